/*
 * Tests the printer settings screen opened from More. The first test runs with Bluetooth on and
 * permissions granted: it checks which bonded device is connected, prints a test chit and stores
 * chit choices in the eat manager. The other three start without permission through
 * `openWithoutPermission` and answer through `answerPermission`. They cover Bluetooth off and then
 * enabled, Bluetooth on, and a refusal. `PosprinterService`'s shared sent list and address are
 * cleared before each test and read afterwards.
 */
package com.ralvibex.clementine.ui.common

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.printer.PrinterFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import net.posprinter.service.PosprinterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog

/** Printer settings from More: connect, test print, chit settings; Bluetooth off and its permission. */
class PrinterTest : AppHarness() {
    /**
     * The service's state is static and outlives a test, so both fields are reset before each run.
     */
    @Before
    fun resetPrinter() {
        PosprinterService.sent.clear()
        PosprinterService.connectedAddress = null
    }

    @Test
    fun printerSettingsConnectTestPrintAndStoreChoices() {
        backend.setAccountActive("101")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // a bonded device without a name is passed over
        shadowOf(adapter).setBondedDevices(setOf(device("AA:BB:CC:00:00:01", "Headset"), ShadowBluetoothDevice.newInstance("AA:BB:CC:00:00:03"),
            device("AA:BB:CC:00:00:02", "Bar Printer 80")))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val home = signIn()
        // The eat manager is taken from the overview before leaving it, so the same instance can
        // later show what the settings screen wrote.
        val eatManager = fragment<OverviewFragment>(home).viewModel.eatManager
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.fourthEntry.rootLayout.performClick()
        val printer = next(home)

        settle()
        // The bonded device named like a printer is connected through the binder.
        assertEquals("AA:BB:CC:00:00:02", PosprinterService.connectedAddress)
        assertTrue(texts(printer).toString(), texts(printer).contains("Bar Printer 80"))

        val settings = fragment<PrinterFragment>(printer)
        // The tertiary button sends a test chit, and the decoded bytes must include the sample
        // guest's label and value lines.
        settings.binding.tertiaryButton.performClick()
        settle()
        // Decodes the same way as the chit test: one char per byte, with the bold toggles removed.
        val chit = PosprinterService.sent.joinToString("") { String(it, Charsets.ISO_8859_1) }.replace(Regex("\u001BE[\u0000\u0001]"), "")
        assertTrue(chit, chit.contains("Guest: \nJohn Doe\n"))

        tap(settings.binding.recyclerView, "No. of visits")
        // The default `false` makes this fail if tapping the row never wrote the flag.
        assertTrue(eatManager.getRestaurantFlag("chit_config.no_of_visits", false))
        // Setting `isChecked` fires the switch listeners. The asserts show the first switch
        // clearing the ask-every-time setting and the second setting print-when-seated on the same
        // manager.
        settings.binding.switchOne.isChecked = false
        settings.binding.switchTwo.isChecked = true
        assertFalse(eatManager.isShowChitPrintConfig())
        assertTrue(eatManager.isPrintWhenGuestSeated)
    }

    /** Opens the printer settings from More with Bluetooth [on] or off and no permission granted. */
    private fun openWithoutPermission(on: Boolean = false): Activity {
        backend.setAccountActive("101")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The adapter state picks the branch. With Bluetooth off the screen asks only for connect
        // and then asks to enable Bluetooth. With Bluetooth on it asks for scan and connect
        // together.
        shadowOf(adapter).setEnabled(on)
        shadowOf(adapter).setBondedDevices(setOf(device("AA:BB:CC:00:00:02", "Bar Printer 80")))
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.fourthEntry.rootLayout.performClick()
        // Settling after `next` lets the screen issue its permission request before the caller
        // inspects it.
        return next(home).also { settle() }
    }

    /** Answers the app's last permission request with [granted]. */
    private fun answerPermission(printer: Activity, granted: Boolean, expected: List<String> = listOf(Manifest.permission.BLUETOOTH_CONNECT)) {
        // Reads the request the activity made last, so this must run after the screen has settled.
        val asked = shadowOf(printer).lastRequestedPermission
        assertEquals(expected, asked.requestedPermissions.toList())
        // Permissions are granted on the application before the callback, so any permission check
        // in the result handler already sees them.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every entry in the result array gets the same answer, sized to the expected list. For
        // scan plus connect that is two `GRANTED` values.
        printer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(expected.size) { result })
        settle()
    }

    @Test
    fun bluetoothOffAsksToConnectThenToEnableThenConnects() {
        val printer = openWithoutPermission()
        answerPermission(printer, granted = true)
        // With permission given but the adapter off, the next activity started for a result must
        // be the system enable request.
        val enable = shadowOf(printer).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)
        // The adapter is switched on before `RESULT_OK` is delivered, so the screen finds
        // Bluetooth enabled when it handles the result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(printer).receiveResult(enable.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals("AA:BB:CC:00:00:02", PosprinterService.connectedAddress)
    }

    @Test
    fun bluetoothOnAsksToScanThenConnects() {
        val printer = openWithoutPermission(on = true)
        // `answerPermission` already settles, so the connection can be checked straight away.
        answerPermission(printer, granted = true, expected = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
        assertEquals("AA:BB:CC:00:00:02", PosprinterService.connectedAddress)
    }

    @Test
    fun refusedConnectPermissionShowsTheNotice() {
        val printer = openWithoutPermission()
        answerPermission(printer, granted = false)
        // The denial notice is found by its text in the latest dialog's view tree, and no device
        // may have been connected.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, printer.getString(R.string.bluetooth_connect_permission_denied_message)) != null)
        assertEquals(null, PosprinterService.connectedAddress)
    }

    /**
     * Builds a bonded device with a name. The unnamed device in the first test is built directly
     * instead.
     */
    private fun device(address: String, name: String): BluetoothDevice =
        ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }

}
