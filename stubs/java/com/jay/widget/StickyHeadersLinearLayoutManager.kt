// Stand-in for the sticky-headers layout manager (com.jay.widget), which no registry serves: a
// vertical LinearLayoutManager that keeps the header of the rows at the top pinned there. The
// pinned header is a copy, made and bound through the adapter and drawn over the list (it is not
// touchable); the next header pushes it up as it arrives.
package com.jay.widget

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class StickyHeadersLinearLayoutManager<T>(context: Context?) : LinearLayoutManager(context)
        where T : RecyclerView.Adapter<*>, T : StickyHeaders {

    private val pinnedHeader = object : RecyclerView.ItemDecoration() {
        private val holders = mutableMapOf<Int, RecyclerView.ViewHolder>()

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            @Suppress("UNCHECKED_CAST")
            val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
            val headers = adapter as? StickyHeaders ?: return
            val first = findFirstVisibleItemPosition()
            if (orientation != VERTICAL || first == RecyclerView.NO_POSITION) return
            val position = (first downTo 0).firstOrNull { headers.isStickyHeader(it) } ?: return

            // Rebound on every draw, so the copy always shows the current header data.
            val holder = holders.getOrPut(adapter.getItemViewType(position)) {
                adapter.createViewHolder(parent, adapter.getItemViewType(position))
            }
            adapter.onBindViewHolder(holder, position)
            val view = holder.itemView
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            var top = parent.paddingTop
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val childPosition = getPosition(child)
                if (childPosition > position && headers.isStickyHeader(childPosition)) {
                    top = minOf(top, child.top - view.measuredHeight)
                    break
                }
            }
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(pinnedHeader)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(pinnedHeader)
        super.onDetachedFromWindow(view, recycler)
    }
}
