/*
 * Tests the guest directory. On a phone it is opened from More and checked for sorted
 * single-letter headers, paging on scroll, and search with its add row. A guest changed through a
 * direct HTTP call must reach the open list live. On a tablet, the tapped guest must show in the
 * detail pane. `rows` flattens the list into header letters and full names, and `openDirectory`
 * brings the directory up with its first page loaded.
 */
package com.ralvibex.clementine.ui.guests

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.guest.GuestFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.robolectric.annotation.Config

/** The guest directory from More: alphabetical headers, the next page, search with the add row; a guest changed elsewhere arriving live; the tablet's detail pane. */
class GuestsTest : AppHarness() {
    /**
     * Header rows give their letter and guests give "first last", so a length of 1 marks a header
     * in the tests below.
     */
    private fun rows(guests: GuestsFragment) = guests.viewModel.guestsLiveData.value!!.map { if (it.isHeader) it.header!! else "${it.firstName} ${it.lastName}" }

    /** Opens the guest directory from More; returns its activity once the first page shows. */
    private fun openDirectory(): Activity {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.firstEntry.rootLayout.performClick()
        // Elapsing one second lets the first page arrive before the caller reads rows.
        return next(home).also { elapse(1000) }
    }

    @Test
    fun moreOpensDirectoryWithHeadersPagingAndSearch() {
        val activity = openDirectory()
        val guests = fragment<GuestsFragment>(activity)
        val headers = rows(guests).filter { it.length == 1 }
        assertEquals(headers.sorted(), headers)
        assertEquals(listOf("A", "Ann Lee", "Adam Novak", "B"), rows(guests).take(4))
        // Scrolling to the last row and then nudging by 10 px asks for the next page, after which
        // 36 guests must be listed.
        guests.binding.guestsList.scrollToPosition(guests.binding.guestsList.adapter!!.itemCount - 1)
        settle()
        guests.binding.guestsList.smoothScrollBy(0, 10)
        elapse(1000)
        assertEquals(36, rows(guests).count { it.length > 1 })
        guests.binding.searchInput.setText("lee")
        elapse(1000)
        // A match leaves the guest without any header row.
        assertEquals(listOf("Ann Lee"), rows(guests))
        assertTrue(texts(activity).contains("ADD 'lee' TO GUESTS"))
    }

    @Test
    fun guestChangedByAnotherUserReachesTheOpenDirectory() {
        val guests = fragment<GuestsFragment>(openDirectory())
        // The change goes straight to the backend over HTTP, with a token for another user and the
        // account's restaurant header, so the app can learn of it only through its live updates.
        val request = Request.Builder().url(backend.url + "guests/1036").header("X-Restaurant-ID", "101")
            .header("Authorization", "Bearer " + backend.issueToken("owner@clementine.test"))
            .patch("""{"last_name":"Owusu"}""".toRequestBody("application/json".toMediaType())).build()
        // `use` closes the response once the status is checked. The wait below then elapses half a
        // second per round until the new name appears.
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        // The live `guest` change reloads the list after the search's one-second settle.
        assertTrue(rows(guests).toString(), settleUntil { elapse(500); "Kofi Owusu" in rows(guests) })
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletShowsThePickedGuestInItsPane() {
        backend.setAccountActive("101")
        val home = signIn()
        // The first child of the side list opens the popup that holds the Guests entry.
        home.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        settle()
        tap(topWindow(), "Guests")
        elapse(1000)
        tap(fragment<GuestsFragment>(home).binding.guestsList, "Adam Novak")
        // The tapped guest's surname must be the one loaded into the detail pane's view model.
        assertEquals("Novak", fragment<GuestFragment>(home).viewModel.sourceData.value!!.lastName)
    }
}
