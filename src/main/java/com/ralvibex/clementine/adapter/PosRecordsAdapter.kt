/*
 * Shows a mixed list of section headers and POS records in a RecyclerView. The runtime type of
 * each item picks one of two view types and holders. getItemViewType maps PosSection to
 * SECTION_ITEM and PosRecord to ROW_ITEM, then onCreateViewHolder inflates the matching binding.
 * onBindViewHolder casts the holder and binds the item. Record rows pass clicks to the
 * constructor's callback and rebuild their tag icon grid on every bind, since holders are
 * recycled.
 */
package com.ralvibex.clementine.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.pos.PosRecord
import com.ralvibex.clementine.databinding.ItemHeaderBinding
import com.ralvibex.clementine.databinding.ListItemPosRecordBinding
import com.ralvibex.clementine.enums.ReservationTag
import com.ralvibex.clementine.internal.PosSection
import com.ralvibex.clementine.internal.TextDrawable

class PosRecordsAdapter(private val onPosRecordClickListener: (PosRecord) -> Unit)
    : ListAdapter<Any, RecyclerView.ViewHolder>(PosRecordDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean that a holder of the wrong type is left unbound instead of throwing
        // a ClassCastException.
        when (val item = getItem(position)) {
            is PosSection -> (holder as? PosRecordsAdapter.SectionViewHolder)?.bind(item.title)
            is PosRecord -> (holder as? PosRecordsAdapter.PosRecordViewHolder)?.bind(onPosRecordClickListener, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.SECTION_ITEM -> {
                val withDataBinding: ItemHeaderBinding = ItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                SectionViewHolder(withDataBinding)
            }

            ViewType.ROW_ITEM -> {
                val withDataBinding: ListItemPosRecordBinding = ListItemPosRecordBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                PosRecordViewHolder(withDataBinding)
            }
            else -> {
                // Reached for any view type other than the two constants, such as the base view
                // type that getItemViewType returns for an item that is neither a PosSection nor a
                // PosRecord.
                throw Throwable("View type not matching")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PosSection -> {
                ViewType.SECTION_ITEM
            }
            is PosRecord -> {
                ViewType.ROW_ITEM
            }

            else -> super.getItemViewType(position)
        }
    }

    /**
     * The two values are only compared with each other, so they just need to be distinct.
     */
    object ViewType {
        const val SECTION_ITEM = 101
        const val ROW_ITEM = 102
    }

    class SectionViewHolder(private val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            // The header binding takes the section title through its reservation count variable.
            binding.setReservationCount(item)
            binding.executePendingBindings()
        }
    }

    class PosRecordViewHolder(private val binding: ListItemPosRecordBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the record reaches the listener; the clicked view is not passed on.
         */
        private fun invokeListener(listener: (PosRecord) -> Unit, pr: PosRecord, view: View) {
            listener(pr)
        }

        private fun createIconView(icon: Any?, color: String?): ImageView {
            val iconView = ImageView(itemView.context)
            val isIconResourceId = icon is Int
            // Resource-id icons use the guest tag size, and text icons use the image size.
            val iconSize = if (isIconResourceId) {
                itemView.context.resources.getDimension(R.dimen.list_item_guest_tag_size)
            } else {
                itemView.context.resources.getDimension(R.dimen.list_item_img_fav_size)
            }

            val iconMargin = itemView.context.resources.getDimension(R.dimen.list_item_rv_item_spacing)

            val params = GridLayout.LayoutParams()
            params.width = iconSize.toInt()
            params.height = iconSize.toInt()
            params.marginEnd = iconMargin.toInt()
            params.setGravity(Gravity.CENTER_VERTICAL)

            // If the icon is neither an Int nor a String, for example null, no image is set, but
            // the view is still returned with its size, margin and any tint.
            if (isIconResourceId) {
                iconView.setImageResource(icon as Int)
            } else if (icon is String) {
                iconView.setImageDrawable(TextDrawable(iconView.resources, iconView.context,
                        icon,
                        iconView.resources.getDimension(R.dimen.text_size_normal),
                        iconView.resources.getDimension(R.dimen.list_item_rv_item_height_small)))
            }

            if (color != null) {
                // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                // string; such a colour is skipped and the icon is left untinted.
                try {
                    val tagColor = Color.parseColor(color)
                    iconView.setColorFilter(PorterDuffColorFilter(tagColor, PorterDuff.Mode.SRC_ATOP))
                } catch (e: IllegalArgumentException) {
                    // Leave the icon untinted.
                }
            }
            iconView.layoutParams = params

            return iconView
        }

        fun bind(listener: (PosRecord) -> Unit, pr: PosRecord) {
            // A new listener is set on each bind and captures this row's record, so a recycled
            // holder reports the record it currently shows.
            binding.setClickListener(View.OnClickListener {
                invokeListener(listener, pr, it)
            })

            binding.setReservation(pr.reservation)
            binding.setPosRecord(pr)
            // Applies the binding variables right away, so the row shows its current data before
            // the tag views below are added.
            binding.executePendingBindings()

            // At most six tags are shown: reservation tags first, then guest tags fill the rest
            binding.tagListGridView.removeAllViews()
            pr.reservation?.taggings?.take(6)?.forEach {
                val iconView = createIconView(ReservationTag.fromIcon(it.icon), it.color)
                binding.tagListGridView.addView(iconView)
            }

            // Counts every reservation tag, not only the ones shown. With 4 reservation tags, up
            // to 2 guest tags fit. With 8, none fit.
            val reservTagSize = pr.reservation?.taggings?.size ?: 0

            // Guards take(), which throws IllegalArgumentException for a negative count. Without
            // it, more than six reservation tags would make the count negative.
            if (reservTagSize < 6) {
                pr.reservation?.guest?.taggings?.take(6 - reservTagSize)?.forEach {
                    val iconView = createIconView(ReservationTag.fromIcon(it.icon), it.color)
                    binding.tagListGridView.addView(iconView)
                }
            }

            // Stores the reservation as the row view's tag, where code holding the view can read
            // it.
            itemView.tag = pr.reservation
        }
    }
}
