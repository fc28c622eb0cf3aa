package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.internal.SelectorItem

/**
 * Several kinds of selector rows have an empty id, so the name is part of the key.
 */
internal class SelectorItemDiffCallback : DiffUtil.ItemCallback<SelectorItem>() {
    override fun areItemsTheSame(oldItem: SelectorItem, newItem: SelectorItem) =
        oldItem.id == newItem.id && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SelectorItem, newItem: SelectorItem) =
        oldItem == newItem
}
