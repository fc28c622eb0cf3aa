/*
 * Draws a horizontal bar split into coloured segments, one per ChartItem, with a row of
 * ChartItemView legend entries under it. setData clears both containers, then for each item picks
 * a Position through positionFor and calls addSegment and addItemView in that order. Each
 * segment's width comes from the item's percent used as a layout weight, so segments share the bar
 * in proportion. An item whose value is 0 adds nothing to the bar but still gets a legend entry.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R
import com.ralvibex.clementine.internal.ChartItem
import kotlin.math.roundToInt

class ChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Holds the legend entries, one per item.
     */
    private val itemContainer: LinearLayout
    /**
     * Holds the bar segments and the white divider lines between them.
     */
    private val segmentContainer: LinearLayout

    init {
        // The layout must be attached to this view before the two findViewById lookups below can
        // find their children.
        inflate(context, R.layout.chart_view, this)
        itemContainer = findViewById(R.id.bottomRoot)
        segmentContainer = findViewById(R.id.chartWrapper)
    }

    /**
     * The shape comes from position first, then is replaced by the single-segment shape when
     * percent rounds to 100 (99.6 counts as 100), so a lone full segment gets rounded on both
     * ends.
     */
    private fun addSegment(item: ChartItem, position: Position) {
        // A zero value adds neither a segment nor a divider.
        if (item.value == 0) return
        val segment = View(context)
        when (position) {
            Position.FIRST -> segment.background = ContextCompat.getDrawable(context, R.drawable.rounded_segment_view_start)
            Position.MIDDLE -> segment.background = ContextCompat.getDrawable(context, R.drawable.rounded_segment_view_middle)
            Position.LAST -> segment.background = ContextCompat.getDrawable(context, R.drawable.rounded_segment_view_last)
        }
        if (item.percent.roundToInt() == 100) {
            segment.background = ContextCompat.getDrawable(context, R.drawable.rounded_segment_view_single)
        }
        // The tint is applied after the final drawable is chosen, so it colours whichever shape
        // was picked; SRC_ATOP keeps that shape's outline.
        segment.background.setColorFilter(ContextCompat.getColor(context, item.colorRes), PorterDuff.Mode.SRC_ATOP)
        // Width 0 plus weight lets percent divide the space: items at 25 and 75 get a 1:3 split of
        // what remains after the fixed-width dividers.
        segment.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, item.percent)
        segmentContainer.addView(segment)
        // Add a line spacing after each segment except
        // 1 - the last segment
        // 2 - full percentage
        if (position != Position.LAST && item.percent.roundToInt() != 100) {
            // A fixed-width white divider of dimen_3 that separates this segment from the next.
            val line = View(context)
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            line.layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.dimen_3).toInt(),
                LayoutParams.MATCH_PARENT
            )
            segmentContainer.addView(line)
        }
    }

    /**
     * Every legend entry gets weight 1, so the entries share the row equally whatever their
     * percent.
     */
    private fun addItemView(item: ChartItem) {
        val itemView = ChartItemView(context)
        itemView.setItem(item)
        itemView.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        itemContainer.addView(itemView)
    }

    enum class Position { FIRST, MIDDLE, LAST }

    /**
     * Index 0 is FIRST and the last index is LAST. Any other index becomes FIRST when items[0]
     * rounds to 0 percent, or LAST when items[2] does, so a neighbouring segment takes the rounded
     * end; with items at 0.3, 60 and 39.7, index 1 becomes FIRST.
     */
    private fun positionFor(i: Int, items: List<ChartItem>): Position {
        return when {
            i == 0 -> Position.FIRST
            i == items.size - 1 -> Position.LAST
            items[0].percent.roundToInt() == 0 -> Position.FIRST
            items[2].percent.roundToInt() == 0 -> Position.LAST
            else -> Position.MIDDLE
        }
    }

    /**
     * Both containers are emptied first, so each call replaces the chart instead of appending to
     * it.
     */
    fun setData(items: List<ChartItem>) {
        itemContainer.removeAllViews()
        segmentContainer.removeAllViews()
        items.forEachIndexed { index, item ->
            addSegment(item, positionFor(index, items))
            addItemView(item)
        }
    }
}
