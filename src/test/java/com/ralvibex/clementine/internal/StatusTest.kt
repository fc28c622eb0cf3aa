/*
 * Checks the Status lifecycle predicates and the items of the status selector; statuses are loaded
 * before each test.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.Fixtures
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatusTest {
    @Before
    fun statuses() = Fixtures.setStatuses()

    @Test
    fun lifecycleChecks() {
        assertEquals(listOf(true, true, false, false), listOf("confirmed", "arrived", "seated", "finished").map { Status.isPending(it) })
        assertEquals(listOf(true, false), listOf("confirmed", "arrived").map { Status.isUpcoming(it) })
        assertEquals(listOf(true, false), listOf("seated", "arrived").map { Status.isInService(it) })
        assertEquals(listOf(true, true, false), listOf("canceled", "finished", "seated").map { Status.isRemoved(it) })
        // Finished counts as removed but not as inactive; of these codes only canceled and no_show
        // are inactive.
        assertEquals(listOf(false, false, false, true, true), listOf("confirmed", "arrived", "finished", "canceled", "no_show").map { Status.isInactive(it) })
    }

    @Test
    fun selectorItemsForAPastReservationInHouse() {
        // A confirmed reservation three days in the past, for a freemium account.
        val items = Status.getStatusSelectorItems("confirmed", isFreemium = true, date = Date(System.currentTimeMillis() - 3 * 86_400_000L))
        // SEATED appears under Suggested and again under In service, and the Arrived header has no
        // items after it.
        assertEquals(listOf("Suggested", "SEATED", "NO_SHOW", "Upcoming", "CONFIRMED", "Arrived", "In service", "SEATED",
            "Removed", "NO_SHOW", "FINISHED", "CANCELED"), items.map { it.name })
        assertEquals(listOf("Suggested", "Upcoming", "Arrived", "In service", "Removed"), items.filter { it.isHeader }.map { it.name })
        // Both SEATED entries are disabled, and only the current status, confirmed, is selected.
        assertEquals(listOf("SEATED", "SEATED"), items.filter { it.isDisabled }.map { it.name })
        assertEquals(listOf("confirmed"), items.filter { it.isSelected }.map { it.value })
    }
}
