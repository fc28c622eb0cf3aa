/*
 * Layout snapshot that also keeps a header row's arrow rotation, which ExpandableItemAnimator
 * reads to animate between the pre-layout and post-layout angles.
 */
package com.ralvibex.clementine.internal

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ItemsExpandableAdapter

class HeaderItemInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {
    /**
     * Stays 0 for holders that are not header holders.
     */
    private var rotation: Float = 0.toFloat()

    // Remembers the rotation of a header's arrow alongside the usual layout info
    override fun setFrom(holder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (holder is ItemsExpandableAdapter.HeaderViewHolder) {
            rotation = holder.itemView.findViewById<ImageView>(R.id.image).rotation
        }
        // The base class records the view bounds as usual.
        return super.setFrom(holder)
    }

    fun getRotation(): Float {
        return rotation
    }
}
