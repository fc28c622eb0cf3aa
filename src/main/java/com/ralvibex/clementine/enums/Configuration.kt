/*
 * Pairs each option with a display label and a key string, and groups some constants into
 * defaultItems, sortItems and viewModes. LIFECYCLE and ALL_SHIFTS are in none of these lists.
 */
package com.ralvibex.clementine.enums

enum class Configuration (
    val label: String,
    val key: String
){
    SHIFT("Shift", "shift"),
    STATUS("Status", "status"),
    BOTH("Both", "both"),
    LIFECYCLE("Life-cycle", "life_cycle"),
    NONE("None", "none"),
    RESERVATION_TIME("Reservation time", "reservation_time"),
    CREATED_TIME("Created time", "created_time"),
    NAME("Name", "name"),
    COVERS("Covers", "covers"),
    RESERVATION_COMPACT_MODE("Compact view", "reservation_compact_view"),
    RESERVATION_DETAIL_MODE("Detail view", "reservation_detail_view"),
    ALL_SHIFTS("All shifts", "all_shifts");

    companion object {
        /**
         * These are mutable ArrayLists held by the companion object, so a change made through any
         * caller is seen by all the others.
         */
        val defaultItems = arrayListOf(SHIFT, STATUS, BOTH, NONE)
        val sortItems = arrayListOf(RESERVATION_TIME, CREATED_TIME, NAME, COVERS)
        val viewModes = arrayListOf(RESERVATION_COMPACT_MODE, RESERVATION_DETAIL_MODE)
    }
}
