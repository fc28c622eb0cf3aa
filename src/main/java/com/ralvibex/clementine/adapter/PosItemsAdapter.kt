/*
 * Renders MenuItem records, each row showing its item, a title shared by all rows and a nested
 * list of that item's modifiers. Binding a row hands the item's modifiers to a new
 * ModifiersAdapter in the inner recycler. The same label is passed down as each modifier row's
 * note.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.pos.MenuItem
import com.ralvibex.clementine.databinding.PosRecordItemBinding

class PosItemsAdapter(
        private val label: String?
) : ListAdapter<MenuItem, PosItemsAdapter.ViewHolder>(MenuItemDiffCallback()) {

    class ViewHolder(private val binding: PosRecordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: MenuItem, s: String?) {
            with(binding) {
                setMenuItem(i)
                setTitle(s)
                // A new inner adapter is built on every bind, so a recycled row never keeps the
                // previous item's modifiers.
                val adapter = ModifiersAdapter(s)
                itemsRecycler.adapter = adapter
                adapter.submitList(i.modifiers)
            }
            binding.executePendingBindings()
        }
    }

    /* Adapter Pattern Methods */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PosRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
