/*
 * Builds EatManager and Gson on the Robolectric application from the same provider functions the
 * app's modules use. gson needs the EatManager it is given, because the guests, guest,
 * reservations and reservation deserializers are each built around it. parse lets tests write JSON
 * with single quotes. setStatuses, table and reservation turn short JSON into status categories,
 * tables and reservations. reservation parses with a plain Gson plus DateTypeAdapter, not the
 * app's deserializers, and sets the tables afterwards.
 */
package com.ralvibex.clementine.data

import com.ralvibex.clementine.EatApplication
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatusCategory
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.di.ManagersModule
import com.ralvibex.clementine.di.NetworkModule
import com.ralvibex.clementine.internal.DateTypeAdapter
import com.ralvibex.clementine.internal.ReservationsConfig
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.robolectric.RuntimeEnvironment

/** The app's own objects as di/ManagersModule and di/NetworkModule build them, and small JSON to feed them. */
object Fixtures {
    /**
     * This is a getter, so each read returns the application of the current Robolectric test, not
     * one kept from an earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication() as EatApplication

    /**
     * A fresh ShiftManager is made by default. Pass one in to share it with the code under test.
     */
    fun eatManager(shiftManager: ShiftManager = ShiftManager()): EatManager {
        // The same preferences feed both EatManager and ReservationsConfig.
        val prefs = ManagersModule.provideSharedPreferences(app)
        return EatManager(prefs, ManagersModule.provideFeatureFlagsManager(app), shiftManager, ReservationsConfig(prefs), DateTypeAdapter())
    }

    /**
     * One DateTypeAdapter is shared by the Gson and by every deserializer that takes one.
     */
    fun gson(eatManager: EatManager): Gson = NetworkModule().run {
        val d = provideDateTypeAdapter()
        provideGson(d, provideGuestsDeserializer(eatManager, d), provideGuestDeserializer(eatManager, d),
            provideReservationsDeserializer(eatManager, d), provideReservationDeserializer(eatManager, d),
            provideRestaurantDeserializer(), provideNavigationCategoryDeserializer())
    }

    /** JSON written with single quotes. */
    inline fun <reified T> Gson.parse(json: String): T = fromJson(json.replace('\'', '"'), object : TypeToken<T>() {}.type)

    /**
     * Builds one status in single-quoted JSON. Its position is the code's length, so late gets 4.
     * next is a comma-separated list of codes, and empty pieces are dropped, so the default empty
     * string gives an empty next_statuses array.
     */
    private fun status(code: String, forDay: Boolean = false, forPast: Boolean = false, freemium: Boolean = true, next: String = "") =
        "{'code':'$code','name':'${code.uppercase()}','color':'#112233','icon':'$code','position':${code.length}," +
            "'freemium':$freemium,'for_reservation_day':$forDay,'for_past_reservation':$forPast,'status':'active'," +
            "'next_statuses':[${next.split(",").filter { it.isNotEmpty() }.joinToString(",") { "{'code':'$it'}" }}]}"

    /** upcoming (confirmed, late), pre_service (arrived), in_service (seated, not freemium), removed (finished, canceled, no_show). */
    fun setStatuses() {
        // Assigns the shared Status.statuses, so the categories stay set for any later code in the
        // same process until something reassigns them.
        Status.statuses = Gson().parse<List<ReservationStatusCategory>>("[" +
            "{'code':'upcoming','name':'Upcoming','statuses':[${status("confirmed", next = "no_show,late,seated,arrived")}," +
            "${status("late", forDay = true)}]}," +
            "{'code':'pre_service','name':'Arrived','statuses':[${status("arrived", forDay = true)}]}," +
            "{'code':'in_service','name':'In service','statuses':[${status("seated", forDay = true, forPast = true, freemium = false)}]}," +
            "{'code':'removed','name':'Removed','statuses':[${status("finished", forPast = true)},${status("canceled")}," +
            "${status("no_show", forPast = true)}]}]")
    }

    /**
     * Covers default to 0 when a test needs only the table's id.
     */
    fun table(id: String, min: Int = 0, max: Int = 0): Table = Gson().parse("{'id':'$id','attributes':{'min_covers':$min,'max_covers':$max}}")

    /** A reservation starting at [start] (local "yyyy-MM-ddTHH:mm:ss"), on the given tables. */
    fun reservation(id: String, status: String, start: String, duration: Int = 5400, covers: Int = 2, name: String = "Guest $id",
                    created: String = start, tables: List<Table>? = null): Reservation =
        Gson().newBuilder().registerTypeAdapter(java.util.Date::class.java, DateTypeAdapter()).create().parse<Reservation>(
            "{'id':'$id','type':'reservation','attributes':{'status':'$status','start_time':'$start','duration':$duration," +
                "'covers':$covers,'guest_name':'$name','created_at':'$created','restaurant_id':'101'}}"
        ).also { it.tablesList = tables }
}
