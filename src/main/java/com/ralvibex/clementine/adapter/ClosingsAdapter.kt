/*
 * Lists closings for one business day, turning each into a time title and a subtitle. A closing
 * without table IDs is shown as a time range clipped to the day's opening and end. A table closing
 * instead shows full dates plus the rooms and tables it covers. bind flags clipped closings as
 * longerRange, and the click handler reads that flag together with the permission to decide
 * whether a tap starts a delete.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.databinding.ListItemClosingBinding
import com.ralvibex.clementine.internal.businessDayEnd
import com.ralvibex.clementine.internal.businessDayOpening
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ClosingsAdapter(
    private val date: Date,
    private val rooms: List<Room>?,
    private val permission: Permission,
    private val listener: (Closing, Int) -> Unit
) : ListAdapter<Closing, ClosingsAdapter.ItemViewHolder>(ClosingsItemDiffCallback()) {
    /**
     * A tap only goes through for closings that fit inside the day and only when the permission
     * allows it. The item is marked deleting before the listener sees it.
     */
    private fun onItemClick(closing: Closing, position: Int, view: View) {
        if (!closing.longerRange && permission.boolValue) {
            closing.deleting = true
            listener(closing, position)
        }
    }

    private fun createClickListener(closing: Closing, position: Int): View.OnClickListener {
        return View.OnClickListener { onItemClick(closing, position, it) }
    }

    class ItemViewHolder(
        private val date: Date,
        private val rooms: List<Room>?,
        private val binding: ListItemClosingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: View.OnClickListener, permission: Permission, closing: Closing) {
            if (closing.tableIds.isEmpty()) {
                val calendar = Calendar.getInstance()
                // The shown end is 15 minutes before the day's end: a day ending at 02:00 shows
                // 01:45.
                calendar.time = businessDayEnd(date)
                calendar.add(Calendar.MINUTE, -15) // 15 minutes before the business day end

                // Clipping mutates the closing itself, and longerRange is only ever set to true
                // here, never cleared.
                val startDate = if (closing.timeRangeBegin.before(businessDayOpening(date))) {
                    closing.longerRange = true
                    businessDayOpening(date)
                } else {
                    closing.timeRangeBegin
                }

                val endDate = if (closing.timeRangeEnd.after(businessDayEnd(date))) {
                    closing.longerRange = true
                    calendar.time
                } else {
                    closing.timeRangeEnd
                }

                val timeFormat = "%s - %s"
                // A closing from 18:00 to 23:30 reads 06:00 PM - 11:30 PM.
                val timeFullSdf = SimpleDateFormat("hh:mm a", Locale.US)
                binding.titleText.text = timeFormat.format(
                    timeFullSdf.format(startDate),
                    timeFullSdf.format(endDate)
                )
                binding.subtitleText.text = closing.types
            } else {
                val timeFormat = "%s - %s"
                val timeRangeStartSdf = SimpleDateFormat("dd MMM (hh:mm a)", Locale.US)
                val timeRangeEndSdf = SimpleDateFormat("dd MMM (hh:mm a)", Locale.US)
                binding.titleText.text = timeFormat.format(
                    timeRangeStartSdf.format(closing.timeRangeBegin),
                    timeRangeEndSdf.format(closing.timeRangeEnd)
                )

                val joiner = "\n"
                val subtitleFormat = "%s - %s"
                // Each room with matching tables yields a line such as Terrace - 4, 5. Rooms
                // without matches are dropped, and a null rooms list leaves the subtitle null.
                val subtitle = rooms?.map { room ->
                    val tables = room.tables?.filter { closing.tableIds.contains(it.id) }
                    if (tables.isNullOrEmpty())
                        ""
                    else
                        subtitleFormat.format(room.name, tables.joinToString { it.number })
                }?.filter { it.isNotBlank() }?.joinToString(joiner)

                binding.subtitleText.text = subtitle
            }
            binding.setClickListener(clickListener)
            binding.setClosing(closing)
            binding.setPermission(permission)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val closing = getItem(position)
        // The listener gets the position and item as they are at click time.
        holder.bind(View.OnClickListener { view ->
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is no longer bound to an adapter position, so the tap
            // is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                createClickListener(getItem(currentPosition), currentPosition).onClick(view)
            }
        }, permission, closing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            date,
            rooms,
            ListItemClosingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
