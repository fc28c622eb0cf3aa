/*
 * Keeps the connection to a printer service and turns a reservation into a list of printer command
 * byte arrays. serviceConnection stores the binder on connect and clears it on disconnect.
 * printReservation hands that binder a lambda that calls buildReceipt. buildReceipt emits an
 * initialize command, the bitmap, a series of bold-label/value sections, then a feed and a cut.
 * Sections are gated by the reservation's data and by restaurant flags. The ready flag is only
 * stored here; printing does not consult it.
 */
package com.ralvibex.clementine.internal.managers

import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.reservation.Review
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.server.Server
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80

@Singleton
class PrintManager(
) {
    /**
     * Set by serviceConnection when the service connects and cleared when it disconnects. While it
     * is null, printReservation does nothing.
     */
    var binder: IMyBinder? = null
    /**
     * Read and written only through isReady and setReady.
     */
    private var ready: Boolean = false

    fun isReady(): Boolean {
        return ready
    }

    fun setReady(value: Boolean) {
        ready = value
    }

    /**
     * The bound service must return an IMyBinder, because onServiceConnected casts to it without a
     * check.
     */
    var serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            binder = service as IMyBinder
        }

        override fun onServiceDisconnected(name: ComponentName) {
            binder = null
        }
    }
        /**
         * The private setter lets callers read the connection but not replace it.
         */
        private set

    /**
     * With sample true, buildReceipt overwrites fields on the passed reservation object itself. A
     * null reservation still prints a receipt, with 0 covers and the current time.
     */
    fun printReservation(
        reservation: Reservation?,
        servers: List<Server>?,
        bitmap: Bitmap?,
        eatManager: EatManager?,
        sample: Boolean = false
    ) {
        // The command list is built only when the printer service asks for the data
        binder?.b(object : TaskCallback {
            override fun a() {

            }

            override fun b() {
            }
        }) {
            // Here this is the enclosing PrintManager, which buildReceipt needs in order to call
            // addLabeledLine. The lambda's result is the command list.
            buildReceipt(sample, reservation, bitmap, this, eatManager, servers)
        }
    }

    /**
     * Emits five commands: bold on, the label plus a newline, bold off, the value plus a newline,
     * then a print-and-feed. Each field therefore prints as a bold heading with its value on the
     * next line.
     */
    private fun addLabeledLine(commandList: MutableList<ByteArray>, label: String, value: String) {
        commandList.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1))
        commandList.add(ChitPrintUtils.toBytes(ChitPrintUtils.withLineBreak(label)))
        commandList.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0))
        commandList.add(ChitPrintUtils.toBytes(ChitPrintUtils.withLineBreak(value)))
        commandList.add(DataForSendToPrinterPos80.printAndFeedLine())
    }

    private class PrintImageCallback : TaskCallback {
        override fun a() {}
        override fun b() {}
    }

    companion object {
        /**
         * Being in the companion, it can still call the private addLabeledLine through
         * printManager. Sections always appear in the order below. When eatManager is null, every
         * flag check compares null to true and fails, so all flag-gated sections are skipped.
         */
        private fun buildReceipt(
            sample: Boolean,
            reservation: Reservation?,
            bitmap: Bitmap?,
            printManager: PrintManager,
            eatManager: EatManager?,
            servers: List<Server>?
        ): MutableList<ByteArray> {
            val list = mutableListOf<ByteArray>()
            // cmd is the same list object, so everything added through cmd is returned as list.
            val cmd = list

            val guest: Guest?

            val review: Review?

            // Fill the reservation with sample data for a test print
            if (sample) {
                // Every assignment is a safe call, so a null reservation ignores the sample data.
                // Otherwise its guest is replaced by a new Guest; tables, review, tags and
                // comments stay as they were.
                reservation?.guest = Guest()
                reservation?.guest?.firstName = "John"
                reservation?.guest?.lastName = "Doe"
                reservation?.covers = 2
                reservation?.startTime = Date()
                reservation?.notes = "Lorem ipsum"
                reservation?.guest?.notes = "Regular guest"
            }

            // Read after the sample block so that the replacement guest is the one printed.
            review = reservation?.review
            guest = reservation?.guest

            cmd.add(DataForSendToPrinterPos80.initializePrinter())

            // The bitmap is printed first, left-aligned with dithering, before any text.
            cmd.add(
                DataForSendToPrinterPos80.printRasterBmp(
                    0,
                    bitmap,
                    BitmapToByteData.BmpType.Dithering,
                    BitmapToByteData.AlignType.Left,
                    70
                )
            )

            cmd.add(DataForSendToPrinterPos80.printAndFeedLine())

            // The guest line is omitted when guestName is null.
            reservation?.guestName?.let {
                printManager.addLabeledLine(cmd, "Guest: ", it)
            }

            // Singular only when covers is exactly 1. A null reservation or null covers prints "0
            // covers", and 2 prints "2 covers".
            printManager.addLabeledLine(
                cmd,
                "Covers: ",
                String.format(
                    "%d %s",
                    reservation?.covers ?: 0,
                    if (reservation?.covers == 1) "cover" else "covers"
                )
            )

            // Uses a 12-hour clock with US month names. A start time of 19:30 shows "(07:30 PM)"
            // after the day and month. Without a start time, the current time is used.
            val date = SimpleDateFormat("dd MMM (hh:mm a)", Locale.US).format(reservation?.startTime ?: Date())
            printManager.addLabeledLine(cmd, "Time: ", date)

            reservation?.tables?.let {
                val tableNumbers = ChitPrintUtils.tableNumbers(it)
                // Tables numbered 4 and 7 give "4, 7". The line is skipped only when the join is
                // empty, as with an empty table list.
                if (tableNumbers != "") {
                    printManager.addLabeledLine(cmd, "Table: ", tableNumbers)
                }
            }

            reservation?.tables?.let {
                // The line is skipped only when no table yields a server entry at all.
                val serverNames = ChitPrintUtils.serverNamesFor(it, servers)
                if (serverNames != "") {
                    printManager.addLabeledLine(cmd, "Server: ", serverNames)
                }
            }

            if (guest != null) {
                // Guest notes print whenever they are non-blank; no restaurant flag is checked.
                if (!guest.notes.isNullOrBlank()) {
                    printManager.addLabeledLine(cmd, "Guest notes: ", guest.notes ?: "")
                }
            }

            if (guest != null) {
                if (!guest.taggings.isNullOrEmpty()) {
                    if (eatManager?.getRestaurantFlag("chit_config.guest_tags", true) == true) {
                        printManager.addLabeledLine(cmd, "Guest tags: ",
                        mutableListOf<String?>().apply {
                        // Tag names are joined with ", ". A null name appears as "null" in the
                        // output.
                        guest.taggings?.forEach { add(it.name) }
                    }.joinToString(", "))
                    }
                }
            }

            if (reservation != null) {
                if (!reservation.notes.isNullOrBlank()) {
                    if (eatManager?.getRestaurantFlag("chit_config.reservation_notes", true) == true) {
                        printManager.addLabeledLine(cmd, "Reservation notes: ", reservation.notes ?: "")
                    }
                }
            }

            if (reservation != null) {
                if (!reservation.taggings.isNullOrEmpty()) {
                    if (eatManager?.getRestaurantFlag("chit_config.reservation_tags", true) == true) {
                        printManager.addLabeledLine(cmd, "Reservation tags: ", mutableListOf<String?>().apply {
                            reservation.taggings?.forEach { add(it.name) }
                        }.joinToString(", "))
                    }
                }
            }

            // Uses the current date at print time, in day.month.year form, not the reservation
            // date.
            val displayFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.US)
            val displayDateString = displayFormatter.format(Date())
            printManager.addLabeledLine(cmd, "Created on: ", displayDateString)

            if (reservation != null) {
                if (!reservation.comments.isNullOrEmpty()) {
                    // Unlike addLabeledLine, each comment gets its own "name: comment" line. There
                    // is one feed after all of them.
                    if (eatManager?.getRestaurantFlag("chit_config.private_comments", true) == true) {
                        cmd.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1))
                        cmd.add(ChitPrintUtils.toBytes(ChitPrintUtils.withLineBreak("Comments: ")))
                        cmd.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0))
                        reservation.comments?.forEach { comment ->
                            cmd.add(
                                ChitPrintUtils.toBytes(
                                    ChitPrintUtils.withLineBreak("${comment.name}: ${comment.comment}")
                                )
                            )
                        }
                        cmd.add(DataForSendToPrinterPos80.printAndFeedLine())
                    }
                }
            }


            if (guest != null) {
                // Printed only when the flag is explicitly true.
                if (eatManager?.getRestaurantFlag("chit_config.no_of_visits", false) == true) {
                    printManager.addLabeledLine(cmd, "No. of visits: ", guest.totalVisits.toString())
                }
            }

            if (guest != null) {
                if (eatManager?.getRestaurantFlag("chit_config.average_spend_per_guest", false) == true) {
                    eatManager.restaurant?.let {
                        // Also requires the restaurant's posActive. Prints the spend, a space,
                        // then the currency, falling back to "AED" when the restaurant has none.
                        if (it.posActive) {
                            val spend = guest.averageSpendPerCover
                            val currency = it.currency ?: "AED"
                            val value = "$spend $currency"
                            printManager.addLabeledLine(cmd, "Average spend per guest: ", value)
                        }
                    }
                }
            }

            if (guest != null) {
                if (eatManager?.getRestaurantFlag("chit_config.average_review_rating", false) == true) {
                    eatManager.restaurant?.let {
                        // Also requires reviewsActive on the restaurant.
                        if (it.reviewsActive) {
                            printManager.addLabeledLine(cmd, "Average review rating: ", guest.reviewRating.toString())
                        }
                    }
                }
            }

            if (review != null) {
                if (review.rating != null) {
                    if (eatManager?.getRestaurantFlag("chit_config.last_review_rating", false) == true) {
                        eatManager.restaurant?.let {
                            if (it.reviewsActive) {
                                // Example: rating 4 with no comment prints "4 - <empty>".
                                val rating = "${review.rating} - ${review.comment ?: "<empty>"}"
                                printManager.addLabeledLine(cmd, "Last review rating: ", rating)
                            }
                        }
                    }
                }
            }

            // Every receipt ends with a feed and a cut. Even a null reservation yields initialize,
            // bitmap, feed, covers, time, created-on and these two commands.
            cmd.add(DataForSendToPrinterPos80.printAndFeedLine())
            cmd.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 1))

            return list
        }
    }

    /**
     * Text is encoded as UTF-8. withLineBreak turns null into an empty line.
     */
    object ChitPrintUtils {
        fun toBytes(value: String): ByteArray {
            return value.toByteArray(Charsets.UTF_8)
        }

        fun withLineBreak(value: String?): String {
            return (value ?: "") + "\n"
        }

        fun tableNumbers(tables: List<Table>) =
            tables.map { it.number }.joinToString(separator = ", ")

        /**
         * Tables without a server id are dropped. A server id not found in servers, or null
         * servers, still contributes an empty name to the join. For example, one matched server
         * "A" plus one unmatched id gives "A, ".
         */
        fun serverNamesFor(tables: List<Table>?, servers: List<Server>?) =
            tables.orEmpty().mapNotNull { table ->
                table.getRestaurantServerId()?.let { serverId ->
                    servers?.find { it.id == serverId }?.name.orEmpty()
                }
            }.joinToString(separator = ", ")
    }
}
