/*
 * Lets DiffUtil match reservations by id and rebind a matched row only when the old and new
 * Reservation objects are unequal.
 */
package com.ralvibex.clementine.ui.omnisearch.guests

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.reservation.Reservation

internal class ReservationItemDiffCallback : DiffUtil.ItemCallback<Reservation>() {
    override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation) =
        oldItem == newItem
}
