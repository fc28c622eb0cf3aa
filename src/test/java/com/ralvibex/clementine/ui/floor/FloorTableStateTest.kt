/*
 * Unit tests of `TableState` without any screen. Statuses come from `Fixtures` before each test,
 * and the `with` helper sets reservations and runs `updateState`. The tests then check the derived
 * flags, colour and icon size.
 */
package com.ralvibex.clementine.ui.floor

import com.ralvibex.clementine.data.Fixtures
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.views.TableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FloorTableStateTest {
    /**
     * Status colours are looked up from the loaded statuses, so these must be set before any state
     * is built.
     */
    @Before
    fun statuses() = Fixtures.setStatuses()

    /**
     * Formats now plus an offset as local time without a zone; -30 gives a start half an hour ago.
     * The `60_000L` literal makes the product a `Long`.
     */
    private fun startingIn(minutes: Int) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + minutes * 60_000L))

    /**
     * Replaces the reservation set and recomputes in one call. With no arguments it empties the
     * set.
     */
    private fun TableState.with(vararg reservations: com.ralvibex.clementine.data.network.response.reservation.Reservation) = apply {
        this.reservations = reservations.toSet()
        updateState()
    }

    @Test
    fun aPendingReservationCountsOnlyWhileNowIsInItsWindow() {
        val state = TableState(Fixtures.table("1"))
        // A start two hours ahead lies outside the window, while a start half an hour ago lies
        // inside it. The table then takes the confirmed colour.
        assertFalse(state.with(Fixtures.reservation("a", "confirmed", startingIn(120))).hasReservation)
        assertTrue(state.with(Fixtures.reservation("b", "confirmed", startingIn(-30))).hasReservation)
        assertEquals(Status.getStatusColor("confirmed"), state.backgroundColor)
    }

    @Test
    fun theLookOfAReservationInServiceGoesWhenItLeaves() {
        val state = TableState(Fixtures.table("1"), enabled = true)
        assertEquals(TableState.IconSize.LARGE, state.with(Fixtures.reservation("a", "seated", startingIn(-60))).iconSize)

        // Emptying the set must drop the reservation and shrink the icon back to `SMALL`.
        state.with()
        assertFalse(state.hasReservation)
        assertEquals(TableState.IconSize.SMALL, state.iconSize)
    }
}
