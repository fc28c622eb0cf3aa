/*
 * Shared top-level helpers for views, dialogs, LiveData, strings and dates. Most date helpers use
 * a business day that runs from 04:00 to 04:00 the next morning, so a time before 04:00 counts as
 * the previous day. Each formatter is created fresh per call, so no SimpleDateFormat instance is
 * shared. No helper keeps state between calls.
 */
package com.ralvibex.clementine.internal

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Table
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Returns the same object typed as read-only, so a holder can expose it without letting callers
 * post values.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}

/**
 * Sets value directly, so it must be called on the main thread.
 */
fun <T> liveDataOf(value: T): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    liveData.value = value

    return liveData
}

/**
 * Cancel only closes the dialog, and the listener runs only on the positive button.
 */
fun Context.showConfirmDialog(title: Int, message: Int, listener: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(android.R.string.cancel) { _, _ ->
            // ignore
        }
        .setPositiveButton(android.R.string.yes) { _, _ ->
            listener.invoke()
        }
        .show()
}

fun Context.showErrorDialog(title: String, message: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.cancel) { _, _ ->
            // ignore
        }
        .show()
}

/**
 * The M and d patterns are unpadded, so March 5 gives month 3 and day 5 with no leading zeros.
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatDate(): String = SimpleDateFormat("yyyy-M-d", Locale.US).format(this)

/**
 * Animates width or height over 300 ms by rewriting layoutParams and requesting a layout on every
 * frame.
 */
fun View.animateSize(from: Int, to: Int, vertical: Boolean, onFinishListener: (() -> Unit)? = null) {
    val animation = ValueAnimator.ofInt(from, to).setDuration(300)
    animation.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        layoutParams = layoutParams.apply {
            if (vertical) {
                height = value
            } else {
                width = value
            }
        }
        requestLayout()
    }
    animation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {

        }

        override fun onAnimationEnd(p0: Animator) {
            onFinishListener?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationStart(p0: Animator) {
        }

    })
    // The single animator is wrapped in a set only to apply the accelerate-decelerate
    // interpolator.
    AnimatorSet().apply {
        interpolator = AccelerateDecelerateInterpolator()
        playTogether(animation)
    }.start()
}

fun getIsoLocalDateTimeFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
}

/**
 * Z writes a numeric offset such as +0200, unlike the local format above, which has none.
 */
fun getIsoDateTimeFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
}

/**
 * A time of 02:30 on a Tuesday gives Monday 00:00, because times before 04:00 belong to the
 * previous business day.
 */
fun Date.businessDayStart(): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@businessDayStart
    }

    if (calendar.get(Calendar.HOUR_OF_DAY) < 4) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

fun toStartOfDayCalendar(date: Date): Calendar {
    return Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

// The restaurant business day ends it's dat at 04:00 AM on the next day
fun businessDayOpening(date: Date): Date {
    val calendar = Calendar.getInstance().apply {
        time = date
    }

    if (calendar.get(Calendar.HOUR_OF_DAY) < 4) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    calendar.set(Calendar.HOUR_OF_DAY, 4)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

// The restaurant business day ends it's dat at 04:00 AM on the next day
fun businessDayEnd(date: Date): Date {
    val calendar = Calendar.getInstance().apply {
        time = date
    }

    if (calendar.get(Calendar.HOUR_OF_DAY) < 4) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    calendar.set(Calendar.HOUR_OF_DAY, 4)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.add(Calendar.DAY_OF_MONTH, 1)

    return calendar.time
}

fun Date.addToDate(field: Int, amount: Int): Date {
    return Calendar.getInstance().apply {
        time = this@addToDate
        add(field, amount)
    }.time
}

fun Context.isTabletDevice(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

fun isValidEmail(value: String?): Boolean {
    return !value.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

/**
 * Round minutes to nearest quarter
 */
fun Date.roundToNearestQuarter(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val minutes = calendar.get(Calendar.MINUTE)
    val remainder = minutes % 15

    calendar.add(Calendar.MINUTE, if (remainder < 8) {
        -remainder
    } else {
        15 - remainder
    })

    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

/**
 * Both bounds are inclusive, and they may be passed in either order.
 */
fun isDateInRange(date: Date, date1: Date, date2: Date): Boolean {
    val startDate = minOf(date1, date2)
    val endDate = maxOf(date1, date2)
    return date >= startDate && date <= endDate
}

/**
 * Checks only reservations that use this table and are not newReservation itself, and ignores
 * those Status.isInactive reports as inactive. Each reservation's end is its start plus duration
 * in seconds. A null list gives false.
 */
fun Table.hasConflictingReservation(newReservation: Reservation?, reservations: List<Reservation>?): Boolean {
    val newReservationStart = newReservation?.startTime
    val newReservationEnd = if (newReservation != null) newReservationStart?.addToDate(Calendar.SECOND, newReservation.duration) else null

    return reservations?.filter { it.tables?.any { it.id == id } ?: false && newReservation?.id != it.id}?.any {
        val start = it.startTime
        val end = it.startTime.addToDate(Calendar.SECOND, it.duration)

        (
            start == newReservationStart ||
            end == newReservationEnd ||
            (start > newReservationStart && end < newReservationEnd!!) ||
            (start < newReservationStart && end > newReservationEnd!!) ||
            (end > newReservationStart && end < newReservationEnd!!) ||
            (start > newReservationStart && start < newReservationEnd!!)
        ) && !Status.isInactive(it.status)
    } ?: false
}

/**
 * Only Boolean and Int map to their own types, so Long, Double and any other value become TEXT.
 */
fun Any.toCustomFieldType(): CustomFieldType {
    return when (this) {
        is Boolean -> CustomFieldType.BOOLEAN
        is Int -> CustomFieldType.COUNTABLE
        is String -> CustomFieldType.TEXT
        else -> CustomFieldType.TEXT
    }
}

@SuppressLint("SimpleDateFormat")
fun String.formatReservationTime(): String {
    val dateFormats = arrayOf(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    )
    val dateFormat = SimpleDateFormat("dd MMM, hh:mm a", Locale.US)

    // Fall back to the millisecond UTC format when the offset format fails
    val date: Date = try {
        dateFormats[0].parse(this) ?: Date()
    } catch (e: Exception) {
        dateFormats[1].parse(this) ?: Date()
    }

    return dateFormat.format(date)
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * getIdentifier returns 0 when no drawable has that name, which gives null.
 */
fun Context.getDrawableByName(name: String): Drawable? {
    val resourceId: Int = resources.getIdentifier(name, "drawable", packageName)
    val drawable = if (resourceId == 0) null else ContextCompat.getDrawable(this, resourceId)

    return if (resourceId == 0) {
        null
    } else {
        drawable
    }
}

/**
 * Underscores become spaces and only each word's first letter is uppercased, so "first_name" gives
 * "First Name".
 */
fun String.labelized(): String {
    return this.replace("_", " ").trim().split(" ").joinToString(" ") { it.capitalize() }
}

/**
 * True only for values inside Int range, so "3.5" and "99999999999" both give false.
 */
fun String?.isNumeric(): Boolean = this?.toIntOrNull() != null

fun isNonBlank(value: String?): Boolean = !value.isNullOrBlank()

@SuppressLint("SimpleDateFormat")
fun String?.parseIsoDate(): Date? {
    // Blank or null input gives null, but a non-blank string not in yyyy-MM-dd form makes parse
    // throw.
    return if (isNullOrBlank()) null else SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
}

fun Context.copyToClipboard(label: String, value : String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, value)
    clipboard.setPrimaryClip(clip)
}

fun Date.formatIsoDateTime(): String {
    return getIsoDateTimeFormat().format(this)
}

/**
 * Uses the system display density and truncates, so 10 dp at density 2.625 gives 26 px.
 */
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

/**
 * 300 gives "05min", 3600 gives "1 hour", 7200 gives "2 hours" and 5400 gives "1h 30min". Leftover
 * seconds are dropped.
 */
fun formatDuration(seconds: Int): String {
    val secondsLong = seconds.toLong()
    val hours = TimeUnit.SECONDS.toHours(secondsLong)
    val minutes = TimeUnit.SECONDS.toMinutes(secondsLong) - TimeUnit.HOURS.toMinutes(hours)

    return when {
        hours.toInt() == 0 -> {
            "%02dmin".format(minutes)
        }
        minutes.toInt() == 0 && hours.toInt() == 1 -> {
            "%d hour".format(hours)
        }
        minutes.toInt() == 0 && hours.toInt() > 1 -> {
            "%d hours".format(hours)
        }
        else -> "%dh %02dmin".format(hours, minutes)
    }
}
