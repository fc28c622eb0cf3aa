/*
 * Exercises the home screen's navigation on a phone layout (bottom navigation and the More rows)
 * and on a tablet layout (sidebar and venue popups). Every test activates at least one restaurant
 * account in the backend and signs in first. Clicks are followed by settle() so that fragment
 * transactions and started activities are in place before assertions. Activities that the home
 * only requests are read from Robolectric's recorded intents and built by hand.
 */
package com.ralvibex.clementine.ui.home

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.selector.RestaurantsActivity
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import com.ralvibex.clementine.ui.home.more.ReservationViewModeActivity
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.reports.ReportsFragment
import com.ralvibex.clementine.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home navigation, the More screen, switching restaurant, logging out. */
class HomeNavigationTest : AppHarness() {
    /**
     * Looks up the nav host by R.id.navHostContainer and returns its first child fragment. The !!
     * and first() make the test throw if there is no host or no fragment shown.
     */
    private fun current(home: Activity): Fragment =
        (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.fragments.first()

    /**
     * Finds the view showing the text, then climbs its parents until one has a click listener,
     * because the label itself is often not the clickable view.
     */
    private fun press(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // If no ancestor has a listener, the loop ends with null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    private fun texts(root: View) = com.ralvibex.clementine.AppStart.texts(root)

    /**
     * Clicks the positive button of the most recent dialog, which must be an AlertDialog or the
     * cast throws.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun phoneBottomNavigationOpensNativeScreens() {
        backend.setAccountActive("101")
        val home = signIn()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.guestsFragment
        settle()
        assertTrue(current(home) is GuestsFragment)
        nav.selectedItemId = R.id.reportsFragment
        settle()
        assertTrue(current(home) is ReportsFragment)
        // an item's path is found in a later category's second sub category
        val viewModel = ViewModelProvider(home as HomeActivity)[HomeActivityViewModel::class.java]
        // A null from either the lookup or its second element leaves the title null, and the
        // assertion fails.
        assertEquals("Printer", viewModel.findCategoryAndItemByPath("layout-settings#printer")?.second?.title)
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletSidebarPopupOpensNativeAndWebItems() {
        backend.setAccountActive("101")
        val home = signIn()
        assertTrue(current(home) is OverviewFragment)
        val sidebar = home.findViewById<RecyclerView>(R.id.recyclerView)
        sidebar.getChildAt(1).performClick() // "Settings", collapsed: a popup
        settle()
        // topWindow() is the popup just opened. Profile leads to a WebViewFragment, while Guests
        // below leads to a native fragment.
        press(topWindow(), "Profile")
        assertTrue(current(home) is WebViewFragment)
        sidebar.getChildAt(0).performClick() // "Reservations"
        settle()
        press(topWindow(), "Guests")
        assertTrue(current(home) is GuestsFragment)
    }

    @Test
    fun phoneMoreRowsOpenTheirScreens() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        val more = current(home) as MoreFragment
        more.binding.sixthEntry.rootLayout.performClick()
        more.binding.thirdEntry.rootLayout.performClick()
        // nextStartedActivity consumes the most recent intent first, so the third row's
        // OmniSearchActivity comes out before the sixth row's ReservationViewModeActivity.
        assertEquals("OmniSearchActivity", shadowOf(home).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        val mode = shadowOf(home).nextStartedActivity
        assertEquals("ReservationViewModeActivity", mode.component!!.shortClassName.substringAfterLast('.'))
        // Robolectric records started activities but does not launch them, so the view-mode screen
        // is built from the captured intent.
        val modes = Robolectric.buildActivity(ReservationViewModeActivity::class.java, mode).setup().get()
        settle()
        // Clicking its first row is expected to turn on compact mode, which the overview's
        // eatManager reports after the return to that tab.
        modes.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.overviewFragment
        settle()
        assertTrue((current(home) as OverviewFragment).viewModel.eatManager.isCompactMode)
    }

    @Test
    fun phoneSwitchesRestaurantThroughRestaurantsScreen() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        val more = current(home) as MoreFragment
        more.binding.seventhEntry.rootLayout.performClick()
        // The restaurants screen is requested for a result. The test builds it from the recorded
        // intent and later delivers RESULT_OK to home by hand.
        val started = shadowOf(home).nextStartedActivityForResult
        val restaurants = Robolectric.buildActivity(RestaurantsActivity::class.java, started.intent).setup().get()
        settle()
        press(restaurants.window.decorView, "Clementine Downtown")
        restaurants.findViewById<View>(R.id.loadingButton).performClick()
        confirm()
        // The longer settle gives the switch started by the confirmation time to finish before the
        // screen is checked for finishing.
        settle(3000)
        assertTrue(restaurants.isFinishing)
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        settle()
        // After the result arrives, the overview's eatManager must report restaurant 102, the one
        // picked by name.
        assertEquals("102", (current(home) as OverviewFragment).viewModel.eatManager.getRestaurantId())
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletVenuePopupSwitchesRestaurant() {
        backend.setAccountActive("101")
        // Both accounts are active so the venue popup can offer the second restaurant.
        backend.setAccountActive("102")
        val home = signIn()
        home.findViewById<View>(R.id.constraintFirst).performClick()
        settle()
        press(topWindow(), "Clementine Downtown")
        settle(4000)
        // A fresh HomeActivity is built to see what the home shows after the switch. The assertion
        // message lists all its texts if Downtown is absent.
        val after = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        assertTrue(texts(after.window.decorView).toString(), texts(after.window.decorView).any { it.contains("Downtown") })
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletLogsOutFromVenuePopup() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<View>(R.id.constraintFirst).performClick()
        settle()
        press(topWindow(), "Log out")
        confirm()
        // Logging out is checked only by the LaunchActivity intent that home starts.
        assertEquals(LaunchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun phoneLogsOutFromMore() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        (current(home) as MoreFragment).binding.secondEntry.rootLayout.performClick()
        // Confirming the dialog must start LaunchActivity, the same outcome as the tablet popup.
        confirm()
        assertEquals(LaunchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
