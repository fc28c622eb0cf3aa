package com.ralvibex.clementine.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.zxing.client.android.Intents
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A reservation's QR code scanned from the overview, and one opened from a deep link or the extra. */
class ScanTest : AppHarness() {
    /**
     * Pops the next started activity and fails if there is none. It checks that the activity
     * targets `ReservationActivity` and returns the parcelled reservation's key, or null when the
     * extra is absent.
     */
    private fun opened(activity: Activity): String? {
        val intent = shadowOf(activity).nextStartedActivity ?: error("nothing opened from ${activity.javaClass.simpleName}")
        assertEquals(ReservationActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra<Reservation>("reservation")?.key
    }

    @Test
    fun scannedCodeAndDeepLinkOpenTheReservation() {
        backend.setAccountActive("101")
        val home = signIn()
        overviewMenu(home, R.id.menu_scan)
        // The scanner is started for a result, so its answer is fed back through `receiveResult`
        // under the ZXing result extra.
        val scan = shadowOf(home).nextStartedActivityForResult
        // A key not in the day's list is loaded from the backend by key.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "clementine://KQ7M2D"))
        settle()
        assertEquals("KQ7M2D", opened(home))

        // Each intent gets a fresh `HomeActivity`, and each is settled so its loading finishes
        // before the started activity is read.
        val link = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clementine://RM2K7F"))).setup().get()
        settle()
        assertEquals("RM2K7F", opened(link))
        val extra = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("reservation_key", "WX6Y7Z")).setup().get()
        settle()
        assertEquals("WX6Y7Z", opened(extra))
    }
}
