/*
 * Drives the block-hours sheet from the overview menu. It sets a closing period's start and end by
 * pressing stepper plus buttons, then enables and saves it. The tests check that a saved period
 * shows as a row and can be deleted, that a start after the end is refused in the app, that a
 * missing end is refused by the backend, and that a user without permission cannot enable a
 * period.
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
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class BlockHoursTest : AppHarness() {
    /**
     * Sends a raw down and up touch pair at (0,0) instead of calling performClick, so the buttons
     * are driven through their touch handling.
     */
    private fun press(button: View) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** Opens the block-hours sheet and steps the start and the end that many quarters past the opening. */
    private fun openSheet(start: Int, end: Int, email: String = MANAGER, password: String = MANAGER_PASSWORD): BlockHoursFragment {
        backend.setAccountActive("101")
        val home = signIn(email, password)
        overviewMenu(home, R.id.menu_blocks)
        val sheet = fragments(home).filterIsInstance<BlockHoursFragment>().last()
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS) // the steppers attach their buttons
        // The binding's endStepper shows and steps the start, its startStepper the end.
        repeat(start) { press(sheet.binding.endStepper.binding.plusButton) }
        repeat(end) { press(sheet.binding.startStepper.binding.plusButton) }
        // Enabling comes after the steps and before saving, so the saved period carries the
        // stepped times.
        sheet.binding.enableCheckBox.performClick()
        sheet.binding.saveButton.performClick()
        settle()
        return sheet
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun savesClosingAndDeletesIt() {
        val sheet = openSheet(start = 2, end = 4)
        // This is the text the row is expected to show for two start steps and four end steps.
        val row = "04:30 AM - 05:00 AM"
        assertTrue(settleUntil { find(sheet.binding.hoursList, row) != null }) // POST closing_periods, then the list reloads
        val count = sheet.viewModel.closingsLive.value!!.size
        // Climbs from the text view to the ancestor whose parent is hoursList, which is the row
        // itself, so that its data binding can be fetched.
        val item = generateSequence(find(sheet.binding.hoursList, row)) { it.parent as? View }.first { it.parent === sheet.binding.hoursList }
        DataBindingUtil.getBinding<ListItemClosingBinding>(item)!!.actionIcon.performClick()
        // Confirming the dialog's positive button performs the delete.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(settleUntil { find(sheet.binding.hoursList, row) == null })
        // Opened again, the sheet reloads from the stand-in: DELETE closing_periods reached it.
        val home = sheet.requireActivity()
        overviewMenu(home, R.id.menu_blocks)
        val again = fragments(home).filterIsInstance<BlockHoursFragment>().last()
        assertTrue(settleUntil { again.viewModel.closingsLive.value != null })
        // The reopened sheet must hold exactly one period fewer than before the delete.
        assertEquals(count - 1, again.viewModel.closingsLive.value!!.size)
    }

    @Test
    fun refusesStartAfterEnd() {
        // Three start steps against one end step puts the start after the end. The app's error
        // dialog appears, and no row with the reversed times is added.
        val sheet = openSheet(start = 3, end = 1)
        assertEquals(sheet.getString(R.string.error_closing_hours), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(find(sheet.binding.hoursList, "04:45 AM - 04:15 AM"))
    }

    @Test
    fun aStartWithoutEndIsLeftToTheBackendToRefuse() {
        // With no end steps, no app-side check fires and the refusal text comes from the backend's
        // answer.
        openSheet(start = 2, end = 0)
        val message = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("can't be blank"))
    }

    @Test
    fun refusesWithoutPermission() {
        // The host account lacks the permission: the checkbox is disabled, the info layout shows,
        // and nothing is saved.
        val sheet = openSheet(start = 1, end = 2, email = "host@clementine.test", password = "HostDesk#2024")
        assertFalse(sheet.binding.enableCheckBox.isEnabled)
        assertEquals(View.VISIBLE, sheet.binding.infoLayout.root.visibility)
        assertNull(find(sheet.binding.hoursList, "04:15 AM - 04:30 AM"))
    }
}
