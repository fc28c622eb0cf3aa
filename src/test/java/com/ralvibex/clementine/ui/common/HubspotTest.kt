/*
 * Opens the support chat from the More tab and checks the HTML handed to its web view. The page
 * must carry the signed-in user's email and a token made of dot-separated parts.
 */
package com.ralvibex.clementine.ui.common

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.hubspot.HubspotFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The support chat loads with the identification token the backend hands out. */
class HubspotTest : AppHarness() {
    @Test
    fun supportChatLoadsWithTheIdentificationToken() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        // The row clicked here starts the chat screen, which `next(home)` then picks up.
        fragment<MoreFragment>(home).binding.eighthEntry.rootLayout.performClick()
        val chat = next(home)
        val web: WebView = fragment<HubspotFragment>(chat).binding.webView
        // The page goes in through `loadDataWithBaseURL`, so its HTML is read from the shadow. An
        // empty string keeps the failure message readable.
        val page = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""
        assertTrue(page, page.contains("identificationEmail: 'manager@clementine.test'"))
        // The regex needs two non-empty segments of word chars or dashes and a possibly empty
        // third, as in "a.b." or "a-1.b.c".
        assertTrue(page, Regex("identificationToken: '[\\w-]+\\.[\\w-]+\\.[\\w-]*'").containsMatchIn(page))
    }
}
