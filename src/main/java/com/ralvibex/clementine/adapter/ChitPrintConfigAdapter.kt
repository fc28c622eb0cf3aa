/*
 * Shows chit print configuration items in a RecyclerView list, diffed by
 * ChitPrintConfigItemDiffCallback. Each row is data-bound to its item and to a click listener that
 * hands the item to the constructor's callback. On every bind, the row's icons are rebuilt as
 * gray-tinted ImageViews.
 */
package com.ralvibex.clementine.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ListItemChitConfigBinding
import com.ralvibex.clementine.internal.ChitPrintConfigItem

class ChitPrintConfigAdapter(private val listener: (ChitPrintConfigItem) -> Unit) :
        ListAdapter<ChitPrintConfigItem, ChitPrintConfigAdapter.ItemViewHolder>(ChitPrintConfigItemDiffCallback()) {
    private fun onItemClick(item: ChitPrintConfigItem, view: View) {
        listener(item)
    }

    private fun createClickListener(item: ChitPrintConfigItem): View.OnClickListener {
        return View.OnClickListener { onItemClick(item, it) }
    }

    class ItemViewHolder constructor(private val binding: ListItemChitConfigBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: View.OnClickListener, item: ChitPrintConfigItem) {
            binding.setClickListener(clickListener)
            binding.setItem(item)
            binding.executePendingBindings()

            // A recycled holder still carries the previous item's icons, so the row is cleared
            // before one view is added per icon. An empty icon list leaves the row empty.
            binding.rootLayout.removeAllViews()

            for (icon in item.icons){
                val imageView = ImageView(itemView.context)
                imageView.setImageResource(icon)
                // MULTIPLY blends the gray over the icon's pixels, darkening the icon toward gray
                // while keeping its transparent areas clear.
                imageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.colorGray), android.graphics.PorterDuff.Mode.MULTIPLY)
                binding.rootLayout.addView(imageView)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(createClickListener(item), item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListItemChitConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
