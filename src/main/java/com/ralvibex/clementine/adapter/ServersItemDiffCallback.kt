/*
 * Server rows match by id; when the ids match, equals decides whether DiffUtil reports a content
 * change for that row.
 */
package com.ralvibex.clementine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.server.Server

internal class ServersItemDiffCallback : DiffUtil.ItemCallback<Server>() {
    override fun areItemsTheSame(oldItem: Server, newItem: Server) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Server, newItem: Server) =
        oldItem == newItem
}
