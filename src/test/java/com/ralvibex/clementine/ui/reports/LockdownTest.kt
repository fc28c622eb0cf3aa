package com.ralvibex.clementine.ui.reports

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.views.LockdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/** J44 the subscription state: the unpaid account's lock and its actions; the paid account without locks. */
class LockdownTest : AppHarness() {
    private fun lockdown(root: View): LockdownView? =
        if (root is LockdownView) root else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { lockdown(g.getChildAt(it)) } }

    @Test
    fun unpaidAccountIsLockedAndItsActionsWork() {
        backend.setAccountActive("101", false)
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        val lock = lockdown(overview.binding.constraintLayout) ?: error("no lockdown on ${texts(home)}")
        assertTrue(AppStart.texts(lock).toString(), AppStart.texts(lock).contains("Your account is blocked"))
        assertTrue(lock.findViewById<View>(R.id.overlay_view).parent != null)
        // the blocked account's menu does nothing
        overviewMenu(home, R.id.menu_blocks)
        assertTrue(fragments(home).none { it is BlockHoursFragment })
        // link: the billing page in the browser, its placeholders filled
        lock.findViewById<View>(R.id.pop_up_primary_button).performClick()
        settle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.data!!
        assertEquals(listOf("101", "clementine"), listOf(url.getQueryParameter("restaurant_id"), url.getQueryParameter("platform")))
        assertTrue(url.path!!.endsWith("admin/billing"))
        // api: the Waitlist tab's lock posts "Request a call back" to the server
        overview.binding.tabLayout.getTabAt(1)!!.select()
        settle()
        lockdown(overview.binding.constraintLayout)!!.findViewById<View>(R.id.banner_secondary_button).performClick()
        settle()
        val store = StandInBackend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)!!
        assertEquals(1, (store.javaClass.getMethod("getCallbackRequests").invoke(store) as List<*>).size)
        assertTrue(ShadowDialog.getShownDialogs().none { it is androidx.appcompat.app.AlertDialog })
    }

    @Test
    fun paidAccountHasNoLocks() {
        backend.setAccountActive("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        assertNull(lockdown(overview.binding.constraintLayout))
        assertFalse(texts(home).contains("Your account is blocked"))
        overviewMenu(home, R.id.menu_blocks)
        assertTrue(fragments(home).any { it is BlockHoursFragment })
    }
}
