package com.ralvibex.clementine.ui.guests

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.guest.GuestFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** J32 the guest directory from More: alphabetical headers, the next page, search with the add row; the tablet's detail pane. */
class GuestsTest : AppHarness() {
    private fun rows(guests: GuestsFragment) = guests.viewModel.guestsLiveData.value!!.map { if (it.isHeader) it.header!! else "${it.firstName} ${it.lastName}" }

    @Test
    fun moreOpensDirectoryWithHeadersPagingAndSearch() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.firstEntry.rootLayout.performClick()
        val activity = next(home)
        elapse(1000)
        val guests = fragment<GuestsFragment>(activity)
        val headers = rows(guests).filter { it.length == 1 }
        assertEquals(headers.sorted(), headers)
        assertEquals(listOf("A", "Ann Lee", "Adam Novak", "B"), rows(guests).take(4))
        guests.binding.guestsList.scrollToPosition(guests.binding.guestsList.adapter!!.itemCount - 1)
        settle()
        guests.binding.guestsList.smoothScrollBy(0, 10)
        elapse(1000)
        assertEquals(36, rows(guests).count { it.length > 1 })
        guests.binding.searchInput.setText("lee")
        elapse(1000)
        assertEquals(listOf("Ann Lee"), rows(guests))
        assertTrue(texts(activity).contains("ADD 'lee' TO GUESTS"))
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletShowsThePickedGuestInItsPane() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        settle()
        tap(topWindow(), "Guests")
        elapse(1000)
        tap(fragment<GuestsFragment>(home).binding.guestsList, "Adam Novak")
        assertEquals("Novak", fragment<GuestFragment>(home).viewModel.sourceData.value!!.lastName)
    }
}
