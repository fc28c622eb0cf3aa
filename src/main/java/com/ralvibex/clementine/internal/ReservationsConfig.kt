/*
 * Persists the reservations list's grouping, sorting and group-on switch in SharedPreferences,
 * each under a key ending in the current restaurant id. It also holds a selected id and a shift
 * filter in memory only. Getters map stored keys back to Configuration values and fall back to a
 * fixed default when the key is absent or unknown.
 */
package com.ralvibex.clementine.internal

import android.content.SharedPreferences
import com.ralvibex.clementine.enums.Configuration
import javax.inject.Singleton

// Preference keys are stored per restaurant by appending the restaurant id.
@Singleton
class ReservationsConfig(private val  sharedPreferences: SharedPreferences) {
    /**
     * Read on every access, so changing the stored id moves every key below to that restaurant's
     * entries.
     */
    val restaurantId: String?
        get() = sharedPreferences.getString("eat.restaurant.id", "")


    var groupBy: Configuration
        get() {
            val groupItems =  Configuration.defaultItems
            val lastItem = sharedPreferences.getString("eat.group.by" + restaurantId, "shift")
            // A stored key not found in defaultItems yields null here and falls back to SHIFT.
            val selectedItem = groupItems.firstOrNull{ it.key == lastItem}
            return selectedItem ?: Configuration.SHIFT
        }
        set(groupBy){
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sharedPreferences.edit().putString("eat.group.by" + restaurantId, groupBy.key).apply()
        }

    var sortBy: Configuration
        get() {
            val sortItems =  Configuration.sortItems
            val lastItem = sharedPreferences.getString("eat.sort.by" + restaurantId, "reservation_time")
            val selectedItem = sortItems.firstOrNull{ it.key == lastItem}
            return selectedItem ?: Configuration.RESERVATION_TIME
        }
        set(sortBy){
            sharedPreferences.edit().putString("eat.sort.by" + restaurantId, sortBy.key).apply()
        }

    var isGroupByActivated: Boolean
        get() {
            return sharedPreferences.getBoolean("eat.group.by.activated" + restaurantId, true)
        }
        set(activated){
            sharedPreferences.edit().putBoolean("eat.group.by.activated" + restaurantId, activated).apply()
        }

    var selectedId: String = ""

    /**
     * The shift name the reservations list is filtered by; empty means every shift. Held in memory
     * only, like selectedId.
     */
    private var shiftFilter: String = ""

    fun getShiftFilter(): String = shiftFilter

    fun setShiftFilter(shift: String) {
        shiftFilter = shift
    }
}
