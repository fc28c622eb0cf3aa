/*
 * Animates the expand arrow of header rows when their item changes, and otherwise behaves as
 * DefaultItemAnimator. Before and after each layout, the record methods snapshot header holders
 * into HeaderItemInfo, which keeps the arrow's rotation. animateChange then gets both snapshots
 * and spins the arrow from one angle to the other. Reusing the updated holder means both snapshots
 * describe the same view.
 */
package com.ralvibex.clementine.internal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ItemsExpandableAdapter

class ExpandableItemAnimator : DefaultItemAnimator() {
    /**
     * Returning true makes RecyclerView pass the same holder as both old and new to animateChange,
     * so the arrow animates on the view already on screen.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): ItemHolderInfo {
        return if (viewHolder is ItemsExpandableAdapter.HeaderViewHolder) {
            HeaderItemInfo().apply { setFrom(viewHolder) }
        } else {
            super.recordPostLayoutInformation(state, viewHolder)
        }

    }

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: MutableList<Any>): ItemHolderInfo {
        return when (viewHolder) {
            is ItemsExpandableAdapter.HeaderViewHolder -> HeaderItemInfo().apply { setFrom(viewHolder) }
            else                                       -> super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        }
    }


    override fun animateChange(oldHolder: RecyclerView.ViewHolder, holder: RecyclerView.ViewHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo): Boolean {
        // Rotates the header's arrow from its recorded pre-layout angle to the post-layout angle
        if (preInfo is HeaderItemInfo && postInfo is HeaderItemInfo && holder is ItemsExpandableAdapter.HeaderViewHolder) {
            // For example, a pre angle of 0 and a post angle of 180 rotate the arrow half a turn.
            ObjectAnimator.ofFloat(holder.itemView.findViewById<ImageView>(R.id.image), View.ROTATION, preInfo.getRotation(), postInfo.getRotation()).apply {
                addListener(object : AnimatorListenerAdapter() {
                    // onAnimationEnd also runs when the animator is cancelled, so the arrow still
                    // comes to rest at the post angle.
                    override fun onAnimationEnd(animation: Animator) {
                        holder.itemView.findViewById<ImageView>(R.id.image).rotation = postInfo.getRotation()
                    }
                })
            }.start()
        }

        // The default change handling still runs, and its result tells RecyclerView whether
        // pending animations must be run.
        return super.animateChange(oldHolder, holder, preInfo, postInfo)
    }
}
