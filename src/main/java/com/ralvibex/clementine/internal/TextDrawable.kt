/*
 * Draws one piece of text in black with the app font, centred horizontally on the drawable's
 * bounds, for use wherever a Drawable is expected. Its intrinsic size is a square taken from the
 * profile_image_container dimension, and alpha and colour filters go straight to the paint.
 */
package com.ralvibex.clementine.internal

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.ralvibex.clementine.R
import kotlin.math.roundToInt

class TextDrawable(
    private val resources: Resources,
    private val context: Context,
    private val text: CharSequence,
    private val textSize: Float,
    private val baselineY: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = this@TextDrawable.textSize
        typeface = ResourcesCompat.getFont(context, R.font.euclidcircularar)
    }

    override fun draw(canvas: Canvas) {
        // baselineY is used as given, not offset by bounds.top, so vertical placement depends
        // entirely on the caller's value.
        canvas.drawText(text, 0, text.length, bounds.centerX().toFloat(), baselineY, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = resources.getDimension(R.dimen.profile_image_container).roundToInt()

    override fun getIntrinsicHeight(): Int = resources.getDimension(R.dimen.profile_image_container).roundToInt()

    companion object
}
