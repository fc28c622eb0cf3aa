/*
 * Draws a room plan. bindStates clears the container, adds one TableView per TableState and loads
 * the room image. addTable turns each table's size and position into pixels from this view's
 * measured size, so it must run after measurement. refreshTables rebuilds only the highlighted
 * tables in place, and table clicks are forwarded to listener.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.databinding.RoomViewBinding

class RoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: RoomViewBinding
    var listener: ((TableState) -> Unit)? = null
    /**
     * The image id given to loadImage replaces %s to form the preview URL.
     */
    private val imageUrlFormat = "https://ucarecdn.com/%s/-/preview/800x800/"

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.room_view, this, true
        )
    }

    private fun addTable(tableState: TableState, index:Int = 0){
        // roomLeft is two spacing_25 margins, and half of it is added to each coordinate below,
        // leaving one margin on every side. Example: measuredWidth 1000 and roomLeft 100 give
        // availableWidth 900 and zoom 12, so a table 5 units wide becomes 60 px.
        val roomLeft = resources.getDimension(R.dimen.spacing_25) * 2
        val availableWidth =   measuredWidth - roomLeft
        val availableHeight =  measuredHeight - roomLeft
        val zoom = availableWidth / 75
        val tableWidth = zoom * tableState.table.width
        val tableHeight = zoom * tableState.table.height
        val tableView = TableView(context)
        tableView.bind(
            tableState,
            tableWidth.toInt(),
            tableHeight.toInt()
        )
        tableView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // table.x and table.y are fractions of the available area that mark the table's centre.
        // For example, x 0.5 with availableWidth 900, tableWidth 60 and roomLeft 100 puts the left
        // edge at 450 - 30 + 50 = 470.
        tableView.x = (availableWidth * tableState.table.x).toFloat() - tableWidth / 2 + roomLeft / 2
        tableView.y = (availableHeight * tableState.table.y).toFloat() - tableHeight / 2 + roomLeft / 2
        tableView.listener = { listener?.invoke(it) }
        // Tables are stacked above other table types.
        tableView.z = if (tableState.table.type == TableType.Table) 99f else 88f
        binding.containerLayout.addView(tableView, index)
    }

    private fun loadImage(imageUrl: String?) {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            val url = imageUrlFormat.format(imageUrl)
            Glide.with(this)
                .load(url)
                .into(binding.imageView)
        } else {
            binding.imageView.setImageDrawable(null)
        }
    }

    private fun clearTables(){
        binding.containerLayout.removeAllViews()
    }

    /**
     * Clearing first stops tables from an earlier call from piling up.
     */
    fun bindStates(states: List<TableState>, imageUrl: String?) {
        clearTables()
        for (state in states) {
            addTable(state)
        }
        loadImage(imageUrl)
    }

    fun refreshTables(){
        for (index in 0 until binding.containerLayout.childCount){
            // Re-adding at the same index keeps the child count and order unchanged, so the loop
            // bound stays valid and the rebuilt view keeps its drawing order.
            val tableView = binding.containerLayout[index] as? TableView
            val tableState = tableView?.tableState
            if (tableState?.highlighted == true){
                binding.containerLayout.removeView( tableView )
                addTable(tableState,index)
            }
        }
    }
}
