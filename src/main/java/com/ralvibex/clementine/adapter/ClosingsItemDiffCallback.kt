/*
 * DiffUtil treats two closings with the same id as one row, kept or moved, and rebinds that row
 * only if equals reports a difference.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.closing.Closing

internal class ClosingsItemDiffCallback : DiffUtil.ItemCallback<Closing>() {
    override fun areItemsTheSame(oldItem: Closing, newItem: Closing) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Closing, newItem: Closing) =
        oldItem == newItem
}
