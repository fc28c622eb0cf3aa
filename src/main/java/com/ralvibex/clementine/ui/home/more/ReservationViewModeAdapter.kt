/*
 * Lists the two reservation view modes as selectable rows. modeItems holds the selection state.
 * bind paints the selected row and sets its texts, and a tap reports the chosen mode to the
 * callback, moves the selection to the tapped row and rebinds both rows.
 */
package com.ralvibex.clementine.ui.home.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ListItemReservationViewModeBinding

class ReservationViewModeAdapter(
    private val onItemClicked: (Boolean) -> Unit,
    isCompactMode: Boolean,
) : RecyclerView.Adapter<ReservationViewModeAdapter.ReservationViewModeViewHolder>() {

    /**
     * Exactly one row starts selected: isCompactMode true selects row 0 (compact), and false
     * selects row 1 (detail).
     */
    private val modeItems = arrayListOf(
        ReservationModeDataModel(ReservationViewMode.COMPACT_VIEW, isCompactMode),
        ReservationModeDataModel(ReservationViewMode.DETAIL_VIEW, !isCompactMode)
    )

    inner class ReservationViewModeViewHolder(private val binding: ListItemReservationViewModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {

            with(binding) {
                // The selected row gets blue_grey_1, and every other row gets white.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        if (modeItems[i].isSelected) {
                            binding.root.context
                        } else {
                            binding.root.context
                        }, if (modeItems[i].isSelected) R.color.blue_grey_1 else R.color.white
                    )
                )

                // The compact row hides the right option and labels its title; the detail row sets
                // its label instead.
                if (modeItems[i].mode == ReservationViewMode.COMPACT_VIEW) {
                    rightOption.visibility = View.GONE
                    titleText.text = root.context.getString(R.string.compact_view)
                } else {
                    rightOption.visibility = View.VISIBLE
                    titleText.text = ""
                    descriptionText.text = "Detail view"
                }

                // Index i is captured at bind time; the rows never move, so it keeps pointing at
                // the same item.
                root.setOnClickListener { onItemClick(it, i) }
            }
        }

        // Events
        private fun onItemClick(itemView: View?, i: Int) {
            // The callback fires before the local state changes, with true only when the compact
            // row was tapped.
            onItemClicked(modeItems[i].mode == ReservationViewMode.COMPACT_VIEW)
            modeItems.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
            }
            // Clearing every row first keeps a single selection; tapping the row that is already
            // selected leaves it selected.
            modeItems[i].isSelected = true
            // Rebinds positions 0 and 1, the whole list, so both the newly selected row and the
            // deselected row repaint.
            notifyItemRangeChanged(0, 2)
        }

    }

    override fun onBindViewHolder(holder: ReservationViewModeViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReservationViewModeViewHolder {
        val binding = ListItemReservationViewModeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReservationViewModeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modeItems.size
    }
}
