/*
 * Lets DiffUtil match restaurants by id and rebind a matched row only when the old and new
 * Restaurant objects are unequal.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant

internal class RestaurantDiffCallback : DiffUtil.ItemCallback<Restaurant>() {
    override fun areItemsTheSame(oldItem: Restaurant, newItem: Restaurant) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Restaurant, newItem: Restaurant) =
        oldItem == newItem
}
