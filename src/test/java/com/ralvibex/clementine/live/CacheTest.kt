/*
 * Runs the signed-in app against the test backend. Today's list must show a known guest and
 * tomorrow's must not. Then, with the active network cleared, going back to today must show the
 * guest again.
 */
package com.ralvibex.clementine.live

import android.content.Context
import android.net.ConnectivityManager
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The day's reservations are saved in Room and shown from it when the network is gone. */
class CacheTest : AppHarness() {
    @Test
    fun aSavedDayIsShownOffline() {
        backend.setAccountActive("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        pickDate(overview.binding.headerText)
        assertTrue(dayGuests(overview).toString(), settleUntil { "Isabel Moreno" in dayGuests(overview) })
        // Moving to tomorrow first means the offline check sees a fresh load of today, not the
        // list already on screen.
        pickDate(overview.binding.headerText, LocalDate.now().plusDays(1))
        assertTrue(dayGuests(overview).toString(), settleUntil { "Isabel Moreno" !in dayGuests(overview) })

        // Clearing the shadowed active network makes the app see no connection.
        shadowOf(home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        pickDate(overview.binding.headerText)
        assertTrue(dayGuests(overview).toString(), settleUntil { "Isabel Moreno" in dayGuests(overview) })
        signOut(overview)
    }
}
