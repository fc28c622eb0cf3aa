/*
 * Holds a reservation's fields as an immutable data class. Every field is nullable, so any subset
 * may be unset, and changes are made by copying with new values.
 */
package com.ralvibex.clementine.ui.reservation

import com.ralvibex.clementine.data.network.response.reservation.Channel
import java.util.Date

data class ReservationState(
        val guestId: String?,
        val tempGuestName: String?,
        val preference: Channel?,
        val status: String?,
        val walkIn: Boolean?,
        val date: Date?,
        val time: Date?,
        val duration: Int?,
        val covers: Int?,
        val waitQuote: Int?,
        val tables: List<Any>?,
        val notes: String?,
        val comments: List<Any>?,
        val taker: String?,
        val tags: List<Any>?,
        val customFields: Map<Any?, Any?>?
)
