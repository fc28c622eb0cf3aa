/*
 * Shows a single ItemsGroup as an expandable section with the group header at position 0. When
 * expanded, positions 1 through n show items[0] through items[n-1]. Tapping the header flips
 * isExpanded, whose observer inserts or removes the item rows and rebinds the header arrow. The
 * header checkbox copies the group's checked flag onto every item. Tapping an item toggles its
 * selection; in single-selection mode all selections are cleared first and the toggle listener
 * runs after a delay. Selection state lives on the shared SelectorItem objects, not in the
 * adapter.
 */
package com.ralvibex.clementine.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.databinding.ListHeaderItemBinding
import com.ralvibex.clementine.databinding.ListItemSelectorBinding
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.SelectorItem
import kotlin.properties.Delegates

class ItemsExpandableAdapter(
        private val itemsGroup: ItemsGroup,
        private val singleSelection: Boolean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    class HeaderViewHolder(private val binding: ListHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val expandIcon = binding.trailingIcon
        private val headerIcon = binding.leadingIcon

        fun bind(g: ItemsGroup, expanded: Boolean, l: View.OnClickListener, c: View.OnClickListener) {
            with(binding) {
                setGroup(g)
                setTitle(g.title)
                setExpanded(false)
                setRowClickListener(l)
                setCheckBoxClickListener(c)
            }
            // The arrow sits at 0 degrees while expanded and at 180 degrees while collapsed.
            expandIcon.rotation = if(expanded) 0F else 180F
            // g.color must be a string that Color.parseColor accepts; the same color tints the
            // leading icon and fills the top spacer.
            headerIcon.setColorFilter(Color.parseColor(g.color), PorterDuff.Mode.SRC_ATOP)
            binding.topSpacer.setBackgroundColor(Color.parseColor(g.color))
            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(private val binding: ListItemSelectorBinding): RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(l: View.OnClickListener, selected: Boolean, item: SelectorItem?) {
            with(binding) {
                setClickListener(l)
                setSelected(selected)
                setItem(item)
            }
            binding.executePendingBindings()
        }
    }

    private var onToggleListener: (()-> Unit)? = null

    /**
     * Starts expanded, so the first item count is 1 plus items.size. Each change notifies the item
     * rows starting at position 1, then rebinds the header at 0 so its arrow follows the new
     * state.
     */
    private var isExpanded: Boolean by Delegates.observable(true) { _, _, new ->
        if (new) {
            notifyItemRangeInserted(1, itemsGroup.items.size)
            notifyItemChanged(0)
        } else {
            notifyItemRangeRemoved(1, itemsGroup.items.size)
            notifyItemChanged(0)
        }
    }

    private val headerClickListener = View.OnClickListener { isExpanded = !isExpanded }

    private fun createGroupClickListener(group: ItemsGroup, position: Int): View.OnClickListener =
            View.OnClickListener {
                // Every item takes group.checked. Then positions position+1 through
                // position+items.size are redrawn; with the header at 0 and three items, that is
                // rows 1 to 3.
                for(item in group.items) {
                    item.isSelected = group.checked
                }
                notifyItemRangeChanged(position+1, group.items.size)
            }

    private fun createItemClickListener(item: SelectorItem, position: Int): View.OnClickListener =
            View.OnClickListener {
                // Return if item is disabled
                if(item.isDisabled) return@OnClickListener
                // In single-selection mode every selected item is cleared first. Row j shows
                // items[j-1], so j must be above 0 to skip the header.
                if(singleSelection) {
                    repeat(itemCount) { j ->
                        // Position 0 is the header, items start at position 1
                        if (j > 0 && itemsGroup.items[j - 1].isSelected) {
                            itemsGroup.items[j - 1].isSelected = false
                            notifyItemChanged(j)
                        }
                    }
                }

                // The clearing runs first, so in single-selection mode tapping an already selected
                // item clears it and then toggles it back to selected.
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                // Notify the toggle listener after a 500 ms pause
                if(singleSelection) {
                    // The listener runs 500 ms later on the clicking thread's looper, only in
                    // single-selection mode. If the listener is set to null before then, nothing
                    // is called.
                    Handler().postDelayed({ onToggleListener?.invoke() }, 500)
                }
            }

    /* Adapter Pattern methods */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemViewHolder -> {
                // Row position maps to items[position-1] because position 0 is the header.
                holder.bind(createItemClickListener(itemsGroup.items[position-1], position), false, itemsGroup.items[position-1])
            }
            is HeaderViewHolder -> {
                holder.bind(itemsGroup, isExpanded, headerClickListener, createGroupClickListener(itemsGroup, position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 2 means the header, matching getItemViewType; every other value builds an item
        // row.
        return when (viewType) {
            2 -> {
                val binding = ListHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = ListItemSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * Passing null removes the listener, so any delayed toggle already posted then does nothing.
     */
    fun setOnToggleListener(listener: (() -> Unit)?) {
        onToggleListener = listener
    }

    /**
     * When collapsed only the header row exists; when expanded with 4 items there are 5 rows.
     */
    override fun getItemCount() = if (isExpanded) 1 + itemsGroup.items.size else 1

    override fun getItemViewType(position: Int) = if (position == 0) 2 else 1
}
