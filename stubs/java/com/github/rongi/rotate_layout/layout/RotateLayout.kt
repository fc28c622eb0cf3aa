// Stand-in for RotateLayout (rongi), which no registry serves: a ViewGroup that holds one child and
// shows it turned by setAngle degrees (clockwise, as View.rotation). The child is measured with the
// width and height constraints swapped when it is turned nearer 90 or 270 than 0 or 180, this view
// takes the bounding box of the turned child, and the child is laid out centred and drawn (and
// touched) turned about its centre.
package com.github.rongi.rotate_layout.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class RotateLayout : ViewGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var angle = 0

    fun setAngle(degrees: Int) {
        val normalized = (degrees % 360 + 360) % 360
        if (normalized != angle) {
            angle = normalized
            requestLayout()
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child == null || child.visibility == GONE) {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
            return
        }
        val sideways = angle % 180 in 46..134
        if (sideways) measureChild(child, heightMeasureSpec, widthMeasureSpec)
        else measureChild(child, widthMeasureSpec, heightMeasureSpec)

        val radians = Math.toRadians(angle.toDouble())
        val cos = abs(cos(radians))
        val sin = abs(sin(radians))
        val width = (child.measuredWidth * cos + child.measuredHeight * sin).roundToInt()
        val height = (child.measuredWidth * sin + child.measuredHeight * cos).roundToInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = if (childCount > 0) getChildAt(0) else return
        val left = paddingLeft + (r - l - paddingLeft - paddingRight - child.measuredWidth) / 2
        val top = paddingTop + (b - t - paddingTop - paddingBottom - child.measuredHeight) / 2
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        child.pivotX = child.measuredWidth / 2f
        child.pivotY = child.measuredHeight / 2f
        child.rotation = angle.toFloat()
    }
}
