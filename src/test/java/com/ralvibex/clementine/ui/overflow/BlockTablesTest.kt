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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class BlockTablesTest : AppHarness() {
    private fun press(button: View) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** Blocks table 22 from that many quarters past the opening to that many, in house. */
    private fun blockTable(start: Int, end: Int): BlockTablesFragment {
        backend.setAccountActive("101")
        val home = signIn()
        overviewMenu(home, R.id.menu_tables)
        val sheet = fragments(home).filterIsInstance<BlockTablesFragment>().last()
        sheet.binding.optionsLayout.performClick()
        settle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "22")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // the picked table closes the list
        repeat(start) { press(sheet.binding.firstStepper.binding.plusButton) }
        repeat(end) { press(sheet.binding.secondStepper.binding.plusButton) }
        sheet.binding.enableCheckBox.performClick()
        sheet.binding.saveButton.performClick()
        settle()
        return sheet
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun blocksTableAndDeletesIt() {
        val sheet = blockTable(start = 1, end = 2)
        val row = find(sheet.binding.tablesList, "Terrace - 22")!!
        val item = generateSequence(row) { it.parent as? View }.first { it.parent === sheet.binding.tablesList }
        DataBindingUtil.getBinding<ListItemClosingBinding>(item)!!.actionIcon.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertNull(find(sheet.binding.tablesList, "Terrace - 22"))
    }

    @Test
    fun refusesStartAfterEnd() {
        val sheet = blockTable(start = 3, end = 1)
        assertEquals(sheet.getString(R.string.block_error_message), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(find(sheet.binding.tablesList, "Terrace - 22"))
    }
}
