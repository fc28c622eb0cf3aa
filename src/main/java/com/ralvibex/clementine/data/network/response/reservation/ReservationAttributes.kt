/*
 * Holds one reservation as read from JSON, where each property maps to the JSON key in its
 * SerializedName, and it can be passed between Android components as a Parcelable. Most fields
 * that record when a status change happened are nullable dates, and the editable ones are declared
 * var. A secondary constructor builds a default reservation for a given time.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import androidx.room.Ignore
import com.ralvibex.clementine.data.network.response.comment.Comment
import com.ralvibex.clementine.internal.roundToNearestQuarter
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parcel code from the primary constructor's properties. customFields
 * values are RawValue, so each value must be a type Parcel can write generically. Room's Ignore
 * annotation makes Room skip review and comments.
 */
@Parcelize
data class ReservationAttributes(
    @SerializedName("arrived_at")
    val arrivedAt: Date?,
    @SerializedName("canceled_at")
    val canceledAt: Date?,
    @SerializedName("check_dropped_at")
    val checkDroppedAt: Date?,
    @SerializedName("confirmed_at")
    val confirmedAt: Date?,
    @SerializedName("covers")
    var covers: Int,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("created_by")
    var createdBy: String?,
    @SerializedName("custom_tags")
    val customTags: List<String>,
    @SerializedName("denied_at")
    val deniedAt: Date?,
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("finished_at")
    val finishedAt: Date?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("no_show_at")
    val noShowAt: Date?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("online")
    val online: Boolean,
    @SerializedName("seated_at")
    val seatedAt: Date?,
    @SerializedName("start_time")
    var startTime: Date,
    @SerializedName("status")
    var status: String,
    @SerializedName("guest_name")
    var tempName: String?,
    @SerializedName("tags")
    var tags: List<String>?,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("walk_in")
    var walkIn: Boolean,
    @SerializedName("lock_status")
    var lockStatus: String,
    @SerializedName("wait_list_duration")
    var waitQuote: Int,
    @SerializedName("wait_list_queued_at")
    var waitlistQueuedAt: Date?,
    @SerializedName("wait_list_status")
    var waitlistStatus: String?,

    @SerializedName("review")
    @Ignore
    var review: Review?,

    @SerializedName("comments")
    @Ignore
    var comments: List<Comment>?,

    @SerializedName("restaurant_id")
    val restaurantId: String,
    @SerializedName("custom_fields")
    val customFields: MutableMap<String, @RawValue Any>,
    @SerializedName("edited_by_id")
    var editedBy: String?,
    @SerializedName("wait_list_position")
    val waitlistPosition: Int? = null,
) : Parcelable {
    // Arguments are positional, so reordering the primary constructor's parameters would silently
    // shift values wherever the types still match. A null date falls back to now, and both
    // startTime and waitlistQueuedAt get that time after roundToNearestQuarter. The defaults are
    // covers 2, duration 5400, status "not_confirmed", empty lists and an empty map, and createdAt
    // and updatedAt are set to the moment of construction.
    constructor(date: Date?) : this(
        null,
        null,
        null,
        null,
        2,
        Date(),
        null,
        emptyList(),
        null,
        5400,
        null,
        "",
        null,
        null,
        "",
        false,
        null,
        (date ?: Date()).roundToNearestQuarter(),
        "not_confirmed",
        "",
        arrayListOf(),
        Date(),
        false,
        "",
        0,
        (date ?: Date()).roundToNearestQuarter(),
        "",
        null,
        arrayListOf(),
        "",
        hashMapOf<String, Any>(),
        null
    )
}
