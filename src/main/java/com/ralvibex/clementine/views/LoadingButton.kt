/*
 * Button-like layout that cross-fades between a title and a progress spinner, and has three looks
 * set by setState. The constructor reads the title and textColor attributes and tints the spinner
 * with that colour. showTitle, showProgress and animateLoading only animate alpha and do not
 * change whether the view is clickable; only setState does that.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R

class LoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned in init, so it is set for any method called after construction.
     */
    private lateinit var progressBar: ProgressBar
    lateinit var title: AppCompatTextView

    init {
        inflate(context, R.layout.loading_button_layout, this)
        title = findViewById(R.id.title)
        progressBar = findViewById(R.id.loadingProgress)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        title.text = typedArray.getString(R.styleable.LoadingButton_title)
        // MULTIPLY scales the spinner drawable's channels by this colour; without a textColor
        // attribute the colour passed is 0.
        progressBar.indeterminateDrawable.setColorFilter(
            typedArray.getColor(R.styleable.LoadingButton_textColor, 0), PorterDuff.Mode.MULTIPLY
        )
        // The typed array is released here, after both reads, and must not be read again.
        typedArray.recycle()
    }

    fun showTitle() {
        // Only alpha is animated, so the faded view keeps its place in the layout.
        title.animate().alpha(1f)
        progressBar.animate().alpha(0F)
    }

    fun showProgress() {
        title.animate().alpha(0F)
        progressBar.animate().alpha(1f)
    }

    /**
     * True gives the same result as showProgress and false the same as showTitle.
     */
    fun animateLoading(isLoading: Boolean) {
        title.animate().alpha(if (isLoading) 0f else 1f)
        progressBar.animate().alpha(if (isLoading) 1f else 0f)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    /**
     * Each state replaces both the background and the title colour; PartiallyDisabled gets a
     * grey-bordered look but stays clickable.
     */
    fun setState(state: LoadingButtonState) {
        when (state) {
            LoadingButtonState.Available -> {
                background = ContextCompat.getDrawable(context, R.drawable.default_btn_background)
                title.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                isClickable = true
            }
            LoadingButtonState.Disabled -> {
                background = ContextCompat.getDrawable(context, R.drawable.gray_button_filled)
                title.setTextColor(ContextCompat.getColor(context, R.color.greyTitle))
                isClickable = false
            }
            LoadingButtonState.PartiallyDisabled -> {
                background = ContextCompat.getDrawable(context, R.drawable.grey_border_main_button)
                title.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                isClickable = true
            }
        }
    }

    enum class LoadingButtonState {
        Available, PartiallyDisabled, Disabled
    }
}
