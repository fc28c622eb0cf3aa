/*
 * Shows reservation search results as a RecyclerView list, with ReservationItemDiffCallback
 * working out updates. Each row is filled from its Reservation, plus the name, address and image
 * of a restaurant. That restaurant is looked up in the list passed to the constructor. When that
 * list is null or has no match, the restaurant fields stay empty. The shared clickListener is read
 * only when a row is tapped, so it can be set after binding.
 */
package com.ralvibex.clementine.ui.omnisearch.guests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.databinding.OmnisearchReservationListTemBinding
import com.ralvibex.clementine.internal.setImageTintColor

/**
 * The constructor list holds Restaurant entries. Each bind searches it in order and takes the
 * first match.
 */
class OmniSearchReservationsAdapter(private val reservations: List<Restaurant>?) :
    ListAdapter<Reservation, OmniSearchReservationsAdapter.OmniSearchReservationItemViewHolder>(
        ReservationItemDiffCallback()
    ) {
    var clickListener: ((Reservation) -> Unit)? = null

    inner class OmniSearchReservationItemViewHolder(
        private val binding: OmnisearchReservationListTemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindReservation(reservation: Reservation) {
            binding.root.setOnClickListener {
                clickListener?.invoke(reservation)
            }
            // Clearing the texts and cancelling any Glide load into the image first stops a
            // recycled row from showing the last row's restaurant when this reservation has no
            // match.
            binding.noteText.text = null
            binding.tableText.text = null
            Glide.with(binding.root.context).clear(binding.shareIcon)
            // Name, address and image are set only when an entry's id equals the reservation's
            // restaurantId; otherwise they stay cleared.
            reservations?.find { it.id == reservation.attributes.restaurantId }?.let { restaurant ->
                binding.noteText.text = restaurant.name
                binding.tableText.text = restaurant.address
                // The image is center-cropped, and the same drawable shows while loading and if
                // the load fails.
                Glide.with(binding.root.context).load(restaurant.imageUrl).centerCrop()
                    .placeholder(R.drawable.ic_doodle_image)
                    .error(R.drawable.ic_doodle_image)
                    .into(binding.shareIcon)
            }
            binding.dateText.text = reservation.guestName
            binding.timeText.text = reservation.dateSs
            // Joins hour and marker with a space, so "7:30" and "PM" become "7:30 PM".
            binding.totalText.text = "${reservation.timeHourS} ${reservation.timeMarkerS}"
            binding.titleText.text = reservation.coversS
            binding.guestText.text = reservation.key

            // The status icon and its tint both come from the reservation.
            binding.statusIcon.setImageResource(reservation.statusIcon)
            binding.statusIcon.setImageTintColor(reservation.statusColor)
        }
    }

    override fun onBindViewHolder(holder: OmniSearchReservationItemViewHolder, position: Int) {
        holder.bindReservation(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OmniSearchReservationItemViewHolder = OmniSearchReservationItemViewHolder(
        OmnisearchReservationListTemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
