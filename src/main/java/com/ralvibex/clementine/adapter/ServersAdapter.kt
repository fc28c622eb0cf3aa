/*
 * Lists servers and passes the tapped server to the listener. After the data-binding pass, each
 * row's container background is set from the server's color string. That background therefore
 * overrides any background the layout binding applied.
 */
package com.ralvibex.clementine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.server.Server
import com.ralvibex.clementine.databinding.ListItemServerBinding

class ServersAdapter(private val listener: (Server) -> Unit) :
    ListAdapter<Server, ServersAdapter.ItemViewHolder>(ServersItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(ListItemServerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val server = getItem(position)
        holder.bind(createClickListener(server, position), server)
    }

    private fun createClickListener(server: Server, position: Int): View.OnClickListener {
        return View.OnClickListener { view -> handleItemClick(server, view) }
    }

    private fun handleItemClick(server: Server, view: View) {
        listener(server)
    }

    class ItemViewHolder(private val binding: ListItemServerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: View.OnClickListener, server: Server) {
            binding.setClickListener(clickListener)
            binding.setServer(server)

            binding.executePendingBindings()

            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for anything it cannot parse, so an unparsable server color
            // makes the bind throw.
            binding.container.setBackgroundColor(Color.parseColor(server.color))
        }
    }
}
