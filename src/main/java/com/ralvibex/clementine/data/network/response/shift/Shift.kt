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
    var reservations: List<Reservation>? = arrayListOf()
) {
    /**
     * Placeholder with id "empty"; every attribute except colour is zero, empty, null or false.
     */
    constructor(): this("empty", "", ShiftAttributes("#b5b5b5"), arrayListOf())
    /**
     * Name comes first and id second, unlike the primary constructor; type stays empty.
     */
    constructor(name: String, id: String, firstSeating: Int, color: String) : this(id, "", ShiftAttributes(name, firstSeating, color))

    // Deep copy through a JSON round trip
    fun clone(): Shift {
        // Any-typed fields return as Gson's generic types: an Int 0 comes back as Double 0.0.
        val s = Gson().toJson(this, Shift::class.java)
        return Gson().fromJson(s, Shift::class.java)
    }

    fun getAvailabilityType(): String{
        return attributes.availability_type
    }

    fun getColor(): String{
        return attributes.color
    }

    fun getDaysOfWeek(): List<String>{
        return attributes.days_of_week
    }

    fun getEndDate(): String?{
        return attributes.end_date
    }

    fun getFirstSeating(): Int{
        return attributes.first_seating
    }

    fun getLastSeating(): Int{
        return attributes.last_seating
    }

    fun getName(): String{
        return attributes.name
    }

    fun getShiftType(): String{
        return attributes.shift_type
    }

    fun getStartDate(): String?{
        return attributes.start_date
    }

    fun getStatus(): String{
        return attributes.status
    }

    /**
     * copy() shares attributes, so this changes copies too; clone() does not.
     */
    fun setFirstSeating(firstSeating: Int) {
        attributes.first_seating = firstSeating
    }

    fun setLastSeating(lastSeating: Int) {
        attributes.last_seating = lastSeating
    }
}
