/*
 * Lets DiffUtil treat two ConflictItems as the same row only when they are fully equal, and as
 * unchanged when their permission ids match, with two null permissions counting as a match.
 */
package com.ralvibex.clementine.ui.common.tables.conflict

import androidx.recyclerview.widget.DiffUtil

internal class ConflictDiffCallback : DiffUtil.ItemCallback<ConflictItem>() {

  override fun areItemsTheSame(oldItem: ConflictItem, newItem: ConflictItem) =
    oldItem == newItem

  override fun areContentsTheSame(oldItem: ConflictItem, newItem: ConflictItem) =
    oldItem.permission?.id == newItem.permission?.id
}
