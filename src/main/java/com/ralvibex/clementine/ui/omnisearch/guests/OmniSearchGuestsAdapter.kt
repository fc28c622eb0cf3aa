/*
 * Shows guest search results as a RecyclerView list, with OmniSearchResultsDiffCallback working
 * out what changed when a new list is submitted. onCreateViewHolder inflates a row and
 * onBindViewHolder passes that position's Guest to bindGuest. bindGuest fills the text fields and
 * a nested tag list. The shared clickListener is read only when a row is tapped, so it can be set
 * or replaced after rows are already bound.
 */
package com.ralvibex.clementine.ui.omnisearch.guests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.adapter.TagAdapter
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.OmnisearchGuestListItemBinding
import com.ralvibex.clementine.enums.ReservationTag
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible

class OmniSearchGuestsAdapter :
    ListAdapter<Guest, OmniSearchGuestsAdapter.OmniSearchGuestItemViewHolder>(
        OmniSearchResultsDiffCallback()
    ) {
    var clickListener: ((Guest) -> Unit)? = null

    inner class OmniSearchGuestItemViewHolder(
        private val binding: OmnisearchGuestListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one tag adapter for its whole life and reuses it for every guest it is
         * bound to.
         */
        private val tagAdapter = TagAdapter(false)

        /**
         * Turns each tagging into a SelectorItem that carries the tagging's name, the tagging
         * itself and a ReservationTag found from its icon. A guest with three taggings gives three
         * items, and null taggings give an empty list.
         */
        private fun buildTagItems(guest: Guest): List<SelectorItem> {
            val taggings = guest.taggings ?: return arrayListOf()
            return taggings.map {
                SelectorItem(
                    "",
                    it.name,
                    it,
                    ReservationTag.fromIcon(it.icon ?: ""),
                    0,
                    false,
                    false,
                    false
                )
            }.toMutableList()
        }

        fun bindGuest(guest: Guest) {
            // The listener is set again on every bind so a tap reports the guest now shown in this
            // recycled row.
            binding.root.setOnClickListener {
                clickListener?.invoke(guest)
            }
            binding.timeText.text = "${guest.firstName} ${guest.lastName}"
            binding.tagText.text = guest.totalVisits.toString()
            // A null cancellation or no-show count is shown as "0".
            binding.statusText.text = (guest.cancellationCount ?: 0).toString()
            binding.countText.text = (guest.noShowCount ?: 0).toString()
            // Only a null notes value hides the notes row, so an empty string still shows it.
            if (guest.notes != null) {
                binding.actionsLayout.setVisibleOrInvisible(true)
                binding.priceText.text = guest.notes
            } else {
                binding.actionsLayout.setVisibleOrGone(false)
            }
            // New tags are submitted on every bind so a recycled row never keeps the last guest's
            // tags.
            binding.guestRecycler.adapter = tagAdapter
            tagAdapter.submitTags(buildTagItems(guest))
        }
    }

    override fun onBindViewHolder(holder: OmniSearchGuestItemViewHolder, position: Int) {
        holder.bindGuest(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OmniSearchGuestItemViewHolder = OmniSearchGuestItemViewHolder(
        OmnisearchGuestListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
