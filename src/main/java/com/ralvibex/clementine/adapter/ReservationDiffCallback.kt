/*
 * Tells DiffUtil how to match and compare a mixed list of ReservationSection, Reservation and
 * ReservationGroupSection rows. Identity is decided per type: section and group titles, or
 * reservation id. Rows of different types never match. Contents comparison then decides whether a
 * matched row is rebound. Sections compare title, cover total and item count, while waitlisted
 * reservations and group sections are reported as changed on every list submission, so they are
 * rebound each time.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.ReservationGroupSection
import com.ralvibex.clementine.internal.ReservationSection
import com.ralvibex.clementine.internal.Status

internal class ReservationDiffCallback : DiffUtil.ItemCallback<Any>() {

    /**
     * Titles act as the key for both section kinds; any pair of differing types falls through to
     * false.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is ReservationSection && newItem is ReservationSection -> {
                oldItem.title == newItem.title
            }
            oldItem is Reservation && newItem is Reservation -> {
                oldItem.id == newItem.id
            }
            oldItem is ReservationGroupSection && newItem is ReservationGroupSection -> {
                return oldItem.title == newItem.title
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is ReservationSection && newItem is ReservationSection -> {
                oldItem.title == newItem.title &&
                        oldItem.totalCovers == newItem.totalCovers &&
                        oldItem.itemCount == newItem.itemCount
            }
            // Reservations not both waitlisted are compared with ==, so the result rests on
            // Reservation's equals.
            oldItem is Reservation && newItem is Reservation -> {
                // Two waitlisted reservations are always treated as changed
                if (oldItem.status == Status.Values.WAITLIST.code && newItem.status == Status.Values.WAITLIST.code) {
                    return false
                }
                oldItem == newItem
            }
            oldItem is ReservationGroupSection -> {
                // Group sections are always treated as changed
                when (newItem) {
                    is ReservationGroupSection -> {

                    }
                    else -> {

                    }
                }
                return false
            }
            else -> false
        }
    }

}
