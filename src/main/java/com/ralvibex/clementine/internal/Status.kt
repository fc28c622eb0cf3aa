/*
 * Looks up reservation statuses and their lifecycle categories in a shared list held by the
 * companion object, and turns them into display data: colours, names, drawable ids and selector
 * entries. The statuses list, resources and packageName are mutable globals that must be set
 * before these methods are used. Every lookup scans statuses afresh, so assigning a new list takes
 * effect at once. Lifecycle checks go through findCategoryByStatusCode, while
 * getStatusSelectorItems combines findStatus and isStatusAvailable to build a suggested group
 * followed by one titled group per category.
 */
package com.ralvibex.clementine.internal

import android.content.res.Resources
import android.graphics.Color
import android.text.format.DateUtils
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatus
import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatusCategory
import com.ralvibex.clementine.data.network.response.restaurant.UseStatus
import java.util.Date

open class Status {
    /**
     * Status codes as strings; only FINISHED is read here, by isFinished, which compares the raw
     * code without consulting statuses.
     */
    enum class Values(val code: String) {
        CONFIRMED("confirmed"),
        FINISHED("finished"),
        NOT_CONFIRMED("not_confirmed"),
        WAITLIST("wait_list")
        ;
    }


    /**
     * Codes matched against ReservationStatusCategory.code to place a status in its lifecycle
     * stage.
     */
    enum class CategoriesLifeCycle(val code: String) {
        PRE_SERVICE("pre_service"),
        UPCOMING("upcoming"),
        IN_SERVICE("in_service"),
        REMOVED("removed");
    }

    companion object {
        /**
         * Shared by every lookup below; while it is empty the find-style lookups return null or
         * defaults, but the category checks throw.
         */
        var statuses: List<ReservationStatusCategory> = mutableListOf()
        var resources: Resources? = null
        var packageName: String? = null

        /**
         * Returns the first category whose statuses contain the code; first throws
         * NoSuchElementException when none does, so isPending, isUpcoming, isInService, isRemoved
         * and isInactive all throw for an unknown code.
         */
        private fun findCategoryByStatusCode(code: String): ReservationStatusCategory {
            return statuses.first { category ->
                category.statuses.find { status ->
                    status.code == code
                } != null
            }
        }

        fun findStatus(status: String): ReservationStatus? {
            return statuses.flatMap { it.statuses }.find { reservationStatus -> reservationStatus.code == status }
        }

        /**
         * The status's own colour string goes through Color.parseColor, which throws
         * IllegalArgumentException on a malformed value; an unknown or null code falls back to
         * purple_200.
         */
        fun getStatusColor(code: String?): Int {
            val status = statuses.flatMap { it.statuses }.find { status ->  status.code == code}

            @Suppress("DEPRECATION")
            return if (status != null) Color.parseColor(status.color) else resources?.getColor(R.color.purple_200) ?: R.color.purple_200

        }

        fun getStatusName(status: String): String{
            val reservationStatus = statuses.flatMap { it.statuses }.find { it.code == status }

            // Unknown codes yield an empty string rather than null.
            return reservationStatus?.name.orEmpty()

        }

        fun getStatusIcon(code: String?): Int {
            val status = statuses.flatMap { it.statuses }.find { status ->  status.code == code}

            if (status != null) {
                // The drawable name is built from the status icon; getIdentifier returns 0 when no
                // such drawable exists, so ic_minus is used only when resources is null or the
                // code is unknown.
                return resources?.getIdentifier(
                    "ic_icon_status_${status.icon}",
                    "drawable",
                    packageName
                ) ?: R.drawable.ic_minus
            }

            return R.drawable.ic_minus

        }

        fun isFinished(status: String): Boolean{
            return status == Values.FINISHED.code
        }

        fun isPending(status: String): Boolean{
            // Pending covers both the upcoming and pre-service stages; the category is looked up
            // once per comparison.
            return findCategoryByStatusCode(status).code == CategoriesLifeCycle.UPCOMING.code ||
                    findCategoryByStatusCode(status).code == CategoriesLifeCycle.PRE_SERVICE.code
        }


        fun isUpcoming(status: String): Boolean{
            return findCategoryByStatusCode(status).code == CategoriesLifeCycle.UPCOMING.code
        }

        fun isInService(status: String): Boolean{
            return findCategoryByStatusCode(status).code == CategoriesLifeCycle.IN_SERVICE.code
        }

        /**
         * Inactive statuses are those that no list counts: neither in service, pending nor finished.
         */
        fun isInactive(status: String): Boolean =
            !(isInService(status) || isPending(status) || isFinished(status))

        fun isRemoved(status: String): Boolean{
            return findCategoryByStatusCode(status).code == CategoriesLifeCycle.REMOVED.code
        }

        /**
         * Throws NoSuchElementException if no category carries the lifecycle code.
         */
        fun findCategoryByLifeCycle(code: CategoriesLifeCycle): ReservationStatusCategory {
            return statuses.first { category -> category.code == code.code }
        }

        fun getStatusSelectorItems(
            initial_status_code: String?,
            isFreemium: Boolean,
            date: Date
        ): List<SelectorItem> {
            val items: MutableList<SelectorItem> = mutableListOf()

            val isToday = DateUtils.isToday(date.time)
            // isPost is true for any moment before now, so a reservation earlier today has both
            // isToday and isPost set.
            val isPost = date.before(Date())

            // With no matching current status, actualStatus is null and the whole suggested group
            // is skipped.
            val actualStatus = findStatus(initial_status_code ?: "")

            val nextStatusList = actualStatus?.nextStatuses

            // Suggestions are the current status's nextStatuses, resolved again through findStatus
            // so unknown codes drop out, kept only if active and available for this date, and
            // ordered by position.
            val suggestedStatus = if(actualStatus != null && nextStatusList != null)
                nextStatusList?.mapNotNull { findStatus(it.code) }?.filter {
                    (it.useStatus == UseStatus.ACTIVE && isStatusAvailable(it.code, isToday, isPost))
                }?.sortedBy { it.position }
            else null


            // Establish if a separator must be added
            if (suggestedStatus != null && suggestedStatus.isNotEmpty()) {
                // The Suggested title entry is added only when at least one suggestion survives
                // filtering.
                items.add(
                    SelectorItem(
                        "",
                        "Suggested",
                        null,
                        false,
                        true,
                        false
                    )
                )

                // For freemium accounts, statuses not flagged freemium are disabled; the entry
                // matching the initial code is marked selected.
                val suggestedItems = suggestedStatus.map { findStatus(it.code)!! }.map {
                    SelectorItem(
                        id = "",
                        name = it.name,
                        value = it.code,
                        icon = resources?.getIdentifier("ic_icon_status_${it.icon}", "drawable", packageName),
                        color = Color.parseColor(it.color),
                        selected = initial_status_code == it.code,
                        header = false,
                        disabled = isFreemium && !it.freemium
                    )
                }

                items.addAll(suggestedItems)

            }

            // Add all category items
            items.addAll(statuses.flatMap { category ->
                val itemStatuses =  category.statuses.filter { (it.useStatus == UseStatus.ACTIVE && isStatusAvailable(it.code, isToday, isPost)) || it.code == actualStatus?.code }.sortedBy { it.position }

                // The current status stays in its category even when inactive or unavailable, so
                // the existing selection remains listed; a category with nothing left still gets
                // its title entry.
                buildSelectorItems(itemStatuses, category.name, isFreemium, initial_status_code)
            })

            return items
        }

        /**
         * Reservation-day statuses show when the reservation is today or not yet past,
         * past-reservation statuses show once it is past, and statuses with neither flag always
         * show. Example: for yesterday (isToday false, isPost true), a status with only
         * forReservationDay fails every check and returns false, while one with only
         * forPastReservation passes the last check.
         */
        private fun isStatusAvailable(code: String, isToday: Boolean, isPost: Boolean): Boolean {
            val status = findStatus(code) ?: return false
            // Is today
            if (isToday && status.forReservationDay) return true;
            // Statuses bound neither to the reservation day nor to past reservations
            if (!status.forPastReservation && !status.forReservationDay) return true;
            if (!isPost && status.forReservationDay) return true
            if (isPost && status.forPastReservation) return true

            return false
        }

        /**
         * Emits the category title entry first, then one entry per status in the given order,
         * using the same selected and disabled rules as the suggested group.
         */
        private fun buildSelectorItems(
            itemsStatuses: List<ReservationStatus>,
            getAsTitle: String,
            isFreemium: Boolean,
            initial_status_code: String?,
        ): List<SelectorItem> {
            val items: MutableList<SelectorItem> = mutableListOf()

            items.add(
                SelectorItem(
                    "",
                    getAsTitle,
                    null,
                    false,
                    true,
                    false
                )
            )

            items.addAll(itemsStatuses.mapNotNull {
                SelectorItem(
                    id = "",
                    name = it.name,
                    value = it.code,
                    icon = resources?.getIdentifier("ic_icon_status_${it.icon}", "drawable", packageName),
                    color = Color.parseColor(it.color),
                    selected = initial_status_code == it.code,
                    header = false,
                    disabled = isFreemium && !it.freemium
                )
            })

            return items
        }

    }
}
