/*
 * Holds the reservation fields that Gson turns into a JSON request body, each property tied to its
 * snake_case key by @SerializedName. The start time is sent as a plain string, while
 * waitlistQueuedAt is a Date whose format follows the Gson instance's date settings.
 */
package com.ralvibex.clementine.data.network.body

import com.ralvibex.clementine.data.network.response.comment.Comment
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Most properties are nullable vars that callers may fill or change after construction.
 * sendMessage and customFields are non-null vals, so they must be supplied up front. customFields
 * values serialize by their runtime type.
 */
data class ReservationBody(
    @SerializedName("covers")
    var covers: Int?,
    @SerializedName("created_by")
    var createdBy: String?,
    @SerializedName("custom_tags")
    var customTags: List<String>?,
    @SerializedName("add_tags")
    var addTags: List<String>?,
    @SerializedName("remove_tags")
    var removeTags: List<String>?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("guest_id")
    var guestId: String?,
    @SerializedName("guest_name")
    var guestName: String?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("table_ids")
    var tableIds: List<String>?,
    @SerializedName("walk_in")
    var walkIn: Boolean?,
    @SerializedName("wait_list_duration")
    var waitlistDuration: Int?,
    @SerializedName("wait_list_queued_at")
    var waitlistQueuedAt: Date?,
    @SerializedName("comments")
    var comments: List<Comment>?,
    @SerializedName("send_message")
    val sendMessage: Boolean,
    @SerializedName("custom_fields")
    val customFields: Map<String, Any>,
    @SerializedName("edited_by_id")
    val editedBy: String?
)
