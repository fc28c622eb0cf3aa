package com.ralvibex.clementine.ui.reports

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.reports.ReportsFragment
import com.ralvibex.clementine.views.BottomSheetFragment
import com.ralvibex.clementine.views.LockdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/** The subscription state: the unpaid account's lock and its actions; the paid account without locks. */
class LockdownTest : AppHarness() {
    private fun lockdown(root: View): LockdownView? =
        if (root is LockdownView) root else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { lockdown(g.getChildAt(it)) } }

    /** The full-screen overlay that blocks the screen is still in the lockdown view. */
    private fun blocked(lock: LockdownView) = lock.findViewById<View?>(R.id.overlay_view) != null

    private fun shown(lock: LockdownView, id: Int) = lock.findViewById<View>(id).visibility == View.VISIBLE

    private fun tab(overview: OverviewFragment, index: Int): LockdownView {
        overview.binding.tabLayout.getTabAt(index)!!.select()
        settle()
        return lockdown(overview.binding.constraintLayout)!!
    }

    private fun sheetWeb(home: android.app.Activity) = shadowOf(fragments(home).filterIsInstance<WebViewFragment>().last().requireView().findViewById<WebView>(R.id.webView))

    /** Taps the sheet's × (its binding's closeButton, the view with id dividerView). */
    private fun closeSheet(home: android.app.Activity) =
        fragments(home).filterIsInstance<BottomSheetFragment>().last().requireView().findViewById<View>(R.id.dividerView).performClick()

    /** A new process has no pop-up on record (the window is kept in a static). */
    @Before
    fun freshProcess() = LockdownView.setLastDismissTime(null)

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
        val waitlist = tab(overview, 1)
        assertTrue(blocked(waitlist))
        waitlist.findViewById<View>(R.id.banner_secondary_button).performClick()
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

    @Test
    fun inHouseAccountBannersReservationsAndWaitlistAndBlocksTheRest() {
        backend.setAccountInHouse("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        // Reservations: the pop-up over the overlay; dismissed, the banner shows and the overlay goes
        val lock = lockdown(overview.binding.constraintLayout)!!
        assertTrue(AppStart.texts(lock).contains("Your subscription has expired") && blocked(lock))
        lock.findViewById<View>(R.id.dismiss_button).performClick()
        elapse(1000)
        assertTrue(AppStart.texts(lock).toString(), AppStart.texts(lock).contains("Subscription expired"))
        assertFalse(blocked(lock))
        // Waitlist is let through too; the daily notes (Servers) tab and Reports stay blocked
        assertFalse(blocked(tab(overview, 1)))
        assertTrue(blocked(tab(overview, 3)))
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.reportsFragment
        settle()
        assertTrue(blocked(lockdown(fragment<ReportsFragment>(home).binding.rootLayout)!!))
        // Guests: no lock in the phone's home, blocked in GuestsActivity
        nav.selectedItemId = R.id.guestsFragment
        settle()
        assertNull(lockdown(fragment<GuestsFragment>(home).binding.rootLayout))
        nav.selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.firstEntry.rootLayout.performClick()
        assertTrue(blocked(lockdown(next(home).window.decorView)!!))
    }

    @Test
    fun dismissedPopUpReturnsAfterHalfAnHour() {
        backend.setAccountInHouse("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        lockdown(overview.binding.constraintLayout)!!.findViewById<View>(R.id.dismiss_button).performClick()
        elapse(1000)
        // within 30 minutes the other tabs show the message collapsed
        LockdownView.setLastDismissTime(java.util.Date(System.currentTimeMillis() - 29 * 60_000))
        val waitlist = tab(overview, 1)
        assertTrue(shown(waitlist, R.id.collapsed_card) && !shown(waitlist, R.id.pop_up_card))
        LockdownView.setLastDismissTime(java.util.Date(System.currentTimeMillis() - 31 * 60_000))
        assertTrue(shown(tab(overview, 0), R.id.pop_up_card))
    }

    @Test
    fun requestDemoAndIframeOpenInASheetAndTheIframeReloads() {
        backend.setAccountInHouse("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        val em = overview.viewModel.eatManager
        // Request a demo (the banner's secondary): the user's and restaurant's details in a web view
        val lock = lockdown(overview.binding.constraintLayout)!!
        lock.findViewById<View>(R.id.dismiss_button).performClick()
        elapse(1000)
        lock.findViewById<View>(R.id.banner_secondary_button).performClick()
        settle()
        val demo = sheetWeb(home).lastLoadData.data
        listOf("Amira Haddad", MANAGER, "+97143334455", "AE", "Clementine Marina").forEach { assertTrue(demo, demo.contains(it)) }
        closeSheet(home)
        settle()
        // iframe (the banner's primary, expanded from the Waitlist tab's collapsed icon): the renewal page, placeholders filled
        val waitlist = tab(overview, 1)
        waitlist.findViewById<View>(R.id.collapsed_icon).performClick()
        elapse(1000)
        waitlist.findViewById<View>(R.id.banner_primary_button).performClick()
        settle()
        val url = Uri.parse(sheetWeb(home).lastLoadedUrl)
        assertTrue(url.path!!.endsWith("admin/subscription"))
        assertEquals(listOf("101", "clementine", em.getToken()), listOf("restaurant_id", "platform", "token").map { url.getQueryParameter(it) })
        // paid in the page; closed, the restaurant is reloaded 3 s later
        backend.setAccountActive("101")
        closeSheet(home)
        assertEquals(AccountStateType.InHouse, em.accountState)
        elapse(3000)
        assertTrue(settleUntil { em.accountState == AccountStateType.Active })
    }
}
