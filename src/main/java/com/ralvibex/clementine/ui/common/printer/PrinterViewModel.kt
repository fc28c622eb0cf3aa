/*
 * Holds printer settings and connection state as LiveData. It reads restaurant flags from
 * EatManager once in init and writes user changes back through EatManager. scanForPrinters checks
 * the adapter's bonded devices and passes each device whose name contains "printer" to
 * printManager's binder, along with a TaskCallback. Both callback paths, and the no-match case,
 * end in onPrinterConnected, which sets readiness, posts the shown printer name and clears
 * connecting. bluetoothAdapter must be assigned before scanning.
 */
package com.ralvibex.clementine.ui.common.printer

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.ChitPrintConfigItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.PrintManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.views.ChitPrint

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import net.posprinter.posprinterface.TaskCallback

@HiltViewModel
class PrinterViewModel @Inject constructor(val printManager: PrintManager, private val eatManager: EatManager) :
    BaseViewModel() {

    /**
     * Both values are copied from eatManager.restaurant once in init. A null restaurant leaves
     * them null, which every check below treats as inactive because each compares with true.
     */
    val reviewsActive = MutableLiveData<Boolean?>()
    val posActive = MutableLiveData<Boolean?>()

    private val printModeState: MutableLiveData<Boolean> = MutableLiveData()
    private val printMode by lazy { printModeState.asLiveData() }
    val printMode_: LiveData<Boolean>
        get() = printMode
    
    private val printerNameState: MutableLiveData<String> = MutableLiveData()
    private val printerName by lazy { printerNameState.asLiveData() }
    val printerName_: LiveData<String>
        get() = printerName

    private val connectingState: MutableLiveData<Boolean> = MutableLiveData()
    private val connecting by lazy { connectingState.asLiveData() }
    val connecting_: LiveData<Boolean>
        get() = connecting

    /**
     * This is assigned from outside. While it is null, scanForPrinters only sets connecting to
     * true.
     */
    var bluetoothAdapter: BluetoothAdapter? = null

    private val askMeEveryTimeState: MutableLiveData<Boolean> = MutableLiveData()
    private val askMeEveryTime by lazy { askMeEveryTimeState.asLiveData() }
    val askMeEveryTime_: LiveData<Boolean>
        get() = askMeEveryTime

    private val printWhenSeatedState: MutableLiveData<Boolean> = MutableLiveData()
    private val printWhenSeated by lazy { printWhenSeatedState.asLiveData() }
    val printWhenSeated_: LiveData<Boolean>
        get() = printWhenSeated

    private val chitPrintConfigState = MutableLiveData<List<ChitPrintConfigItem>>()
    private val chitPrintConfig by lazy { chitPrintConfigState.asLiveData() }
    val chitPrintConfig_ : LiveData<List<ChitPrintConfigItem>>
        get() = chitPrintConfig

    init {
        reviewsActive.value = eatManager.restaurant?.reviewsActive
        posActive.value = eatManager.restaurant?.posActive
        askMeEveryTimeState.value = eatManager.isShowChitPrintConfig()
        printWhenSeatedState.value = eatManager.isPrintWhenGuestSeated

        // Builds eight items, each keyed by the same string it is read and later saved under.
        // Notes, reservation tags, guest tags and private comments default to true when nothing is
        // stored; the rest default to false. The POS item and both review items are forced
        // unselected when their integration is off. For example, with posActive null, a stored
        // true for average spend still gives selected false, the ic_pos_inactive icon and false as
        // the last argument.
        chitPrintConfigState.value = listOf(
            ChitPrintConfigItem(
                "chit_config.reservation_notes",
                "Reservation notes",
                eatManager.getRestaurantFlag(
                    "chit_config.reservation_notes",
                    true
                )
            ),
            ChitPrintConfigItem(
                "chit_config.reservation_tags",
                "Reservation tags",
                eatManager.getRestaurantFlag(
                    "chit_config.reservation_tags",
                    true
                )
            ),
            ChitPrintConfigItem(
                "chit_config.guest_tags",
                "Guest tags",
                eatManager.getRestaurantFlag(
                    "chit_config.guest_tags",
                    true
                )
            ),
            ChitPrintConfigItem(
                "chit_config.private_comments",
                "Private comments",
                eatManager.getRestaurantFlag(
                    "chit_config.private_comments",
                    true
                )
            ),
            ChitPrintConfigItem(
                "chit_config.average_spend_per_guest",
                "Average spend per guest (POS integration)",
                eatManager.getRestaurantFlag(
                    "chit_config.average_spend_per_guest",
                    false
                ) && posActive.value == true,
                if (posActive.value == true) listOf() else listOf(R.drawable.ic_pos_inactive),
                posActive.value == true
            ),
            ChitPrintConfigItem(
                "chit_config.no_of_visits",
                "No. of visits",
                eatManager.getRestaurantFlag(
                    "chit_config.no_of_visits",
                    false
                )
            ),
            ChitPrintConfigItem(
                "chit_config.average_review_rating",
                "Average review rating",
                eatManager.getRestaurantFlag(
                    "chit_config.average_review_rating",
                    false
                ) && reviewsActive.value == true,
                if (reviewsActive.value == true) listOf() else listOf(R.drawable.ic_reviews_inactive),
                reviewsActive.value == true
            ),
            ChitPrintConfigItem(
                "chit_config.last_review_rating",
                "Last review rating",
                eatManager.getRestaurantFlag(
                    "chit_config.last_review_rating",
                    false
                ) && reviewsActive.value == true,
                if (reviewsActive.value == true) listOf() else listOf(R.drawable.ic_reviews_inactive),
                reviewsActive.value == true
            )
        )
    }

    /**
     * Saves the value read back through the public LiveData. Comparing with true stores a null as
     * false. setValue here must run on the main thread.
     */
    fun setAskMeEveryTime(isAsk: Boolean) {
        askMeEveryTimeState.value = isAsk
        eatManager.setShowChitPrintConfig(askMeEveryTime_.value == true)
    }

    /**
     * Only updates the observable state; nothing is saved to eatManager.
     */
    fun setPrintMode(isEnable: Boolean) {
        printModeState.value = isEnable
    }

    /**
     * Follows the same pattern as setAskMeEveryTime: set the state, then save it with null mapped
     * to false.
     */
    fun setPrintWhenSeated(isEnable: Boolean) {
        printWhenSeatedState.value = isEnable
        eatManager.setPrintWhenGuestSeated(printWhenSeated_.value == true)
    }

    fun printChit(chit: ChitPrint?, bitmap: Bitmap?) {
        printManager.printReservation(Reservation(null), null, bitmap, null, true)
    }

    /**
     * Both arguments are optional and handled independently. A whole list replaces the shown
     * config through postValue, so observers see it on a later main-thread dispatch. A single
     * item's selection is saved under its key. Passing neither does nothing.
     */
    fun updateChitPrintConfig(data: List<ChitPrintConfigItem>? = null, item: ChitPrintConfigItem? = null){

        if (data != null) {
            chitPrintConfigState.postValue(data)
        }

        if (item != null) {
            eatManager.setRestaurantFlag(item.key, item.selected)
        }
    }

    /**
     * Raises loading before scanning. scanForPrinters lowers it once devices are handed off, not
     * when a connection completes.
     */
    fun startScanning() {
        postLoading(true)
        scanForPrinters()
    }

    /**
     * Every scan outcome ends here. postValue allows this to be called from whichever thread
     * delivers the callback. An empty name with false status means no matching bonded device was
     * found.
     */
    fun onPrinterConnected(printerName: String, status: Boolean) {
        Log.i("printer asd", "$status)")
        printManager.setReady(status)
        printerNameState.postValue(printerName)
        connectingState.postValue(false)
    }

    /**
     * Only already-paired devices are considered, and discovery is cancelled at the end. If
     * discovery is already running or the adapter is null, the block is skipped: connecting stays
     * true and loading is not lowered.
     */
    fun scanForPrinters() {
        connectingState.postValue(true)
        bluetoothAdapter?.apply {
            if (!this.isDiscovering) {
                this.startDiscovery()
                val bondedDevices = this.bondedDevices
                if (bondedDevices.isNotEmpty()) {
                    var printerFound = false
                    bondedDevices.forEach { device ->
                        val deviceName = device.name ?: ""
                        val address = device.address
                        // The match ignores case: "POS-Printer 80" lowercases to "pos-printer 80"
                        // and is used. Every matching device is handed over, not just the first.
                        if (deviceName.lowercase()
                                .contains("printer") && address != null && address != ""
                        ) {
                            printManager.binder?.a(address, object : TaskCallback {
                                override fun a() {
                                    onPrinterConnected(
                                        printerName = deviceName,
                                        status = true
                                    )
                                }

                                override fun b() {
                                    onPrinterConnected(printerName = "Failed to connect", status = false)
                                }
                            })
                            // This is set at hand-off, before any callback result, so it only
                            // records that a candidate existed.
                            printerFound = true
                        }
                    }
                    // No paired device matched, so the name is cleared and the printer is marked
                    // not ready.
                    if (!printerFound) {
                        onPrinterConnected(
                            printerName = "",
                            status = false
                        )
                    }
                } else {
                    onPrinterConnected(
                        printerName = "",
                        status = false
                    )
                }
                // This runs right after the hand-offs, so loading can end while connecting is
                // still true and waiting on a callback.
                postLoading(false)
                this.cancelDiscovery()
            }
        }
    }

}
