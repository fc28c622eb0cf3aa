/*
 * Lists the row kinds of the reservation details screen. Each has a fixed numeric type that serves
 * as the row's identity, and the companion list sets which rows are shown and in what order.
 */
package com.ralvibex.clementine.ui.reservation

enum class ReservationDetailsItemType(val itemType: Int, private var expanded: Boolean) {
    GUEST(0, false),PREFERENCE(1, false),
    STATUS(2, false),SEND_MESSAGE(3, false),
    WALK_IN_WAITLIST(4, false),DATE(5, false),
    TIME(6, false), DURATION(7, false),
    COVERS(8, false), TABLE(9, false),
    WAIT_TIME(10, false),RESERVATION_NOTES(11, false),
    RESERVATION_COMMENTS(12, false),
    TAKER(13, false),RESERVATION_TAGS(14,false),
    SOURCE(15, false),
    DELETE_RESERVATION(99, false),
    DIVIDER(100, false);


    /**
     * Every entry is declared with expanded false, so each new item starts collapsed and has no
     * custom field.
     */
    fun createItem(): ReservationDetailsItem {
        return ReservationDetailsItem(itemType, expanded)
    }

    companion object {
        /**
         * Display order differs from the numbering: for example, SOURCE (15) comes third. DIVIDER
         * appears twice, and DELETE_RESERVATION is left out.
         */
        val visibleTypes: ArrayList<ReservationDetailsItemType> =
            arrayListOf(
                GUEST, PREFERENCE,SOURCE, STATUS, SEND_MESSAGE, WALK_IN_WAITLIST, DIVIDER,
                DATE, TIME, COVERS, TABLE, WAIT_TIME, RESERVATION_NOTES, RESERVATION_COMMENTS,
                TAKER, RESERVATION_TAGS, DURATION, DIVIDER
            )
    }
}
