// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: the bound printer
// service. There is no device: connecting to a non-blank address succeeds and is recorded, and once
// connected every command sent is kept, in order, in `sent`, so a print can be checked. Sending
// before any connection fails, as it would with no printer. Callbacks run on the caller's thread.
package net.posprinter.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import java.util.Collections
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback

class PosprinterService : Service() {

    private val binder = PrinterBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    private class PrinterBinder : Binder(), IMyBinder {
        override fun a(address: String, callback: TaskCallback) {
            if (address.isBlank()) {
                callback.b()
            } else {
                connectedAddress = address
                callback.a()
            }
        }

        override fun b(callback: TaskCallback, data: ProcessData) {
            if (connectedAddress == null) {
                callback.b()
            } else {
                sent.addAll(data.processDataBeforeSend())
                callback.a()
            }
        }
    }

    companion object {
        /** The address connected last, or null while no printer is connected. */
        @Volatile
        @JvmStatic
        var connectedAddress: String? = null

        /** Every command sent to the printer so far, in order. */
        @JvmField
        val sent: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())
    }
}
