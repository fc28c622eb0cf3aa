package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.comment.Comment

/**
 * A comment has no id: its author and time name it.
 */
internal class CommentsItemDiffCallback : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment) =
        oldItem.name == newItem.name && oldItem.time == newItem.time

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment) =
        oldItem == newItem
}
