package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.guest.Guest

/**
 * Header rows have an empty id, so their header text tells them apart.
 */
internal class GuestDiffCallback : DiffUtil.ItemCallback<Guest>() {
    override fun areItemsTheSame(oldItem: Guest, newItem: Guest) =
        oldItem.id == newItem.id && oldItem.header == newItem.header

    override fun areContentsTheSame(oldItem: Guest, newItem: Guest) =
        oldItem == newItem
}
