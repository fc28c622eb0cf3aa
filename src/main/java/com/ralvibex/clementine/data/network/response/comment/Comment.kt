/*
 * Holds one comment with its author name, time, optional color and edit flags, and can be passed
 * as a Parcelable and observed through data binding.
 */
package com.ralvibex.clementine.data.network.response.comment

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    var comment: String,
    val name: String,
    val time: Date,
    var color: String?,
    var editable: Boolean,
    var isInEditMode: Boolean
) :
    BaseObservable(), Parcelable {
    /**
     * Creates a new formatter on every read. The pattern uses a 12-hour clock with an AM/PM
     * marker, then the weekday, day of month and full month name, always in US English.
     */
    @get:Bindable
    val dateS: String?
        get() = SimpleDateFormat(
            "hh:mm a, EEE dd MMMM",
            Locale.US
        ).format(time)
}
