/*
 * Lets DiffUtil match guests by id and rebind a matched row only when the old and new Guest
 * objects are unequal.
 */
package com.ralvibex.clementine.ui.omnisearch.guests

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.guest.Guest

internal class OmniSearchResultsDiffCallback : DiffUtil.ItemCallback<Guest>() {
    override fun areItemsTheSame(oldItem: Guest, newItem: Guest) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Guest, newItem: Guest) =
        oldItem == newItem
}
