/*
 * Renders a list of MenuItem modifiers, each row bound to its MenuItem plus one note string shared
 * by every row. List changes are diffed with MenuItemDiffCallback.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.pos.MenuItem
import com.ralvibex.clementine.databinding.ModifierItemBinding

class ModifiersAdapter(
        private val label: String?
) : ListAdapter<MenuItem, ModifiersAdapter.ViewHolder>(MenuItemDiffCallback()) {

    class ViewHolder(private val binding: ModifierItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: MenuItem, s: String?) {
            with(binding) {
                setMenuItem(i)
                setNote(s)
            }
            binding.executePendingBindings()
        }
    }

    /* Adapter Pattern Methods */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row gets the same label passed to the constructor as its note, and that label may
        // be null.
        holder.bind(getItem(position), label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ModifierItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
