/*
 * Reservation is a Gson-deserialized response, a Room entity, a Parcelable and a data-binding
 * observable at once. Most properties read and write through to `attributes`, and their setters
 * raise binding notifications so bound views refresh. Read-only properties turn dates, names,
 * tables, durations and wait quotes into display strings. `interval` computes a countdown or
 * count-up wait timer from `timerPermission` and, as a side effect, sets `timerError`.
 * `toReservationBody` packs the current state into the request body.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.addToDate
import com.ralvibex.clementine.internal.formatDuration
import com.ralvibex.clementine.internal.getIsoLocalDateTimeFormat
import com.ralvibex.clementine.internal.managers.TimerType
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
@TypeConverters
data class Reservation(
    @SerializedName("id")
    @PrimaryKey
    var id: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("relationships")
    val relationships: ReservationRelationships?,
    @SerializedName("attributes")
    var attributes: ReservationAttributes,
    var guest: Guest?,
    var channel: Channel?,
    var taggings: List<Tagging>?,
    var tablesList: List<Table>?,
    var paymentsList: List<Payment>?
) : BaseObservable(), Parcelable {
    var dbRestaurantId: String? = null
    var dbStartTime: Date? = null
    var isHeader: Boolean = false
    /**
     * `interval` compares this permission's optionValue against the Down and Up timer types to
     * choose its mode; any other value gives an empty timer string.
     */
    var timerPermission: Permission? = null

    // The numbers passed to notifyPropertyChanged are generated data binding property ids.
    var covers
        get() = attributes.covers
        set(value) {
            attributes.covers = value
            notifyPropertyChanged(11)
        }
    var duration
        get() = attributes.duration
        set(value) {
            attributes.duration = value
            notifyPropertyChanged(23)
        }
    var startTime
        get() = attributes.startTime
        set(v) {
            attributes.startTime = v
            notifyPropertyChanged(17)
            // The `waitlistQueuedAt` setter raises these same three notifications; the date and
            // time strings read one of the two values depending on status.
            notifyPropertyChanged(84)
            notifyPropertyChanged(85)
        }
    var status
        get() = attributes.status
        set(v) {
            attributes.status = v
            // Status decides whether the date strings use the queue time or the start time, and it
            // feeds the icon, colour and title. So one change raises eight notifications,
            // including the three that startTime raises.
            notifyPropertyChanged(74)
            notifyPropertyChanged(72)
            notifyPropertyChanged(73)
            notifyPropertyChanged(69)
            notifyPropertyChanged(17)
            notifyPropertyChanged(84)
            notifyPropertyChanged(85)
            notifyPropertyChanged(76)
        }

    var waitQuote
        get() = attributes.waitQuote
        set(value) {
            attributes.waitQuote = value
            notifyPropertyChanged(95)
        }

    var walkIn
        get() = attributes.walkIn
        set(value) {
            // No notification is raised here, so views bound to `guestName`, which falls back on
            // `walkIn`, are not refreshed by this setter alone.
            attributes.walkIn = value
        }

    var tables
        get() = tablesList
        set(value) {
            tablesList = value
            notifyPropertyChanged(76)
        }

    var payments
        get() = paymentsList ?: arrayListOf()
        set(v) {
            paymentsList = v
        }

    var comments
        get() = attributes.comments
        set(value) {
            attributes.comments = value
            notifyPropertyChanged(44)
        }

    // Waitlisted reservations show the queue time, all others the start time.
    @get:Bindable
    val dateS: String?
        get() = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.US).format(
            (if (attributes.status == Status.Values.WAITLIST.code) attributes.waitlistQueuedAt
            else attributes.startTime) ?: Date()
        )

    /**
     * Same date choice as `dateS`, with a shorter pattern; a null chosen date falls back to the
     * current time rather than failing.
     */
    @get:Bindable
    val dateSs: String?
        get() = SimpleDateFormat("EEE, d MMM yyyy", Locale.US).format(
            (if (attributes.status == Status.Values.WAITLIST.code) attributes.waitlistQueuedAt
            else attributes.startTime) ?: Date()
        )

    @get:Bindable
    val dateShortS: String
        get() = SimpleDateFormat("d MMM yy", Locale.US).format(
            (if (attributes.status == Status.Values.WAITLIST.code) attributes.waitlistQueuedAt
            else attributes.startTime) ?: Date()
        )

    /**
     * "hh" is the 12-hour clock with a leading zero, and the AM/PM marker comes separately from
     * `timeMarkerS`. For example, 14:05 shows as "02:05" and "PM".
     */
    @get:Bindable
    val timeHourS: String
        get() = SimpleDateFormat("hh:mm", Locale.US).format(
            (if (attributes.status == Status.Values.WAITLIST.code) attributes.waitlistQueuedAt
            else attributes.startTime) ?: Date()
        )

    @get:Bindable
    val timeMarkerS: String
        get() = SimpleDateFormat("a", Locale.US).format(
            (if (attributes.status == Status.Values.WAITLIST.code) attributes.waitlistQueuedAt
            else attributes.startTime) ?: Date()
        )

    val guestName: String
        /**
         * Order of fallbacks: guest first and last name, then a non-empty tempName, then
         * "Walk-in", and finally "--".
         */
        @Bindable get() = if (guest != null)
            String.format("%s %s", guest?.firstName, guest?.lastName) else
                if (attributes.tempName != null && tempName?.isNotEmpty() == true) tempName!! else
                    if (walkIn) "Walk-in" else "--"

    /**
     * Adds a trailing space, so 4 covers become "4 ".
     */
    @get:Bindable
    val coversS: String?
        get() = String.format("%s ", attributes.covers.toString())

    /**
     * Duration is added as seconds, so a 19:00 start with duration 5400 ends at 20:30.
     */
    val endTime: Date
        get() = attributes.startTime.addToDate(Calendar.SECOND, attributes.duration)

    /**
     * Returns a drawable only for waitlisted reservations whose waitlist status is "confirmed" or
     * "canceled"; everything else returns null.
     */
    fun getWaitlistConfirmedIcon(): Int? {
        if (status == Status.Values.WAITLIST.code) {
            if (waitlistStatus == "confirmed")
                return R.drawable.ic_waitlist_confirm
            if (waitlistStatus == "canceled")
                return R.drawable.ic_waitlist_cancel
        }
        return null
    }

    @get:Bindable
    val statusIcon
        get() = Status.getStatusIcon(attributes.status)

    @get:Bindable
    val statusColor
        get() = Status.getStatusColor(attributes.status)

    @get:Bindable
    val statusTitle
        get() = Status.getStatusName(attributes.status)
    @get:Bindable
    var notes
        get() = attributes.notes
        set(value) {
            // Null is stored as an empty string, so `attributes.notes` never receives null from
            // this setter.
            attributes.notes = value ?: ""
            notifyPropertyChanged(47)
        }

    @get:Bindable
    val lastComment: String
        get() = attributes.comments?.lastOrNull()?.comment ?: ""

    var tempName
        @Bindable get() = attributes.tempName
        set(value) {
            attributes.tempName = value
        }

    /**
     * A null list gives null, an empty list "--", otherwise numbers joined by ", ", as in "12,
     * 14". `tableS` below gives "" for both null and empty.
     */
    @get:Bindable
    val tablesS
        get() = tables?.let { if (it.isEmpty()) "--" else it.joinToString { s -> s.number } }
    @get:Bindable
    val tableS
        get() = tables?.joinToString { s -> s.number } ?: ""

    @get:Bindable
    val durationS
        get() = formatDuration(attributes.duration)

    val locked
        get() = attributes.lockStatus == "locked"

    val online
        get() = attributes.online

    /**
     * The quote is divided by 60 with integer division, so 900 gives "15 min" and 90 gives "1
     * min".
     */
    @get:Bindable
    val waitQuoteS: String?
        get() = String.format("%s min", (waitQuote / 60).toString())

    @get:Bindable
    val showWaitQuote
        get() = attributes.status == Status.Values.WAITLIST.code

    @get:Bindable
    var createdBy
        get() = attributes.createdBy
        set(value) {
            attributes.createdBy = value ?: ""
            notifyPropertyChanged(12)
        }

    @get:Bindable
    val interval: String
        get() {
            val current = Calendar.getInstance()
            // The cutoff is 04:00 today, with seconds and milliseconds left at their current
            // values; a queue time before it shows "0:00" and leaves `timerError` untouched.
            current.set(Calendar.HOUR_OF_DAY, 4)
            current.set(Calendar.MINUTE, 0)
            if (attributes.waitlistQueuedAt?.before(current.time) == true)
                return "0:00"
            // Defaults to the full quote, which is what countdown mode shows when the queue time
            // is missing or in the future.
            var seconds = attributes.waitQuote
            var min = seconds / 60
            var second = seconds - min * 60
            return if (timerPermission?.optionValue.equals(TimerType.Down.value)) {
                if (attributes.waitlistQueuedAt != null && attributes.waitlistQueuedAt!! < Date()) {
                    // Remaining time is the quote minus the seconds since queueing. With a quote
                    // of 900 and 1000 seconds elapsed, this gives -100, so min is -1 and second is
                    // -40, shown as "-1:40". A value of -30 gives min 0 and shows "-0:30".
                    seconds = (attributes.waitQuote - TimeUnit.MILLISECONDS.toSeconds(Date().time - attributes.waitlistQueuedAt!!.time)).toInt()
                    min = seconds / 60
                    second = seconds - min * 60
                }
                // The getter writes `timerError` and notifies on every read, so each refresh of
                // the timer also refreshes whatever is bound to the error flag.
                timerError = seconds < 0
                notifyPropertyChanged(86)
                if (seconds < 0)
                    String.format("-%d:%02d", kotlin.math.abs(min), kotlin.math.abs(second))
                else
                    String.format("%d:%02d", kotlin.math.abs(min), kotlin.math.abs(second))
            } else if (timerPermission?.optionValue.equals(TimerType.Up.value)) {
                var elapsedMin = 0
                var elapsedSecond = 0
                if (attributes.waitlistQueuedAt != null && attributes.waitlistQueuedAt!! < Date()) {
                    // Elapsed time since queueing. For example, 1000 seconds shows as "16:40", and
                    // against a 900 quote `timerError` becomes true. Without a past queue time,
                    // the display stays "0:00" and the error is false, because the quote is
                    // compared with itself.
                    seconds = TimeUnit.MILLISECONDS.toSeconds(Date().time - attributes.waitlistQueuedAt!!.time).toInt()
                    elapsedMin = seconds / 60
                    elapsedSecond = seconds - elapsedMin * 60
                }
                timerError = seconds > attributes.waitQuote
                notifyPropertyChanged(86)
                String.format("%d:%02d", kotlin.math.abs(elapsedMin), kotlin.math.abs(elapsedSecond))
            } else {
                Log.v("timer_permission", timerPermission?.optionValue.toString())
                ""
            }
        }

    /**
     * Changes no state and only raises one notification, so bound views re-read their values, such
     * as the time-based timer text.
     */
    fun updateTimer() {
        notifyPropertyChanged(36)
    }

    fun getTags(): List<String>? {
        return attributes.tags
    }

    fun setTags(value: MutableList<String>?) {
        attributes.tags = value
    }

    /**
     * These two marker tags are hidden from display. Since `toReservationBody` sends `customTags`,
     * they are also left out of the request body.
     */
    val customTags
        get() = attributes.customTags.filter { it != "POS_MATCHED" && it != "voucher_redeemed" }

    private val waitlistStatus
        get() = attributes.waitlistStatus
    var waitlistQueuedAt
        get() = attributes.waitlistQueuedAt
        set(value) {
            attributes.waitlistQueuedAt = value
            notifyPropertyChanged(17)
            notifyPropertyChanged(84)
            notifyPropertyChanged(85)
        }
    val updatedAt
        get() = attributes.updatedAt
    val source
        get() = attributes.source
    val confirmedAt
        get() = attributes.confirmedAt
    val canceledAt
        get() = attributes.canceledAt
    val checkDroppedAt
        get() = attributes.checkDroppedAt
    val deniedAt
        get() = attributes.deniedAt
    val noShowAt
        get() = attributes.noShowAt
    val finishedAt
        get() = attributes.finishedAt
    val arrivedAt
        get() = attributes.arrivedAt
    val seatedAt
        get() = attributes.seatedAt
    val createdAt
        get() = attributes.createdAt
    val review
        get() = attributes.review

    val key
        get() = attributes.key

    /**
     * Start time is sent as a formatted string and tables are reduced to their ids. The filtered
     * `customTags`, the `sendMessage` flag and the attributes' custom fields and editor are passed
     * along.
     */
    fun toReservationBody(
        tagIds: MutableList<String>?,
        guestTagIds: List<String>?
    ): ReservationBody =
        ReservationBody(
            covers,
            createdBy,
            customTags,
            tagIds,
            guestTagIds,
            duration,
            guest?.id,
            tempName,
            notes,
            getIsoLocalDateTimeFormat().format(startTime)
                .toString(),
            status,
            tables?.map { it.id },
            walkIn,
            waitQuote,
            waitlistQueuedAt,
            comments,
            sendMessage,
            customFields = attributes.customFields,
            editedBy = attributes.editedBy
        )

    @Ignore
    var sendMessage: Boolean = false

    /**
     * Written only by the `interval` getter; true means the countdown went negative or the
     * count-up passed the quote.
     */
    @Bindable
    var timerError = false

    /**
     * Builds a reservation with empty id and type, attributes derived from the given date, an
     * empty taggings list and every other relation null.
     */
    constructor(date: Date?) : this(
        "",
        "",
        null,
        ReservationAttributes(date),
        null,
        null,
        arrayListOf(),
        null,
        null,
    )
}
