/*
 * Diffs a mixed list of PosRecord and String entries. Records are the same item when their ids
 * match and have the same contents when equal; strings compare by value; a record and a string
 * never match.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.pos.PosRecord

internal class PosRecordDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if(oldItem is PosRecord && newItem is PosRecord)
            oldItem == newItem
        else if(oldItem is String && newItem is String)
            oldItem == newItem
        else
            false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if(oldItem is PosRecord && newItem is PosRecord)
            oldItem.id == newItem.id
        else if(oldItem is String && newItem is String)
            oldItem == newItem
        else
            false
    }
}
