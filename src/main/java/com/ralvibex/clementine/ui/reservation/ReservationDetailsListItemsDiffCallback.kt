/*
 * Tells the RecyclerView diff which reservation detail rows are the same row and whether their
 * contents changed.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.recyclerview.widget.DiffUtil

class ReservationDetailsListItemsDiffCallback : DiffUtil.ItemCallback<ReservationDetailsItem>() {
    override fun areContentsTheSame(
        oldItem: ReservationDetailsItem,
        newItem: ReservationDetailsItem
    ): Boolean {


        // When both rows carry a custom field, only the fields are compared; otherwise only the
        // expanded flag counts, so toggling expansion causes a rebind.
        return if(oldItem.customField != null && newItem.customField != null){
            oldItem.customField == newItem.customField
        }else oldItem.expanded == newItem.expanded
    }

    override fun areItemsTheSame(
        oldItem: ReservationDetailsItem,
        newItem: ReservationDetailsItem
    ): Boolean {
        // Rows match by numeric type alone.
        return oldItem.itemType == newItem.itemType
    }
}
