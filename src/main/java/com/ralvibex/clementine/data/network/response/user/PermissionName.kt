/*
 * Pairs each constant with a snake_case key string. RESERVATION_TIME and
 * OVERRIDE_BLOCKED_TIMESLOTS_CONFLICT are worded differently from their keys.
 */
package com.ralvibex.clementine.data.network.response.user

enum class PermissionName(val permissionName: String) {
    RESERVATION_TIME("reservation_time_conflict"),
    RESERVATION_TABLE_COVERS("reservation_table_covers_conflicts"),
    OVERRIDE_BLOCKED_TIMESLOTS_CONFLICT("override_blocked_timeslots"),
    MANDATORY_TABLE_SELECTION("mandatory_table_selection"),
    DISABLE_RESERVATION_DELETION("disable_reservation_deletion"),
    REQUIRE_RESERVATION_TAKEN_BY("require_reservation_taken_by"),
    REQUIRE_RESERVATION_EDITED_BY("require_reservation_edited_by")
}
