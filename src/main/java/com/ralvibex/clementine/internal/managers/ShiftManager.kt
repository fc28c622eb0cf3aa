/*
 * Stores each restaurant's shift list and turns it into a timeline for one business day. setShifts
 * replaces the stored list; getShifts keeps the active shifts overlapping the day, then walks
 * 15-minute steps from 14400 to 99900 seconds (4:00 to 27:45), cloning shifts onto the timeline
 * and filling uncovered stretches with "empty" gap entries. getShiftsForReservations and
 * findShiftForReservation both start from that timeline. They compare a reservation's offset in
 * seconds from the business day start against each entry's firstSeating/lastSeating.
 */
package com.ralvibex.clementine.internal.managers

import android.text.format.DateFormat
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.internal.businessDayEnd
import com.ralvibex.clementine.internal.businessDayOpening
import com.ralvibex.clementine.internal.businessDayStart
import com.ralvibex.clementine.internal.parseIsoDate
import com.ralvibex.clementine.internal.toStartOfDayCalendar
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Keeps the shifts of each restaurant, set via [setShifts], and splits a business day
 * into shifts. Seating times are seconds from the business day start,
 * matching [Shift.firstSeating]/[Shift.lastSeating].
 */
@Singleton
class ShiftManager {

    // MARK: - Shifts
    private var shiftsByRestaurant: MutableMap<String, List<Shift>> = hashMapOf()

    /**
     * Adds a number of seconds to the calendar. Seating times before 4:00
     * belong to the next calendar day.
     */
    private fun addSeatingTime(calendar: Calendar, seconds: Int) {
        calendar.add(Calendar.SECOND, seconds)
        // Example: 3600 (1:00) lands on the next calendar day at 1:00, while 64800 (18:00) stays
        // on the same day.
        if (seconds < 4 * 3600) {
            calendar.add(Calendar.DATE, 1)
        }
    }

    /**
     * Uses the shift's own ISO date when present, otherwise the start-of-day calendar of the given
     * date; the !! after parsing throws if the string does not parse.
     */
    private fun resolveCalendar(dateString: String?, date: Date): Calendar {
        val calendar = if (dateString == null) {
            toStartOfDayCalendar(date)
        } else {
            Calendar.getInstance().apply {
                this.time = dateString.parseIsoDate()!!
            }
        }
        return calendar!!
    }

    /**
     * Latest moment of the shift: end date (or the fallback day) plus lastSeating, moved a day for
     * seatings before 4:00.
     */
    private fun computeShiftEnd(shift: Shift, date: Date): Date {
        return resolveCalendar(shift.endDate, date)
            .apply {
                addSeatingTime(this, shift.lastSeating)
            }
            .time
    }

    /**
     * Mirror of computeShiftEnd using startDate and firstSeating; getShifts checks both against
     * the business day window.
     */
    private fun computeShiftStart(shift: Shift, date: Date): Date {
        return resolveCalendar(shift.startDate, date)
            .apply {
                addSeatingTime(this, shift.firstSeating)
            }
            .time
    }

    /**
     * From the shifts of the restaurant and a list of reservations,
     * assign these reservations to a list of shifts.
     */
    fun getShiftsForReservations(restaurantId: String, reservations: List<Reservation>, date: Date?): List<Shift> {
        // A null date yields an empty list rather than a timeline.
        val date = date ?: return mutableListOf()
        // Entries come from getShifts, so seatings are on its 14400..99900 scale; after matching,
        // gaps with an empty list are dropped but gaps whose list is null are kept.
        val shifts = getShifts(restaurantId, date)

        val businessDayStart = date.businessDayStart().time

        for (reservation in reservations) {
            val differenceInMilliseconds = reservation.startTime.time - businessDayStart
            // Example: a reservation 5 hours after businessDayStart gives 18000 seconds, matching
            // an entry spanning 14400..21600.
            val differenceInSeconds = TimeUnit.MILLISECONDS.toSeconds(differenceInMilliseconds)

            // Add the reservation to every shift that includes this seating time
            for (shift in shifts) {
                if (differenceInSeconds >= shift.firstSeating && differenceInSeconds <= shift.lastSeating) {
                    // Bounds are inclusive, so a reservation joins every entry it matches; entries
                    // with a null list skip it.
                    shift.reservations?.add(reservation)
                }
            }
        }
        // Drop empty gaps that have no reservations
        return shifts.asSequence()
            .filter { it.id != "empty" || it.reservations?.isEmpty() != true }
            .toList()
    }

    /**
     * Finds the active shift that the reservation's start time falls into.
     */
    fun findShiftForReservation(restaurantId: String, reservation: Reservation): Shift? {
        // Searches the timeline of the reservation's own day; the first entry passing all checks
        // is returned.
        val shifts = getShifts(restaurantId, reservation.startTime)

        for (shift in shifts) {
            // Full weekday name in the default locale, lowercased, compared against daysOfWeek.
            val dayName = DateFormat.format("EEEE", reservation.startTime).toString().lowercase()
            val shiftStartDate = shift.startDate.parseIsoDate()
            var shiftEndDate = shift.endDate.parseIsoDate()
            // For end date check with all day until midnight
            var calendar: Calendar = Calendar.getInstance()
            // Moving the end date one day forward lets a reservation at any time on the end date
            // itself count as before it.
            if (shiftEndDate != null) {
                calendar.time = shiftEndDate
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                shiftEndDate = calendar.time
            }
            // after() is strict, so a reservation at exactly the parsed start instant fails; event
            // shifts ignore the weekday, recurring ones also need it listed.
            if (shift.shiftType == "event" && (shiftStartDate == null || reservation.startTime.after(shiftStartDate)) && (shiftEndDate == null || reservation.startTime.before(shiftEndDate))
                || shift.shiftType == "recurring" &&
                (shiftStartDate == null || reservation.startTime.after(shiftStartDate)) && (shiftEndDate == null || reservation.startTime.before(shiftEndDate)) && shift.daysOfWeek.contains(dayName)) {
                if (shift.status == "active") {
                    // Calculate what seat time this reservation would book
                    val businessDayStart = reservation.startTime.businessDayStart().time
                    val differenceInMilliseconds = reservation.startTime.time - businessDayStart
                    val differenceInSeconds = TimeUnit.MILLISECONDS.toSeconds(differenceInMilliseconds)
                    // Check the reservation is during this shift
                    if (differenceInSeconds >= shift.firstSeating && differenceInSeconds <= shift.lastSeating) {
                        return shift
                    }
                }
            }
        }
        // Reached when no entry matches, including when every candidate is inactive.
        return null
    }

    fun setShifts(restaurantId: String, shifts: List<Shift>) {
        // Replaces, never merges, any earlier list for this id.
        shiftsByRestaurant[restaurantId] = shifts
    }

    fun getShifts(restaurantId: String, date: Date): List<Shift> {
        // Every appended entry is a clone of a source shift or a new gap; the previous entry's
        // lastSeating is cut back as each shift is added.
        var finalShifts: MutableList<Shift> = mutableListOf()

        // Define times from day start to day boundary end
        val startOfDay = businessDayOpening(date)
        val endOfDay = businessDayEnd(date)

        // A missing id leaves shifts null, so the walk yields one gap created at i = 14400 whose
        // lastSeating becomes 99900.
        val shiftsSource = shiftsByRestaurant[restaurantId]

        // Keep active event and recurring shifts that overlap this business day
        val shifts: List<Shift>? = shiftsSource?.run {
            asSequence()
                .filter { shift ->
                    val dayName = DateFormat.format("EEEE", date).toString().lowercase()
                    // Both windows anchor to startOfDay, so seatings before 4:00 fall on the
                    // following calendar day; overlap is strict at both ends.
                    val shiftStartDate = computeShiftStart(shift, startOfDay)
                    val shiftEndDate = computeShiftEnd(shift, startOfDay)
                    (shift.shiftType == "event" && (startOfDay.before(shiftEndDate) && endOfDay.after(shiftStartDate)) ||
                        (shift.shiftType == "recurring" && startOfDay.before(shiftEndDate) && endOfDay.after(shiftStartDate)
                            && shift.daysOfWeek.contains(dayName)))
                        && shift.status == "active"
                }
                .toList()
        }

        // Walk the business day in quarter hours, starting at 4:00
        for (i in (4 * 3600..99900 step (15 * 60))) {
            // Time of day, wrapped past midnight
            val timeOfDay = if (i >= 24 * 3600) {
                // Example: i = 90000 (25:00) becomes timeOfDay 3600, matching a shift whose
                // firstSeating is 1:00.
                i - 24 * 3600
            } else {
                i
            }
            // Find the current shift for this quarter
            var shift: Shift? = null
            // If several shifts match one quarter, the last in the list sets shift; isSame, when
            // also set, wins over isOverlap below.
            var isOverlap = false
            var isSame = false

            shifts?.forEach {
                var eventContinues = false
                if (finalShifts.lastOrNull() != null) {
                    // While the last placed entry is an event still running (i before its
                    // lastSeating), no other shift may start over it.
                    if (finalShifts.lastOrNull()!!.shiftType == "event" && i < finalShifts.lastOrNull()!!.lastSeating) {
                        eventContinues = true
                    }
                }
                when {
                    it.firstSeating == timeOfDay && eventContinues == false -> {
                        // A shift starts at this quarter
                        if (finalShifts.lastOrNull() == null || it.id != finalShifts.lastOrNull()!!.id) {
                            shift = (it.clone() as Shift).apply {
                                firstSeating = i
                                // Duration: for a shift spanning 4:00, only the part after 4:00;
                                // otherwise the wrapped length. Example: 22:00 to 2:00 gives
                                // floorMod(-72000, 86400) = 14400, so i = 79200 ends at 93600.
                                val firstSeatingLast = if (it.firstSeating < 4 * 3600 && it.lastSeating > 4 * 3600) it.lastSeating - 4 * 3600 else Math.floorMod(it.lastSeating - it.firstSeating, 24 * 3600)
                                lastSeating = i + firstSeatingLast
                            }
                            isOverlap = true
                        } else {
                            isSame = true
                        }
                    }
                    // Catches shifts already running, such as 3:00 to 5:00 first seen at the 4:00
                    // step; the test is strict, so a shift with lastSeating below firstSeating
                    // never lands here.
                    timeOfDay > it.firstSeating && timeOfDay < it.lastSeating -> {
                        // We are in the middle of a shift
                        if (finalShifts.lastOrNull() == null || i > finalShifts.lastOrNull()!!.lastSeating) {
                            if (finalShifts.lastOrNull() == null || it.id != finalShifts.lastOrNull()!!.id) {
                                // Overlap shift
                                shift = (it.clone() as Shift).apply {
                                    firstSeating = i
                                    // Example: 3:00 to 5:00 entered at i = 14400 gives 18000 -
                                    // 14400 = 3600, ending at 18000.
                                    val firstSeatingLast = if (it.firstSeating < 4 * 3600 && it.lastSeating > 4 * 3600) it.lastSeating - 4 * 3600 else Math.floorMod(it.lastSeating - it.firstSeating, 24 * 3600)
                                    lastSeating = i + firstSeatingLast
                                }
                                isOverlap = true
                            } else {
                                isSame = true
                            }
                        }
                    }
                }
            }

            when {
                isSame -> {
                    // The same shift continues
                }
                isOverlap -> {
                    if (finalShifts.size > 0) {
                        // Ends the previous entry one quarter early, e.g. a new entry at 64800
                        // closes the previous at 63900.
                        finalShifts.lastOrNull()?.lastSeating = (shift?.firstSeating ?: 0) - 15 * 60
                    }
                    finalShifts += shift!!
                }
                // && binds tighter than ||: a gap opens on an empty timeline, or after a non-gap
                // entry whose lastSeating is before i; an open gap just continues.
                finalShifts.size == 0 || finalShifts.lastOrNull()?.id != "empty" && (finalShifts.lastOrNull()?.lastSeating ?: 0) < i -> {
                    finalShifts += Shift("Out of shift", "empty", i, "#b5b5b5")
                }
            }
        }

        if (finalShifts.size > 0) {
            // The final entry, shift or gap, runs to 99900, the end of the walk.
            finalShifts.lastOrNull()?.lastSeating = 99900
        }

        return finalShifts
    }

    companion object
}
