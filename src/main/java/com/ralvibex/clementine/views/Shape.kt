/*
 * Custom-draws one table in three layers: an outer fill, an inset background and a stroked border.
 * The layers are ovals when the table's shape is circle and rounded rectangles otherwise.
 * setTableState stores the state and invalidates, and onDraw draws nothing until a state is set.
 * Tables of type Shape use their own color string for all three layers. Other tables use the
 * accent color for the fill, the state's background color at alpha 102 of 255 for the background,
 * and the state's textColor resource for the border.
 */
package com.ralvibex.clementine.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.room.TableType

class Shape @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var tableState:TableState? = null

    /**
     * One Paint is shared by every layer, so each layer sets style and color again before drawing.
     */
    private val paint = Paint()

    @SuppressLint("ResourceAsColor")
    private fun drawCircle(canvas: Canvas?){
        // set border width
        val radius = if (tableState != null)
            // borderWidth is a dimension resource; onDraw returns early
            // without a state, so this branch always runs.
            resources.getDimension(tableState!!.borderWidth)
        else
            resources.getDimension(R.dimen.radius_2)
        // set table color
        var myColor: Int = if (tableState?.table?.type == TableType.Shape)
            // Color.parseColor throws IllegalArgumentException if the table's color string cannot
            // be parsed.
            Color.parseColor(tableState?.table?.color)
        else
            ContextCompat.getColor(context, R.color.colorAccent)
        paint.style = Paint.Style.FILL
        paint.color = myColor
        canvas?.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // draw table background
        val pd32 = resources.getDimension(R.dimen.spacing_6)
        // The background is inset by the spacing_6 dimension on every side, so the outer fill
        // shows as a ring around it.
        myColor = if (tableState?.table?.type == TableType.Shape)
            Color.parseColor(tableState?.table?.color)
        else if (tableState!!.backgroundColor > 0)
            ColorUtils.setAlphaComponent(ContextCompat.getColor(context, tableState!!.backgroundColor), 102)
        else
            ColorUtils.setAlphaComponent(tableState!!.backgroundColor, 102)
        paint.style = Paint.Style.FILL
        paint.color = myColor
        canvas?.drawOval(pd32, pd32, width.toFloat()-pd32, height.toFloat()-pd32, paint)

        // From here the paint only outlines, with a stroke width taken from the borderWidth
        // dimension.
        paint.style = Paint.Style.STROKE

        // draw outer border
        myColor = if (tableState?.table?.type == TableType.Shape)
            Color.parseColor(tableState?.table?.color)
        else
            ContextCompat.getColor(context, tableState!!.textColor)
        paint.color = myColor
        paint.strokeWidth = radius

        canvas?.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)

    }

    @SuppressLint("ResourceAsColor", "DrawAllocation")
    private fun drawRoundedRect(canvas: Canvas?){
        // set border width
        val radius = if (tableState != null)
            resources.getDimension(tableState!!.borderWidth)
        else
            resources.getDimension(R.dimen.radius_2)
        // set table color
        var myColor: Int = if (tableState?.table?.type == TableType.Shape)
            Color.parseColor(tableState?.table?.color)
        else
            ContextCompat.getColor(context, R.color.colorAccent)
        paint.style = Paint.Style.FILL
        paint.color = myColor
        canvas?.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), 10f, 10f, paint)

        // draw table background
        val pd32 = resources.getDimension(R.dimen.spacing_6)
        myColor = if (tableState?.table?.type == TableType.Shape)
            Color.parseColor(tableState?.table?.color)
        else if (tableState!!.backgroundColor > 0)
            ColorUtils.setAlphaComponent(ContextCompat.getColor(context, tableState!!.backgroundColor), 102)
        else
            ColorUtils.setAlphaComponent(tableState!!.backgroundColor, 102)
        paint.style = Paint.Style.FILL
        paint.color = myColor
        canvas?.drawRoundRect(pd32, pd32, width.toFloat()-pd32, height.toFloat()-pd32, 8f, 8f, paint)

        paint.style = Paint.Style.STROKE

        // draw outer border
        myColor = if (tableState?.table?.type == TableType.Shape)
            Color.parseColor(tableState?.table?.color)
        else
            ContextCompat.getColor(context, tableState!!.textColor)
        paint.color = myColor
        paint.strokeWidth = radius

        // A stroke is centred on its path, so insetting by half the stroke width keeps the whole
        // border inside the view bounds.
        canvas?.drawRoundRect(radius/2, radius/2, width.toFloat()-(radius/2), height.toFloat()-(radius/2), 10f, 10f, paint)

    }
    /**
     * Stores the state and requests a redraw; the drawing itself happens in the next onDraw.
     */
    fun setTableState(_tableState: TableState){
        tableState = _tableState
        invalidate()
    }
    @SuppressLint("ResourceAsColor")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (tableState == null) return
        // Any shape value other than circle, including null, falls through to the rounded
        // rectangle.
        if (tableState?.table?.shape == "circle") {
            drawCircle(canvas)
        }
        else {
            drawRoundedRect(canvas)
        }
        Log.d("onDraw table","")
    }
}
