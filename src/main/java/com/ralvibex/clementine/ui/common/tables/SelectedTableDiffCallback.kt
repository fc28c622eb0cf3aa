/*
 * Lets DiffUtil match tables by id and treat a matched pair as unchanged only when the old and new
 * Table objects are equal.
 */
package com.ralvibex.clementine.ui.common.tables

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.room.Table

internal class SelectedTableDiffCallback : DiffUtil.ItemCallback<Table>() {
    override fun areItemsTheSame(oldItem: Table, newItem: Table) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Table, newItem: Table) =
        oldItem == newItem
}
