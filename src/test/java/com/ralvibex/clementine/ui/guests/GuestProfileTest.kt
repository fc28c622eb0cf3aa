/*
 * Runs edit, delete and create on guest profiles opened from the home guest list. Each profile
 * activity finishes with a result code, and `back` delivers it to home, then lets time pass so the
 * list reloads. `names` reads the list's guests without headers. The steps share one home screen
 * and backend state, so they run in order inside one test.
 */
package com.ralvibex.clementine.ui.guests

import android.app.Activity
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.guest.GuestProfileFragment
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A guest profile: edit (91), delete (92), create (93), each result back in the home list. */
class GuestProfileTest : AppHarness() {
    /** Hands [guest]'s result back to the home screen's guest list. */
    private fun back(home: Activity, guest: Activity): Int {
        // The profile must have finished itself, or there is no result to hand back.
        assertTrue(guest.isFinishing)
        // Delivers the profile's own intent, result code and data to home, as the framework would
        // after the activity closes.
        shadowOf(home).receiveResult(guest.intent, shadowOf(guest).resultCode, shadowOf(guest).resultIntent)
        // The 300 ms lets the list reload before `names` is read.
        elapse(300)
        return shadowOf(guest).resultCode
    }

    private fun names(home: Activity) = fragment<GuestsFragment>(home).viewModel.guestsLiveData.value!!.filter { !it.isHeader }.map { "${it.firstName} ${it.lastName}" }

    @Test
    fun createEditDeleteGuest() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.guestsFragment
        // One second lets the guest list's first page arrive.
        elapse(1000)
        val list = fragment<GuestsFragment>(home)

        // edit: name, anniversary, marketing opt-in, a custom field
        tap(home.window.decorView, "Ann Lee")
        var guest = next(home)
        // The fields below are found by the text they hold, so these lookups depend on the fixture
        // guest's current values.
        var profile = fragment<GuestProfileFragment>(guest)
        (find(guest.window.decorView, "Ann") as TextView).text = "Anna"
        pickDate(profile.binding.dataLayout.inputSelectOne.touchArea, LocalDate.of(2012, 6, 1))
        profile.binding.dataLayout.toggleItem.checkBox.performClick()
        (find(guest.window.decorView, "Lee Design") as TextView).text = "Lee Studio"
        // This button ends the edit, and the result expected for it is 91.
        profile.binding.deleteButton.performClick()
        settle()
        assertEquals(91, back(home, guest))
        assertTrue(names(home).contains("Anna Lee"))

        // delete
        tap(home.window.decorView, "Bilal Rahman")
        guest = next(home)
        // This button deletes the guest, and result 92 is expected.
        fragment<GuestProfileFragment>(guest).binding.logoutButton.performClick()
        settle()
        assertEquals(92, back(home, guest))
        assertFalse(names(home).contains("Bilal Rahman"))

        // create, prefilled from the search
        list.binding.searchInput.setText("Zed Quinn")
        // The search text is reused to prefill the new profile after the one-second settle.
        elapse(1000)
        list.binding.searchContainer.performClick()
        guest = next(home)
        profile = fragment<GuestProfileFragment>(guest)
        // The surname field is found holding "Quinn", so the search was split into a first and a
        // last name.
        enter(find(guest.window.decorView, "Quinn") as TextView, "Quinn-Ray")
        click(profile.binding.saveButton)
        assertEquals(93, back(home, guest))
        assertTrue(names(home).contains("Zed Quinn-Ray"))
    }
}
