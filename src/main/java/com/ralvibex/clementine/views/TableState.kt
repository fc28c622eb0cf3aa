/*
 * Derives how a room table is drawn from its selection flags and its reservations, as Android
 * resource ids for colors, drawables and dimensions plus an icon size. updateState does all the
 * work. It first picks a base look from selected and enabled. Then the earliest in-service
 * reservation, or failing that a pending one whose time window covers now, overrides the icon and
 * colors. It runs once at construction, while reservations is still empty, so callers must call it
 * again after changing reservations or enabled.
 */
package com.ralvibex.clementine.views

import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.internal.Status
import java.util.Date

class TableState constructor(val table: Table,
    val selected: Boolean = false,
    var enabled: Boolean = false)
{
    var backgroundColor: Int = 0
        private set
    var textColor: Int = 0
        private set
    var borderWidth: Int = 0
        private set
    var accentColor: Int = 0
        private set
    var hasReservation: Boolean = false
        private set
    /**
     * Reset to null on every updateState, so callers never see the initial 0.
     */
    var statusIcon: Int? = 0
        private set
    var iconSize: IconSize = IconSize.SMALL
        private set
    var highlighted: Boolean = false

    var reservations: Set<Reservation> = emptySet()
        get() = field
        set(value)
        {
            field = value
        }

    /*** getters getActiveReservations ***/
    private fun getActiveReservations(): Set<Reservation> {
        return reservations.filter {
            Status.isInService(it.status)
        }.toSet()
    }

    /*** getters getUpcomingReservations ***/
    private fun getUpcomingReservations(): Set<Reservation> {
        return reservations.filter {
            Status.isPending(it.status)
        }.toSet()
    }

    init {
        updateState()
    }

    // Raw resource ids: colors, drawables and dimensions
    fun updateState() {
        // These three fields are reset on every run, but accentColor is not. The unselected,
        // disabled branch leaves it with whatever value it already had, which is 0 on the first
        // run.
        statusIcon = null
        hasReservation = false
        iconSize = IconSize.SMALL

        // Selected takes precedence over enabled; when both are set, the highlighted border and
        // the selected-on-enabled colors are used.
        if (selected && enabled) {
            backgroundColor = R.color.table_selected_enabled_background
            textColor = R.color.table_selected_text
            statusIcon = R.drawable.ic_table_selected
            accentColor = R.color.table_selected_text
            borderWidth = R.dimen.table_border_width_highlighted
        }
        else if (selected) {
            backgroundColor = R.color.table_selected_background
            textColor = R.color.text_enabled
            statusIcon = R.drawable.ic_table_selected
            accentColor = R.color.table_selected_text
            borderWidth = R.dimen.table_border_width
        }
        else if (enabled) {
            backgroundColor = R.color.table_enabled_background
            textColor = R.color.table_enabled_text
            statusIcon = R.drawable.ic_check
            accentColor = R.color.table_enabled_text
            borderWidth = R.dimen.table_border_width_highlighted
        }
        else {
            backgroundColor = R.color.white
            textColor = R.color.table_default_text
            borderWidth = R.dimen.table_border_width
        }

        val activeReservations = getActiveReservations()

        if (activeReservations.isNotEmpty()) {
            // The non-null assertion holds because the set was just checked to be non-empty. Among
            // several in-service reservations, the one that starts earliest wins.
            val reservation = activeReservations.minByOrNull { it.startTime }!!
            iconSize = IconSize.LARGE

            statusIcon = Status.getStatusIcon(reservation.status)
            accentColor = Status.getStatusColor(reservation.status)
            // The background takes the status color too, while textColor and borderWidth keep
            // their values from the selection branch.
            backgroundColor = Status.getStatusColor(reservation.status)
            hasReservation = true
        }
        else {
            if (getUpcomingReservations().isNotEmpty()) {
                // Keeps pending reservations whose window includes now, with both ends included.
                // Example: a reservation from 18:00 to 20:00 is kept at 19:00 and dropped at
                // 17:59. Each Date() is read separately, so the instants compared can differ
                // slightly.
                val possibleReservations = getUpcomingReservations().filter {
                    (it.startTime == Date() || it.endTime == Date()) ||
                            (it.startTime.before(Date()) && it.endTime.after(Date()))
                }
                val reservation = possibleReservations.minByOrNull { it.startTime }

                // If no pending reservation covers now, the base look from the selection branch
                // stays in place.
                if (reservation != null) {
                    iconSize = IconSize.LARGE

                    statusIcon = Status.getStatusIcon(reservation.status)
                    accentColor = Status.getStatusColor(reservation.status)
                    backgroundColor = Status.getStatusColor(reservation.status)

                    hasReservation = true
                }
            }
        }
    }

    enum class IconSize
    {
        SMALL,
        LARGE
    }
}
