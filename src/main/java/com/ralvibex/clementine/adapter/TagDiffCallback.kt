/*
 * Tag rows match only when both id and name agree, so two tags that share an id but carry
 * different names count as separate items.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.internal.SelectorItem

internal class TagDiffCallback : DiffUtil.ItemCallback<SelectorItem>() {
    override fun areItemsTheSame(oldItem: SelectorItem, newItem: SelectorItem) =
        oldItem.id == newItem.id && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SelectorItem, newItem: SelectorItem) =
        oldItem == newItem
}
