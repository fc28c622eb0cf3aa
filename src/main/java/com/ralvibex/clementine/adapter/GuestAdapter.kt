/*
 * Shows one flat list of Guest entries, some of which act as section headers. Header entries get a
 * header row and the rest get a clickable guest row. Each entry's isHeader flag drives
 * getItemViewType and the cast in onBindViewHolder, so the two must agree. The same flag tells the
 * sticky-header layout which rows to pin. Tapping a guest row passes that Guest to the listener
 * given to the constructor.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.ListHeaderItemBinding
import com.ralvibex.clementine.databinding.ListItemGuestBinding
import com.jay.widget.StickyHeaders

class GuestAdapter(
        private val listener:(Guest)->Unit
) : ListAdapter<Guest, RecyclerView.ViewHolder>(GuestDiffCallback()), StickyHeaders {

    companion object {
        /**
         * View type ids are the enum ordinals, so HEADER is 1 and GUEST is 0, and reordering
         * ItemType changes both values.
         */
        private val HEADER_TYPE = ItemType.HEADER.ordinal
        private val GUEST_TYPE = ItemType.GUEST.ordinal
    }

    open class GuestViewHolder(
            private val binding: ListItemGuestBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: (Guest)->Unit, item: Guest) {
            // A fresh click listener is attached on every bind, so a recycled holder always
            // reports the Guest it currently shows.
            binding.setClickListener(View.OnClickListener { listener.invoke(item) })
            binding.setGuest(item)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(private val binding: ListHeaderItemBinding): RecyclerView.ViewHolder(binding.root) {
        private val expandIcon = binding.trailingIcon
        private val headerIcon = binding.leadingIcon

        fun bind(item: Guest) {
            with(binding) {
                setTitle(item.header)
                setExpanded(true)
            }
            // Header rows here are plain labels: the binding marks them expanded, both icons are
            // hidden and only a small left padding is applied.
            expandIcon.visibility = View.GONE
            headerIcon.visibility = View.GONE
            itemView.setPadding(itemView.resources.getDimension(R.dimen.padding_small).toInt(),0,0,0)
            binding.executePendingBindings()
        }
    }

    /* Adapter Pattern Methods */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(position < 0) return
        val item = getItem(position)
        // The casts below hold only because getItemViewType picked the holder type from this same
        // isHeader flag.
        if(item.isHeader){
            (holder as HeaderViewHolder).bind(item)
        }
        else if(!item.isHeader){
            (holder as GuestViewHolder).bind(listener, item)
        }
        // The bound Guest is stored as the view tag, so code that has only the row view can
        // recover its item.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Check what type of view holder we need based on view type
        val viewHolder = if(viewType == HEADER_TYPE) {
            val binding = ListHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ListItemGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GuestViewHolder(binding)
        }
        return viewHolder
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Positions outside the current list return false instead of reaching getItem, which would
        // throw for them.
        return if(position in 0 until currentList.size)
            getItem(position).isHeader
        else
            false
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if(item.isHeader)
            HEADER_TYPE
        else {
            GUEST_TYPE
        }
    }

    enum class ItemType {
        GUEST,
        HEADER
    }
}
