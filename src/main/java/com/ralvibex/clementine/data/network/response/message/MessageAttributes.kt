/*
 * Gson model of a message's fields, mapping snake_case JSON keys to camelCase properties.
 */
package com.ralvibex.clementine.data.network.response.message

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields (guestId, queuedAt, reservationId) accept JSON null or any shape, and timestamps
 * stay as raw unparsed strings. Gson does not enforce Kotlin non-null types, so a missing key
 * still leaves null in a String field.
 */
data class MessageAttributes(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("guest_id")
    val guestId: Any?,
    @SerializedName("message_template_id")
    val messageTemplateId: String,
    @SerializedName("message_template_name")
    val messageTemplateName: String,
    @SerializedName("message_type")
    val messageType: String,
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName("queued_at")
    val queuedAt: Any?,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("reservation_id")
    val reservationId: Any?,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
