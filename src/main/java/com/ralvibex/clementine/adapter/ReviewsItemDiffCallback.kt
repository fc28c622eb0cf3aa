/*
 * Diffs reservation rows by id for identity and by equals for content, so a reservation whose id
 * survives an update changes in place rather than being removed and inserted.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.reservation.Reservation

internal class ReviewsItemDiffCallback : DiffUtil.ItemCallback<Reservation>() {
    override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation) =
        oldItem == newItem
}
