/*
 * Lists comments whose rows switch between viewing and editing on click. Each click flips the
 * comment's edit flag, saving the typed text when leaving edit mode, and reports the row's current
 * position so the caller can rebind it. bind then focuses the input and tints the edit icon
 * according to the mode.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.comment.Comment
import com.ralvibex.clementine.databinding.ListItemCommentBinding
import com.ralvibex.clementine.internal.setImageTintFromColorRes

class CommentsAdapter(private val listener: (Int) -> Unit) :
        ListAdapter<Comment, CommentsAdapter.ItemViewHolder>(CommentsItemDiffCallback()) {
    /**
     * The text is copied only while the comment is still in edit mode, before the flag flips, so
     * the click that leaves edit mode is the one that saves it.
     */
    private fun onItemClick(comment: Comment, holder: ItemViewHolder, position: Int, view: View) {
        if (comment.isInEditMode) {
            comment.comment = holder.itemView.findViewById<TextView>(R.id.commentInput).text.toString()
        }
        comment.isInEditMode = !comment.isInEditMode
        listener(position)
    }

    private fun createClickListener(comment: Comment, holder: ItemViewHolder, position: Int): View.OnClickListener {
        return View.OnClickListener {
            // The position is read at click time, and the position passed to createClickListener
            // is not used. The comment, however, is the one captured at bind.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick(comment, holder, current, it)
        }
    }

    class ItemViewHolder constructor(private val binding: ListItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: View.OnClickListener, comment: Comment) {

            binding.setClickListener(clickListener)
            binding.setComment(comment)
            binding.executePendingBindings()

            if (comment.isInEditMode) {
                binding.commentInput.requestFocus()
                binding.editIcon.setImageTintFromColorRes(R.color.colorPrimary)

            } else {
                binding.editIcon.setImageTintFromColorRes(R.color.colorGray)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val comment = getItem(position)
        holder.bind(createClickListener(comment, holder, position), comment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
