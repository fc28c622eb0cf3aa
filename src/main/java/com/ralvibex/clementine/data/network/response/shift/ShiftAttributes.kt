/*
 * Holds a shift's attribute values, with property names matching the JSON keys so Gson needs no
 * annotations. The two secondary constructors build placeholder instances for Shift's own
 * secondary constructors.
 */
package com.ralvibex.clementine.data.network.response.shift

data class ShiftAttributes(
    val availability_type: String,
    var color: String,
    val covers: Int,
    val days_of_week: List<String>,
    val end_date: String?,
    var first_seating: Int,
    val interval: Int,
    var last_seating: Int,
    val max_covers_per_reservation: Int,
    val min_covers_per_reservation: Int,
    val name: String,
    val notes: Any,
    val notice_period: Int,
    val pacing: Int,
    val same_pacing: Any,
    val shift_type: String,
    val start_date: String?,
    val status: String,
    val updated_at: String,
    val use_pacing: Boolean,
) {
    /**
     * Only color is given: strings are empty, numbers are zero, both dates are null and use_pacing
     * is false, while notes gets "" and same_pacing gets 0 as Any values.
     */
    constructor(color: String) : this(
                "",
                color,
                0,
                listOf(),
                null,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                0,
                0,
                 0,
                "",
                "",
            "",
            "",
                false)

    /**
     * Uses the same defaults as the color-only constructor, but sets name and first_seating, while
     * last_seating stays 0.
     */
    constructor(name: String, firstSeating: Int, color: String)
            : this("",
        color,
                0,
                listOf(),
                null,
                firstSeating,
                0,
                0,
                0,
                0,
                name,
                "",
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                false)
}
