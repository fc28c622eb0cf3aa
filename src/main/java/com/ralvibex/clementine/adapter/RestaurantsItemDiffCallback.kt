/*
 * Restaurants keep their row across list updates when their ids match; DiffUtil then compares them
 * with equals to decide whether the row is redrawn.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant

internal class RestaurantsItemDiffCallback : DiffUtil.ItemCallback<Restaurant>() {
    override fun areItemsTheSame(oldItem: Restaurant, newItem: Restaurant) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Restaurant, newItem: Restaurant) =
        oldItem == newItem
}
