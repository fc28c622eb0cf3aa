/*
 * Lets DiffUtil match print-config rows across list updates by key, and rebind a matched row only
 * when equals reports the old and new items differ.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.internal.ChitPrintConfigItem

internal class ChitPrintConfigItemDiffCallback : DiffUtil.ItemCallback<ChitPrintConfigItem>() {
    override fun areItemsTheSame(oldItem: ChitPrintConfigItem, newItem: ChitPrintConfigItem) =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ChitPrintConfigItem, newItem: ChitPrintConfigItem) =
        oldItem == newItem
}
