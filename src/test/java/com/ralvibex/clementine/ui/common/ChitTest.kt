/*
 * Prints a reservation's chit end to end. Bluetooth is enabled with one named bonded printer and
 * both Bluetooth permissions granted, then the user signs in. The reservation's print button opens
 * the printer sheet, and closing the sheet sends bytes to `PosprinterService`. The test reads
 * those bytes back as text and checks the label and value lines and the final command.
 */
package com.ralvibex.clementine.ui.common

import android.Manifest
import android.bluetooth.BluetoothAdapter
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.printer.PrinterActivity
import com.ralvibex.clementine.ui.common.printer.PrinterFragment
import net.posprinter.service.PosprinterService
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** A reservation's chit, printed from the reservation screen through the sheet before printing. */
class ChitTest : AppHarness() {
    /**
     * `PosprinterService` keeps its sent chunks and connected address in static state, so each
     * test starts empty to keep earlier output out of the assertions.
     */
    @Before
    fun resetPrinter() {
        PosprinterService.sent.clear()
        PosprinterService.connectedAddress = null
    }

    @Test
    fun reservationChitReachesThePrinter() {
        backend.setAccountActive("101")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("AA:BB:CC:00:00:02").also { shadowOf(it).setName("Printer 80") }))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val home = signIn()
        // Runs `PrinterActivity` through setup and finish once, then settles, before any
        // reservation is opened.
        Robolectric.buildActivity(PrinterActivity::class.java).setup().get().finish()
        settle()

        val reservation = openReservation(home, "Ann Lee")
        reservation.findViewById<android.view.View>(R.id.printBtn).performClick()
        settle()
        // "Ask me every time" is on by default: the printer sheet comes first, closing it prints.
        fragment<PrinterFragment>(reservation).binding.secondaryButton.performClick()
        settle()
        // Bold on/off (ESC E n) stands between a label and its value.
        val chit = PosprinterService.sent.joinToString("") { String(it, Charsets.ISO_8859_1) }.replace(Regex("\u001BE[\u0000\u0001]"), "")
        for (line in listOf("Guest: \nAnn Lee\n", "Covers: \n2 covers\n", "Guest notes: \nPrefers the window\n",
                "Comments: \n", "Tom Becker: Anniversary, champagne on arrival\n")) {
            assertTrue("$line in $chit", chit.contains(line))
        }
        // The last chunk sent must be exactly these four bytes, the ESC/POS GS V command, so
        // nothing may follow it.
        assertTrue(PosprinterService.sent.last().contentEquals(byteArrayOf(0x1D, 0x56, 66, 1)))
    }
}
