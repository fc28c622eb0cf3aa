/*
 * Shows the selected tables as a list, each row labelled with the table's number, and passes a
 * row's table to the constructor callback when that row's image is tapped. ListAdapter diffs each
 * newly submitted list with SelectedTableDiffCallback, so callers replace the whole list through
 * submitList instead of changing it in place.
 */
package com.ralvibex.clementine.ui.common.tables

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.databinding.ListItemSelectedTableBinding

class SelectedTablesRecyclerViewAdapter(
    private val removeTableClickListener: (Table) -> Unit,
) : ListAdapter<Table, SelectedTablesRecyclerViewAdapter.SelectedTableViewHolder>(
    SelectedTableDiffCallback()
) {
    inner class SelectedTableViewHolder(private val binding: ListItemSelectedTableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(table: Table, removeTableClickListener: (Table) -> Unit) {
            binding.title.text = table.number
            // The click closure captures the table bound here, so a recycled holder gets a new
            // listener on every bind and never reports a stale table.
            binding.image.setOnClickListener { removeTableClickListener(table) }
        }
    }

    override fun onBindViewHolder(holder: SelectedTableViewHolder, position: Int) {
        holder.bind(getItem(position), removeTableClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTableViewHolder {
        return SelectedTableViewHolder(
            ListItemSelectedTableBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
