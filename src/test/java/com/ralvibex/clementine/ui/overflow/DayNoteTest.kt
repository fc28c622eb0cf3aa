/*
 * Opens the day-note sheet from the overview menu, writes a note and reopens the sheet to check
 * that it was kept. This is done for a day that has a seeded note and for one that has none. A
 * second test signs in with a staff account that lacks the right, and finds the note field
 * disabled and the info panel shown.
 */
package com.ralvibex.clementine.ui.overflow

import android.app.Activity
import android.view.View
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.home.overflow.DayNoteFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DayNoteTest : AppHarness() {
    private fun openNote(home: Activity): DayNoteFragment {
        // Each call opens a fresh sheet, so the last DayNoteFragment is the one just opened.
        overviewMenu(home, R.id.menu_note)
        return fragments(home).filterIsInstance<DayNoteFragment>().last()
    }

    private fun save(home: Activity, text: String) {
        val note = openNote(home)
        enter(note.binding.noteInput, text)
        note.binding.saveButton.performClick()
        settle()
        // The check reads a newly opened sheet, so it sees what was stored rather than the field
        // that was just typed in.
        assertEquals(text, openNote(home).binding.noteInput.text.toString())
    }

    @Test
    fun readsEditsAndSavesNotes() {
        backend.setAccountActive("101")
        val home = signIn()
        // The seed has a note for today and for yesterday, whichever the business day is.
        assertTrue(openNote(home).binding.noteInput.text.isNotEmpty())
        save(home, "Terrace closes at 22:00.") // PUT day_notes/{id}
        val dates = fragment<OverviewFragment>(home).binding
        // Two presses move two days away from the business day, past the two seeded days whichever
        // way they go, so the field starts empty and the save creates a note.
        repeat(2) { dates.rightButton.performClick() }
        settle()
        assertEquals("", openNote(home).binding.noteInput.text.toString())
        save(home, "Wine tasting at 18:00.") // POST day_notes
    }

    @Test
    fun refusesWithoutPermission() {
        backend.setAccountActive("101")
        val note = openNote(signIn("host@clementine.test", "HostDesk#2024"))
        assertFalse(note.binding.noteInput.isEnabled)
        assertEquals(View.VISIBLE, note.binding.infoLayout.root.visibility)
    }
}
