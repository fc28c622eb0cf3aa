/*
 * Shows SelectorItem entries as tag rows with two click paths. The row click acts only when the
 * adapter is selectable and the item is the add item, and then it calls onSelected. The icon click
 * forwards the item to onClick in every case. submitTags stores the list in tags and hands it to
 * ListAdapter for diffing.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.databinding.ListItemTagBinding
import com.ralvibex.clementine.internal.SelectorItem

class TagAdapter(
    private val selectable: Boolean,
    private val onSelected: (() -> Unit)? = null,
    private val onClick: ((SelectorItem) -> Unit)? = null
) : ListAdapter<SelectorItem, TagAdapter.ViewHolder>(TagDiffCallback()) {

    private var tags: List<SelectorItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ListItemTagBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            createClickListener(item), item, selectable, onClick
        )
    }

    private fun createClickListener(tag: SelectorItem): View.OnClickListener {
        return View.OnClickListener { view -> handleClick(tag, view) }
    }

    private fun handleClick(tag: SelectorItem, view: View) {
        // A non-selectable adapter ignores row clicks; in a selectable one only the add item
        // reacts.
        if (!selectable) return
        if (tag.isAddItem) {
            onSelected?.invoke()
        }
    }

    class ViewHolder(private val binding: ListItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: View.OnClickListener,
            item: SelectorItem,
            selected: Boolean,
            onClick: ((SelectorItem) -> Unit)?
        ) {
            binding.setClickListener(clickListener)
            binding.setSelectorItem(item)
            // selected carries the adapter's selectable flag, not the item's own selection state.
            binding.setSelected(selected)

            binding.executePendingBindings()

            // Set after the binding pass, this listener replaces any click listener the layout
            // gave iconView, and it is installed whether or not the adapter is selectable.
            binding.iconView.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    fun submitTags(tags: List<SelectorItem>?) {
        this.tags = tags
        submitList(tags)
    }
}
