/*
 * Drives the omnisearch screen end to end on top of AppHarness. It activates restaurant 101 in the
 * backend, signs in, and reaches the search through the More tab's third row. It then checks that
 * a typed query fills both sections, that a chip narrows them, and that tapping a result opens the
 * matching activity.
 */
package com.ralvibex.clementine.ui.guests

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.guest.GuestActivity
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.omnisearch.OmniSearchFragment
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Omnisearch: sections, the chips, a guest, and a reservation of another restaurant of the group. */
class OmniSearchTest : AppHarness() {
    @Test
    fun searchFiltersAndOpensResults() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.thirdEntry.rootLayout.performClick()
        val search = next(home)
        val omni = fragment<OmniSearchFragment>(search)
        omni.binding.searchInput.setText("lee")
        // The results are read only after 600 ms of simulated time has passed since the text was
        // set, so the query has produced its sections.
        elapse(600)
        assertTrue(texts(search).containsAll(listOf("Guests", "Ann Lee", "Reservations", "WX6Y7Z", "DT3P5L")))
        omni.binding.chipThird.performClick()
        settle()
        // This check reads the view model's filtered LiveData rather than the screen, so it sees
        // every section kept, not just the rows laid out.
        assertEquals(listOf("Reservations"), omni.viewModel.filteredSectionsLiveData.value!!.map { it.name })
        tap(search.window.decorView, "DT3P5L")
        val reservation = next(search)
        assertTrue(reservation is ReservationActivity)
        // The tapped reservation belongs to restaurant 102 while 101 is the active account, so the
        // intent must carry 102 and not the current restaurant.
        assertEquals("102", reservation.intent.getStringExtra("restaurant_id"))
        // Restaurant 101's own Seating tags are not taken for 102's.
        assertTrue(omni.viewModel.eatManager.getTags("102")!!.none { it.name == "Window" })
        assertTrue(texts(reservation).contains("12:30 PM"))
        // Clicking chipFirst before tapping puts a row showing Ann Lee back on screen; without it
        // the tap would find no such text.
        omni.binding.chipFirst.performClick()
        settle()
        tap(search.window.decorView, "Ann Lee")
        assertTrue(next(search) is GuestActivity)
    }
}
