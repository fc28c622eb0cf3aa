package com.ralvibex.clementine.internal

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * One slice of a report chart. The chart reads value, percent (0 when total is 0), title, color
 * (the legend's text colour) and colorRes (the segment's colour).
 */
data class ChartItem(
    val actual: Int,
    val total: Int,
    @StringRes val titleRes: Int,
    @ColorRes val colorRes: Int,
    @ColorRes val darkColorRes: Int
) {
    val value get() = actual
    val percent get() = if (total == 0) 0f else actual * 100f / total
    val title get() = titleRes
    val color get() = darkColorRes
}
