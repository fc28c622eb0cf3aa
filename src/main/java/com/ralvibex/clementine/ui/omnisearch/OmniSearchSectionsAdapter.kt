/*
 * Renders omni-search results as a list of collapsible sections, each with a header and a nested
 * list of guests or reservations. The outer ListAdapter diffs sections with
 * OmniSearchSectionDiffCallback, and each view holder owns its own pair of child adapters, putting
 * one of them on the nested list according to the section type. Clicks on items and headers are
 * forwarded through three nullable listener properties, so they can be set or replaced after the
 * adapter is created. A collapsed section stays on screen and is bound with an empty child list.
 */
package com.ralvibex.clementine.ui.omnisearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchItemType
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchSection
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.databinding.OmnisearchSectionLayoutBinding
import com.ralvibex.clementine.ui.omnisearch.guests.OmniSearchGuestsAdapter
import com.ralvibex.clementine.ui.omnisearch.guests.OmniSearchReservationsAdapter

class OmniSearchSectionsAdapter(private val reservations: List<Restaurant>?) :
    ListAdapter<OmniSearchSection, OmniSearchSectionsAdapter.OmniSearchSectionViewHolder>(OmniSearchSectionDiffCallback()) {

    /**
     * These are read when a click happens, not when a row is bound, so a listener assigned after
     * binding still receives clicks.
     */
    var reservationClickListener: ((item: Reservation) -> Unit)? = null
    var guestClickListener: ((item: Guest) -> Unit)? = null
    var sectionClickListener: ((sectionType: OmniSearchItemType) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OmniSearchSectionViewHolder {
        val binding = OmnisearchSectionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OmniSearchSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OmniSearchSectionViewHolder, position: Int) {
        val omeSearchSection = getItem(position)
        holder.bind(omeSearchSection)
    }

    inner class OmniSearchSectionViewHolder(private val binding: OmnisearchSectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per view holder and reused on every bind; the list given to this adapter's
         * constructor is passed to every such child adapter.
         */
        private val reservationsAdapter = OmniSearchReservationsAdapter(reservations)

        private val guestsAdapter = OmniSearchGuestsAdapter()

        /**
         * Sets every view, adapter and listener on each call, because a recycled holder may last
         * have shown a section of the other type.
         */
        fun bind(section: OmniSearchSection) {
            binding.titleText.text = section.name
            binding.iconImage.setImageResource(if (section.expanded) R.drawable.ic_collapsed else R.drawable.ic_expanded)
            binding.headerLayout.setOnClickListener {
                // Only the type is reported; the holder does not change section.expanded itself.
                sectionClickListener?.invoke(section.type)
            }
            when (section.type) {
                OmniSearchItemType.GUEST -> {
                    binding.itemList.adapter = guestsAdapter
                    guestsAdapter.clickListener = {
                        guestClickListener?.invoke(it)
                    }
                    // A collapsed section shows no items
                    val items = if (section.expanded) {
                        // Element types are erased at runtime, so as? only checks that items is a
                        // List; anything else yields null, which submitList treats as an empty
                        // list.
                        section.items as? List<Guest>
                    } else {
                        listOf()
                    }
                    guestsAdapter.submitList(items)
                }
                OmniSearchItemType.RESERVATION -> {
                    binding.itemList.adapter = reservationsAdapter
                    reservationsAdapter.clickListener = {
                        reservationClickListener?.invoke(it)
                    }
                    val items = if (section.expanded) {
                        section.items as? List<Reservation>
                    } else {
                        listOf()
                    }
                    reservationsAdapter.submitList(items)
                }
                else -> {}
            }
        }
    }
}
