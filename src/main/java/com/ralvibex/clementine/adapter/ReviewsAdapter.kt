/*
 * Lists reservations with their reviews and uses two click paths. The primary listener hands the
 * reservation to clickListener. The secondary one toggles the review's isExpanded flag and rebinds
 * that row. After each bind the holder waits briefly for the name text to be laid out, then hides
 * the comment text when that layout is missing or reports no ellipsis and at most three lines.
 */
package com.ralvibex.clementine.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ListItemReviewBinding

class ReviewsAdapter(private val clickListener: (Reservation) -> Unit) :
    ListAdapter<Reservation, ReviewsAdapter.ItemViewHolder>(ReviewsItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(ListItemReviewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val reservation = getItem(position)
        holder.bind(
            createReservationClickListener(reservation),
            createExpandClickListener(position),
            reservation
        )
    }

    private fun createReservationClickListener(reservation: Reservation): View.OnClickListener {
        return View.OnClickListener { view -> handleReservationClick(reservation, view) }
    }

    private fun handleReservationClick(reservation: Reservation, view: View) {
        clickListener(reservation)
    }

    private fun createExpandClickListener(position: Int): View.OnClickListener {
        return View.OnClickListener { view -> toggleExpanded(position, view) }
    }

    private fun toggleExpanded(position: Int, v: View) {
        // A null review is left untouched; otherwise false becomes true and true becomes false, so
        // each tap alternates expanded and collapsed.
        getItem(position).review?.isExpanded = getItem(position).review?.isExpanded == false
        notifyItemChanged(position)
    }

    class ItemViewHolder(private val binding: ListItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            primaryClickListener: View.OnClickListener,
            secondaryClickListener: View.OnClickListener,
            reservation: Reservation
        ) {
            binding.setPrimaryClickListener(primaryClickListener)
            binding.setSecondaryClickListener(secondaryClickListener)
            binding.setReservation(reservation)

            binding.executePendingBindings()

            // Posting with a short delay on the current looper lets the TextView get a Layout,
            // since line and ellipsis counts are unavailable before layout.
            val holder = this
            Handler().postDelayed({
                updateExpandVisibility(holder)
            }, 10)
        }

        private fun updateExpandVisibility(holder: ItemViewHolder) {
            // Ellipsis is read from the last line, and a missing layout makes both values null,
            // which hides the comment. Example: 2 lines with 0 ellipsized characters hides it,
            // while 4 lines or any ellipsis leaves its visibility as it was.
            val lineCount = holder.binding.nameText.layout?.lineCount
            val ellipsisCount = holder.binding.nameText.layout?.getEllipsisCount((lineCount ?: 0) - 1)
            if (ellipsisCount == null || ellipsisCount == 0 && (lineCount ?: 0) <= 3) {
                holder.binding.commentText.visibility = View.GONE
            }
        }
    }
}
