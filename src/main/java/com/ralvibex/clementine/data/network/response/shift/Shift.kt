/*
 * Holds one shift from a JSON response: Gson fills id, type and attributes, and the properties
 * below read from attributes. firstSeating and lastSeating write into the attributes object, so
 * any Shift sharing it, such as one made by copy(), sees the change, while clone() does not.
 */
package com.ralvibex.clementine.data.network.response.shift

import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Shift(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: ShiftAttributes,
    var reservations: MutableList<Reservation>? = arrayListOf()
) {
    constructor(): this("empty", "", ShiftAttributes("#b5b5b5"), arrayListOf())
    /**
     * The argument order differs from the primary constructor: the second argument becomes id,
     * type is empty and reservations defaults to an empty list.
     */
    constructor(name: String, id: String, firstSeating: Int, color: String) : this(id, "", ShiftAttributes(name, firstSeating, color))

    // Deep copy through a JSON round trip
    fun clone(): Shift {
        // Any-typed attributes may come back with another type, e.g. same_pacing set as Int 0
        // returns as Double 0.0.
        val s = Gson().toJson(this, Shift::class.java)
        return Gson().fromJson(s, Shift::class.java)
    }

    val availabilityType: String
        get() = attributes.availability_type

    val color: String
        get() = attributes.color

    val daysOfWeek: List<String>
        get() = attributes.days_of_week

    val endDate: String?
        get() = attributes.end_date

    val name: String
        get() = attributes.name

    val shiftType: String
        get() = attributes.shift_type

    val startDate: String?
        get() = attributes.start_date

    val status: String
        get() = attributes.status

    var firstSeating: Int
        get() = attributes.first_seating
        set(firstSeating) {
            attributes.first_seating = firstSeating
        }

    var lastSeating: Int
        get() = attributes.last_seating
        set(lastSeating) {
            attributes.last_seating = lastSeating
        }
}
