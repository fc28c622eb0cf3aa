/*
 * Drives the block-tables sheet from the overview menu. blockTable signs in, waits for the
 * overview's rooms to load, picks table 22 from a dialog and sets the start and end times by
 * pressing the steppers in quarter-hour steps, then enables the block and saves. The tests then
 * read the sheet's list and its view model. One test deletes the new closing through the row's
 * action icon and reopens the sheet to check that the backend's count dropped by one. The other
 * sets the start after the end and expects the error dialog, with no row added.
 */
package com.ralvibex.clementine.ui.overflow

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ListItemClosingBinding
import com.ralvibex.clementine.ui.home.overflow.BlockTablesFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

class BlockTablesTest : AppHarness() {
    private fun press(button: View) {
        // Sends a raw down and then up event at the view's origin, so the stepper button gets the
        // press through its touch handling, as a finger's would, rather than through performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** The business day the sheet is opened for. */
    private fun BlockTablesFragment.day() = viewModel.selectedDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /** Blocks table 22 from that many quarters past the opening to that many, in house, the end [endDays] later. */
    private fun blockTable(start: Int, end: Int, endDays: Long? = null): BlockTablesFragment {
        backend.setAccountActive("101")
        val home = signIn()
        val eatManager = fragment<OverviewFragment>(home).viewModel.eatManager
        // The table list and the closings' room lines are built from the rooms and tables the overview loads.
        assertTrue(settleUntil { eatManager.getRooms()?.any { !it.tables.isNullOrEmpty() } == true })
        overviewMenu(home, R.id.menu_tables)
        val sheet = fragments(home).filterIsInstance<BlockTablesFragment>().last()
        // The options row opens the table list as a dialog, and the tap looks up the text "22"
        // among the latest dialog's views.
        sheet.binding.optionsLayout.performClick()
        settle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "22")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // the picked table closes the list
        // Each press moves its time one quarter hour past the opening. With start 1 and end 2 the
        // saved period runs 04:15 to 04:30, as the title in blocksTableAndDeletesIt shows; start 3
        // with end 1 gives 04:45 to 04:15.
        repeat(start) { press(sheet.binding.firstStepper.binding.plusButton) }
        repeat(end) { press(sheet.binding.secondStepper.binding.plusButton) }
        // Without endDays the end stays on the sheet's business day; with 1 it moves to the next
        // day.
        endDays?.let { pickDate(sheet.binding.secondInputSelect.touchArea, sheet.day().plusDays(it)) }
        sheet.binding.enableCheckBox.performClick()
        sheet.binding.saveButton.performClick()
        settle()
        return sheet
    }

    /**
     * The cast holds only when the latest dialog is an AppCompat AlertDialog; any other dialog
     * makes it throw.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun blocksTableAndDeletesIt() {
        val sheet = blockTable(start = 1, end = 2, endDays = 1)
        val rows = sheet.binding.tablesList
        assertTrue(settleUntil { find(rows, "Terrace - 22") != null }) // POST closing_periods, then the list reloads
        // Locale.US keeps the month abbreviations in English, so the expected title does not
        // depend on the default locale.
        val dates = DateTimeFormatter.ofPattern("dd MMM", Locale.US)
        val title = "${dates.format(sheet.day())} (04:15 AM) - ${dates.format(sheet.day().plusDays(1))} (04:30 AM)"
        // Counted before the delete, so the reopened sheet's size can be compared against it.
        val count = sheet.viewModel.closingsLive.value!!.size
        // Walks up from the title's text view through its parents and stops at the view whose
        // parent is the list itself, the row root that carries the item binding.
        val item = generateSequence(find(rows, title)) { it.parent as? View }.first { it.parent === rows }
        DataBindingUtil.getBinding<ListItemClosingBinding>(item)!!.actionIcon.performClick()
        // The delete only goes ahead once the confirmation dialog's positive button is pressed.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(settleUntil { find(rows, "Terrace - 22") == null })
        // Opened again, the sheet reloads from the stand-in: DELETE closing_periods reached it.
        overviewMenu(sheet.requireActivity(), R.id.menu_tables)
        val again = fragments(sheet.requireActivity()).filterIsInstance<BlockTablesFragment>().last()
        // The reopened sheet loads its closings again, so the check waits until they arrive.
        assertTrue(settleUntil { again.viewModel.closingsLive.value != null })
        assertEquals(count - 1, again.viewModel.closingsLive.value!!.size)
    }

    @Test
    fun refusesStartAfterEnd() {
        val sheet = blockTable(start = 3, end = 1)
        // With start 3 and end 1 on the same day the start falls after the end, so saving shows
        // the block_error_message dialog and the list gets no row for table 22.
        assertEquals(sheet.getString(R.string.block_error_message), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(find(sheet.binding.tablesList, "Terrace - 22"))
    }
}
