/*
 * Renders SelectorItem entries as sticky header rows or selectable rows, using the item's isHeader
 * flag to choose. Clicks change isSelected on the items directly and redraw the changed rows. In
 * single-selection mode, every other selection is cleared first and the choice reaches
 * selectionListener 500 ms later. With allowDeselect, tapping a selected item clears it and
 * reports null after the same delay. itemClickListener hears every enabled click except a
 * deselect. The title-layout flag re-anchors label and icon constraints on item rows and colors
 * their background by selection.
 */
package com.ralvibex.clementine.adapter

import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ListHeaderItemBinding
import com.ralvibex.clementine.databinding.ListItemSelectorBinding
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.dpToPx
import com.jay.widget.StickyHeaders

class SelectorAdapter(
    private val singleSelection: Boolean,
    private val useTitleLayout: Boolean = false,
    private val allowDeselect: Boolean = false
) : ListAdapter<SelectorItem, RecyclerView.ViewHolder>(SelectorItemDiffCallback()), StickyHeaders {

    /**
     * Receives the chosen item, or null after a deselect, 500 ms after the tap; selections reach
     * it only in single-selection mode.
     */
    var selectionListener: ((SelectorItem?) -> Unit)? = null
    var itemClickListener: ((SelectorItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_TYPE) {
            HeaderViewHolder(ListHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemViewHolder(ListItemSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false), useTitleLayout)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because getItemViewType gives headers their own view type, so each holder
        // is created to match its item.
        if (item.isHeader) {
            (holder as HeaderViewHolder).bind(item)
        } else if (!item.isHeader) {
            (holder as ItemViewHolder).bind(
                createItemClickListener(item, position),
                singleSelection,
                item
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) HEADER_TYPE else ITEM_TYPE
    }

    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position).isHeader
    }

    private fun createItemClickListener(tag: SelectorItem, position: Int): View.OnClickListener {
        return View.OnClickListener { v -> handleItemClick(tag, position, v) }
    }

    private fun handleItemClick(tag: SelectorItem, position: Int, v: View) {
        if (tag.isDisabled) return
        // With allowDeselect, a tap on a selected item clears it and returns early, skipping both
        // the single-selection sweep and itemClickListener.
        if (tag.isSelected && allowDeselect) {
            tag.isSelected = false
            notifyItemChanged(position)
            Handler().postDelayed({
                notifySelectionCleared()
            }, 500)
            return
        }
        if (singleSelection) {
            // The sweep also clears the tapped item if it was selected, so the flip below
            // reselects it. In this mode a tap never turns a selection off unless the deselect
            // path above took it.
            for (i in 0 until itemCount) {
                if (getItem(i).isSelected) {
                    getItem(i).isSelected = false
                    notifyItemChanged(i)
                }
            }
        }

        tag.isSelected = !tag.isSelected
        notifyItemChanged(position)

        if (singleSelection) {
            // The listener runs 500 ms later on this thread's looper, after the redraws requested
            // above have been posted.
            Handler().postDelayed({
                notifySelected(tag)
            }, 500)
        }
        itemClickListener?.invoke(tag)
    }

    private fun notifySelectionCleared() {
        selectionListener?.invoke(null)
    }

    private fun notifySelected(tag: SelectorItem) {
        selectionListener?.invoke(tag)
    }

    class HeaderViewHolder(private val binding: ListHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val expandIcon: ImageView = binding.trailingIcon
        private val headerIcon: ImageView = binding.leadingIcon

        /**
         * Headers reuse the expandable header layout but always show collapsed, with both icons
         * hidden and only a start padding of default_margin.
         */
        fun bind(item: SelectorItem) {
            binding.setTitle(item.name)
            binding.setExpanded(false)

            expandIcon.visibility = View.GONE
            headerIcon.visibility = View.GONE
            itemView.setPadding(itemView.resources.getDimension(R.dimen.default_margin).toInt(), 0, 0, 0)

            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(
        private val binding: ListItemSelectorBinding,
        private val useTitleLayout: Boolean
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * The selected binding variable receives the adapter's singleSelection flag, not the
         * item's own isSelected state.
         */
        fun bind(clickListener: View.OnClickListener, selected: Boolean, item: SelectorItem) {
            binding.setClickListener(clickListener)
            binding.setSelected(selected)
            binding.setItem(item)

            // A color of 0 is skipped, leaving whatever color filter the indicator already has.
            binding.item?.color?.let {
                if (it != 0) {
                    binding.indicator.setColorFilter(it, PorterDuff.Mode.SRC_IN)
                }
            }

            // Makes the label span the content view at wrapped width with no margins, puts the
            // icon 16 dp after the label, and colors the container dark yellow for a selected item
            // or white otherwise.
            if (useTitleLayout) {
                val titleLayoutParams = (binding.label.layoutParams as ConstraintLayout.LayoutParams)
                titleLayoutParams.startToStart = binding.content.id
                titleLayoutParams.endToEnd = binding.content.id
                titleLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                titleLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                titleLayoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                titleLayoutParams.marginStart = 0
                titleLayoutParams.marginEnd = 0
                binding.label.layoutParams = titleLayoutParams

                val iconLayoutParams = (binding.icon.layoutParams as ConstraintLayout.LayoutParams)
                iconLayoutParams.startToEnd = binding.label.id
                iconLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                iconLayoutParams.marginStart = 16.dpToPx()
                binding.icon.layoutParams = iconLayoutParams

                binding.container.setBackgroundColor(ContextCompat.getColor(binding.container.context, if (binding.item?.isSelected == true) R.color.color_yellow_dark else R.color.color_white))
            }

            binding.executePendingBindings()
        }
    }

    enum class ItemType {
        ITEM,
        HEADER
    }

    companion object {
        /**
         * View types are the enum ordinals, so ITEM is 0 and HEADER is 1.
         */
        private val HEADER_TYPE = ItemType.HEADER.ordinal
        private val ITEM_TYPE = ItemType.ITEM.ordinal
    }
}
