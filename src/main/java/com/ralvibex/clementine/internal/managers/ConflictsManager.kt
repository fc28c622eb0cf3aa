/*
 * Works out which scheduling conflicts a reservation has with its selected tables, other
 * reservations and closings, and publishes them as LiveData. updateConflicts runs five private
 * checks in a fixed order: time overlap, blocked in-house tables, table selection, cover limits
 * and closings. Each check builds a ConflictItem whose permission EatManager looks up by
 * permission name, and only items with hasConflict set are kept. Most checks return a fresh,
 * untouched ConflictItem when the permission value is "hide". removeConflict edits the published
 * list in place and posts it again.
 */
package com.ralvibex.clementine.internal.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.user.PermissionName
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.addToDate
import com.ralvibex.clementine.internal.businessDayEnd
import com.ralvibex.clementine.internal.businessDayOpening
import com.ralvibex.clementine.internal.isDateInRange
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton

@Singleton
class ConflictsManager(
    private val eatManager: EatManager,
    private val shiftManager: ShiftManager
) {
    /**
     * Holds the list that each updateConflicts call replaces; liveConflicts exposes it as
     * read-only LiveData.
     */
    private val conflicts = MutableLiveData<MutableList<ConflictItem>>()
    private val liveConflicts: LiveData<MutableList<ConflictItem>> = conflicts


    /**
     * Only closings that begin within the reservation's business day count, judged from the
     * reservation date. Of those, only closings with no table ids, which block
     * every table, can conflict.
     */
    private fun checkClosings(accountId: String, reservationTime: Date?, closings: List<Closing>?): ConflictItem {
        // Every check takes a copy() of the permission, so later writes to value and errorMessage
        // go to the copy and not to the object getPermission returned.
        val permission = eatManager.getPermission(
            accountId,
            PermissionName.OVERRIDE_BLOCKED_TIMESLOTS_CONFLICT.permissionName
        ).copy()

        val conflict = ConflictItem()
        if (permission.value == "hide") return conflict

        if (reservationTime == null) return conflict
        // Example: a closing from 18:00 to 22:00 with no table ids, beginning inside the
        // reservation's business day, conflicts with a 19:30 reservation, but the same closing
        // with any table id never counts here.
        val hasClosing = closings?.filter { closing ->
            val openingTime = businessDayOpening(reservationTime)
            val closingTime = businessDayEnd(reservationTime)
            isDateInRange(closing.timeRangeBegin, openingTime, closingTime)
        }?.any { closing ->
            closing.tableIds.isEmpty() && (closing.timeRangeBegin == reservationTime || isDateInRange(reservationTime, closing.timeRangeBegin, closing.timeRangeEnd))
        } == true

        conflict.hasConflict = hasClosing
        conflict.permission = if (hasClosing) permission else null
        // timeBlocked is set whether or not a closing matched.
        conflict.timeBlocked = true
        return conflict
    }

    /**
     * Tells whether the edited reservation's range resStart..resEnd shares time with another
     * reservation. The flags cover equal starts or ends, one range strictly inside the other, and
     * either endpoint of the other reservation falling inside the new range. Example: a new
     * 20:00–20:30 against another at 19:00–22:00 contains neither of the other's endpoints, so
     * only separated catches it. If either status counts as removed, the result is false whatever
     * the times.
     */
    private fun overlaps(
        resStart: Date,
        resEnd: Date,
        resStatus: String,
        reservation: Reservation
    ): Boolean {
        val startEqual = resStart == reservation.startTime
        val endEqual = resEnd == reservation.endTime
        val separated = resStart > reservation.startTime && resEnd < reservation.endTime
        val includes = resStart < reservation.startTime && resEnd > reservation.endTime
        val ends = isDateInRange(reservation.endTime, resStart, resEnd)
        val starts = isDateInRange(reservation.startTime, resStart, resEnd)
        val overlap = startEqual || endEqual || separated || includes || ends || starts
        val reservationRemoved = Status.isRemoved(resStatus)
        val otherStatusRemoved = Status.isRemoved(reservation.status)
        return overlap && !reservationRemoved && !otherStatusRemoved
    }


    private fun checkClosedTables(reservationTime: Date?, tables: List<Table>?, closings: List<Closing>): ConflictItem {
        val permission = eatManager.getPermission(
            name = PermissionName.OVERRIDE_BLOCKED_TIMESLOTS_CONFLICT.permissionName
        ).copy()

        val conflict = ConflictItem()
        if (permission.value == "hide") return conflict

        // Unlike checkClosings, the permission here is looked up without an account id, and only
        // closings that name some of the selected tables count.
        val hasClosing = hasInHouseClosing(reservationTime, tables, closings)
        conflict.permission = if (hasClosing) permission else null
        conflict.hasConflict = hasClosing
        return conflict
    }

    /**
     * True only when some closing's range covers reservationTime, its closingTypes include
     * "in_house", and it shares a table id with tables. For example, a closing on tables {4, 7}
     * conflicts with a selection of {7, 9} through table 7. A null reservationTime or null tables
     * gives false.
     */
    private fun hasInHouseClosing(reservationTime: Date?, tables: List<Table>?, closings: List<Closing>): Boolean {
        if (reservationTime == null) return false
        val closingsPeriod = closings.filter { closing ->
            isDateInRange(reservationTime, closing.timeRangeBegin, closing.timeRangeEnd)
        }

        return closingsPeriod.any { closing ->
            if (closing.closingTypes.contains("in_house")) {
                val closingTableIds = closing.tableIds
                val currentRoomTableIds = tables?.map { it.id }
                val closingTableIdSet = closingTableIds.toHashSet()
                val roomTableIdSet = currentRoomTableIds?.toHashSet() ?: emptySet()
                closingTableIdSet.intersect(roomTableIdSet).isNotEmpty()
            } else {
                false
            }
        }
    }


    private fun checkTableSelection(accountId: String, reservation: Reservation, tables: List<Table>?): ConflictItem {
        // A conflict here means no table is selected, whether the list is null or empty.
        val tableEmpty = tables == null || tables.isEmpty()
        val permission = eatManager.getPermission(
            name = PermissionName.MANDATORY_TABLE_SELECTION.permissionName
        ).copy()

        val conflict = ConflictItem()
        // Waitlist reservations return before any permission or shift check, so they never
        // conflict here.
        if (reservation.status == Status.Values.WAITLIST.code) return conflict

        val shift = shiftManager.findShiftForReservation(accountId, reservation)
        // This check runs before the "hide" test, so a shift with availabilityType "tables" turns
        // an empty selection into an error even when the permission would hide it.
        if (shift?.availabilityType == "tables") {
            permission.value = "error"
            conflict.permission = if (tableEmpty) permission else null
            conflict.hasConflict = tableEmpty
            return conflict
        }

        if (permission.value == "hide") return conflict
        conflict.permission = if (tableEmpty) permission else null
        conflict.hasConflict = tableEmpty
        return conflict
    }


    private fun checkReservationTime(
        tables: List<Table>?,
        reservation: Reservation?,
        startTime: Date?,
        endTime: Date?,
        reservations: List<Reservation>?
    ): ConflictItem {
        val permission = eatManager.getPermission(
            name = PermissionName.RESERVATION_TIME.permissionName
        ).copy()

        val conflict = ConflictItem()
        if (permission.value == "hide") return conflict
        // An empty, non-null table list skips the check, while a null list loops over no tables
        // and finds no overlap.
        if (tables != null && tables.isEmpty()) return conflict
        if (reservation == null || startTime == null || endTime == null) return conflict

        val tableReservations = mutableListOf<Reservation>()
        // Collects reservations that hold any selected table, matched with contains(table), so the
        // result relies on Table equality. A reservation holding two selected tables is added
        // twice, which does not change the any() below.
        for (table in tables ?: listOf()) {
            reservations?.forEach { reservation ->
                reservation.tables?.let {
                    if (it.contains(table)) tableReservations.add(reservation)
                }
            }
        }

        val hasOverlap = tableReservations.any { currentReservation ->
            currentReservation.id != reservation.id && this.overlaps(startTime, endTime, reservation.status, currentReservation)
        }

        conflict.hasConflict = hasOverlap
        conflict.permission = if (hasOverlap) permission else null
        return conflict
    }

    private fun checkTableCovers(accountId: String, tables: List<Table>?, covers: Int): ConflictItem {
        val permission = eatManager.getPermission(
            accountId,
            PermissionName.RESERVATION_TABLE_COVERS.permissionName
        ).copy()

        val conflict = ConflictItem()
        if (permission.value == "hide") return conflict

        if (tables == null) return conflict

        // Sums minCovers and maxCovers over the selected tables; a sum of 0 leaves that bound
        // unenforced, so an empty list never conflicts. Example: tables at 2/4 and 2/6 give limits
        // of 4 and 10. With 3 covers the message reads "These tables have a minimum limit of 4
        // people...", and with 12 covers it names the maximum of 10.
        var minThreshold = 0
        var maxThreshold = 0
        tables.forEach {
            maxThreshold += it.maxCovers
            minThreshold += it.minCovers
        }
        val belowCoverLimit = minThreshold != 0 && covers < minThreshold
        // A below-minimum result also sets exceedCoverLimit, so both kinds of breach share the
        // message and the reporting below.
        val exceedCoverLimit = belowCoverLimit || (maxThreshold != 0 && covers > maxThreshold)
        if (exceedCoverLimit) {
            // difference holds the breached limit itself, not the gap between covers and that
            // limit.
            val difference = if (belowCoverLimit) minThreshold else maxThreshold
            val limitLabelKey = if (belowCoverLimit) "minimum" else "maximum"
            val sizeLabelKey = if (belowCoverLimit) "smaller" else "bigger"
            val oneDetailed = if (tables.count() == 1) "The table has" else "These tables have"
            val changeDetailed = if (tables.count() == 1) "the table" else "the tables"
            val tableDetailed = if (tables.count() == 1) "one" else "ones"
            permission.errorMessage = "$oneDetailed a $limitLabelKey limit of $difference people. You may need to change $changeDetailed to a $sizeLabelKey $tableDetailed."
        }

        conflict.permission = if (exceedCoverLimit) permission else null
        conflict.hasConflict = exceedCoverLimit

        return conflict
    }


    /**
     * Builds a new list on each call and assigns it with value, which LiveData accepts only on the
     * main thread; the list order follows the check order. For a waitlist reservation, the overlap
     * window starts at waitlistQueuedAt but still ends at startTime plus duration, and
     * checkClosings also uses waitlistQueuedAt, while checkClosedTables always uses startTime.
     */
    fun updateConflicts(restaurantId: String, selectedTables: List<Table>, reservation: Reservation, reservations: List<Reservation>?, closings: List<Closing>) {
        val list = mutableListOf<ConflictItem>()
        // Every check receives this copy instead of the caller's selectedTables list.
        val copyTables = selectedTables.toMutableList()

        val startTime =  if (reservation.status == Status.Values.WAITLIST.code) reservation.waitlistQueuedAt else reservation.startTime
        // The reservation duration is added in seconds
        val reservationTime = checkReservationTime(copyTables, reservation, startTime, reservation.startTime.addToDate(Calendar.SECOND, reservation.duration), reservations)
        if (reservationTime.hasConflict) {
            list.add(reservationTime)
        } else {
            list.remove(reservationTime)
        }

        val closedTables = checkClosedTables(reservation.startTime, copyTables, closings)
        if (closedTables.hasConflict) {
            // The message is set on the permission copy, which is non-null only when a conflict
            // was found.
            closedTables.permission?.errorMessage = "Table blocked"
            list.add(closedTables)
        } else {
            list.remove(closedTables)
        }

        val tableSelection = checkTableSelection(restaurantId, reservation, copyTables)
        if (tableSelection.hasConflict) {
            list.add(tableSelection)
        } else {
            list.remove(tableSelection)
        }

        val tableCovers = checkTableCovers(restaurantId, copyTables, reservation.covers)
        if (tableCovers.hasConflict) {
            list.add(tableCovers)
        } else {
            list.remove(tableCovers)
        }


        val closingConflict = checkClosings(restaurantId, startTime, closings)
        if (closingConflict.hasConflict) {
            list.add(closingConflict)
        } else {
            list.remove(closingConflict)
        }

        conflicts.value = list
    }


    fun getConflicts(): LiveData<MutableList<ConflictItem>> {
        return liveConflicts
    }

    /**
     * Removes the item from the current list in place and posts that same list instance; postValue
     * may be called from any thread. Nothing happens if no list has been published yet.
     */
    fun removeConflict(conflictItem: ConflictItem) {
        val list = conflicts.value
        if (list != null) {
            list.remove(conflictItem)
            conflicts.postValue(list)
        }
    }

}
