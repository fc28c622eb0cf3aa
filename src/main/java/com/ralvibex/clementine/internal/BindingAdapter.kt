/*
 * Data binding adapters that let layout XML set tints, images, visibility and button states on
 * plain views, LoadingButton and StatusFilterView. Most colour adapters treat -1 as "no value" and
 * return without touching the view, so a binding expression can pass -1 to keep the current look.
 * bindTagIcon accepts an icon as either a drawable id or short text drawn by TextDrawable. It then
 * tints the icon from the item's Tagging or Tag value.
 */
package com.ralvibex.clementine.internal

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.tag.Tag
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.views.LoadingButton
import com.ralvibex.clementine.views.StatusFilterView

@BindingAdapter("imageTintColor")
fun ImageView.setImageTintColor(color: Int) {
    // The argument is a packed colour, not a resource id. Opaque white also packs to -1, so white
    // cannot be applied through this attribute. SRC_IN recolours the icon and keeps its alpha.
    if(color == -1) return
    this.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("imageTintColorRes")
fun ImageView.setImageTintFromColorRes(colorRes: Int) {
    if(colorRes == -1) return
    // The argument is a resource id, resolved against the view's context before it is used as a
    // filter colour.
    val color = ContextCompat.getColor(this.context, colorRes)
    this.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("layoutBgColor")
fun androidx.constraintlayout.widget.ConstraintLayout.setLayoutBackgroundTint(
    color: Int
) {
    if(color == -1) return
    // background is used without a null check, so the layout must give this ConstraintLayout a
    // background.
    this.background.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("android:src")
fun ImageView.setImageRes(@DrawableRes src: Int) {
    // No valid resource id is 0, so 0 leaves the current image in place instead of clearing it.
    if (src != 0) {
        this.setImageResource(src)
    }
}

@BindingAdapter("imageTagRes")
fun bindTagIcon(imageView: ImageView, tag: SelectorItem) {
    val icon = tag.icon
    // An icon that is neither an Int nor a String leaves the previous image on the view.
    when (icon) {
        is Int -> {
            val i: Int = icon as Int
            imageView.setImageResource(i)
        }
        is String -> {
            val i: String = icon

            // The text size and baseline come from dimension resources, so the text is laid out
            // the same way on every tag icon.
            imageView.setImageDrawable(TextDrawable(imageView.resources, imageView.context,
                i, imageView.resources.getDimension(R.dimen.a_tag_text_size)
                , imageView.resources.getDimension(R.dimen.a_tag_text_baseline)) )
        }
    }
    // The tint comes from the tagging color or the tag category color, and grey when that is null.
    // A string that Color.parseColor cannot parse leaves the icon untinted.
    try {
        if (tag.value is Tagging) {
            val t = tag.value as Tagging
            // When the value is neither a Tagging nor a Tag, no filter is set, and any earlier
            // colour filter stays on the view.
            imageView.setColorFilter(PorterDuffColorFilter(Color.parseColor(t.color ?: "#808080"),
                PorterDuff.Mode.SRC_ATOP))
        } else if ((tag.value is Tag)) {
            val t = tag.value as Tag
            imageView.setColorFilter(PorterDuffColorFilter(Color.parseColor(t.category?.color ?: "#808080"),
                PorterDuff.Mode.SRC_ATOP))
        }
    } catch (e: IllegalArgumentException) {
    }
}

@BindingAdapter("backgroundTint")
fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    if (colorRes == -1) return

    // A colour state list keeps per-state colours when colorRes points at a selector resource.
    val colorStateList = ContextCompat.getColorStateList(this.context, colorRes)
    setBackgroundTintList(colorStateList)
}

@BindingAdapter("title_text_color")
fun LoadingButton.setButtonTextColor(@ColorRes colorRes: Int) {
    if(colorRes == -1) return
    // Unlike setLoadingColor, this adapter skips -1 before resolving the resource.
    this.title.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

@BindingAdapter("bcg")
fun StatusFilterView.bindStatusFilterState(value: Boolean) {
    val enabledColor = ContextCompat.getColor(this.context!!, R.color.text_disabled)
    val disabledColor = ContextCompat.getColor(this.context!!, R.color.status_filter_disabled)
    // true applies R.color.text_disabled and the enabled background, and false applies
    // R.color.status_filter_disabled and the disabled background. The title and both icons always
    // get the same colour.
    if (value) {
        this.title.setTextColor(enabledColor)
        this.iconLeft.setColorFilter(enabledColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        this.iconRight.setColorFilter(enabledColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        this.bcg.setBackgroundResource(R.drawable.status_filter_bg_enabled)
    }
    else {
        this.title.setTextColor(disabledColor)
        this.iconLeft.setColorFilter(disabledColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        this.iconRight.setColorFilter(disabledColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        this.bcg.setBackgroundResource(R.drawable.status_filter_bg_disabled)
    }
}

@BindingAdapter("viewState")
fun LoadingButton.setLoadingButtonState(state: Boolean) {
    // true means disabled and false means available, so the binding expression must supply the
    // disabled condition.
    if(state) this.setState(LoadingButton.LoadingButtonState.Disabled)
    else  this.setState(LoadingButton.LoadingButtonState.Available)
}

/**
 * Tints the spinner, as the textColor attribute does when the button is inflated.
 */
@BindingAdapter("textColor")
fun LoadingButton.setLoadingColor(@ColorRes colorRes: Int) {
    // There is no -1 guard here, so colorRes must be a real colour resource. A missing
    // loadingProgress child is skipped silently. MULTIPLY scales the spinner's own colours rather
    // than replacing them.
    findViewById<ProgressBar>(R.id.loadingProgress)?.indeterminateDrawable
        ?.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY)
}

/**
 * A button that is not highlighted is dimmed; it stays clickable.
 */
@BindingAdapter("highlighted")
fun View.setHighlighted(value: Boolean) {
    alpha = if (value) 1f else 0.5f
}

/**
 * The row's indicator takes the disabled state of its item; a missing item counts as enabled.
 */
@BindingAdapter("isDisabled")
fun View.setIsDisabled(item: SelectorItem?) {
    isEnabled = item?.isDisabled != true
}

@BindingAdapter("btn_loading")
fun LoadingButton.setLoading(state: Boolean) {
    // true swaps the title for the progress indicator, and false brings the title back.
    if(state) this.showProgress()
    else  this.showTitle()
}

@BindingAdapter("visible")
fun View.setViewVisible(value: Boolean) {
    this.setVisibleOrGone(value)
}

@BindingAdapter("right_icon")
fun StatusFilterView.setRightIcon(drawable: Drawable) {
    // Only a VectorDrawable is shown, and any other drawable hides the icon. Setting a
    // VectorDrawable later does not make a hidden icon visible again.
    if (drawable is VectorDrawable) this.iconRight.setImageDrawable(drawable)
    else this.iconRight.visibility = View.GONE
}

@BindingAdapter("left_icon")
fun StatusFilterView.setLeftIcon(drawable: Drawable) {
    // Follows the same rule as setRightIcon, applied to the left icon.
    if (drawable is VectorDrawable) this.iconLeft.setImageDrawable(drawable)
    else this.iconLeft.visibility = View.GONE
}
