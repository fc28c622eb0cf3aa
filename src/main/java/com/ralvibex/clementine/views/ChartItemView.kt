/*
 * Inflates the chart_item layout into itself and fills its value, percent and title text views
 * from one ChartItem.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R
import com.ralvibex.clementine.internal.ChartItem
import kotlin.math.roundToInt

class ChartItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    var value: AppCompatTextView
    var percent: AppCompatTextView
    var title: AppCompatTextView

    init {
        View.inflate(context, R.layout.chart_item, this)
        value = findViewById(R.id.value)
        percent = findViewById(R.id.percent)
        title = findViewById(R.id.title)
    }
    
    fun setItem(item: ChartItem) {
        value.text = item.value.toString()
        // Example: a percent of 42.6 rounds to 43 and shows as "(43%)".
        percent.text = String.format("(%s%s)", item.percent.roundToInt().toString(),"%")
        // title and color are resource ids, resolved here against this view's resources and
        // context.
        title.text = resources.getString(item.title)
        title.setTextColor(ContextCompat.getColor(context, item.color))
    }

}
