/*
 * Signs in on a tablet-sized configuration, opens Profile from the settings popup and checks the
 * URL the admin web view loaded.
 */
package com.ralvibex.clementine.ui.common

import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A navigation item of type path opens its admin page with the token, restaurant and path. */
class AdminTest : AppHarness() {
    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun pathItemOpensTheAdminPage() {
        backend.setAccountActive("101")
        val home = signIn()
        // The popup is reached by the child's position in the side list, so reordering that list
        // changes which entry this click hits.
        home.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick() // "Settings" popup
        settle()
        tap(topWindow(), "Profile")
        // If nothing was loaded, an empty string lets the asserts below fail with the URL as their
        // message instead of throwing.
        val url = shadowOf(fragment<WebViewFragment>(home).requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl ?: ""
        assertTrue(url, url.startsWith("${Endpoints.adminUrl}/auth?token="))
        // The restaurant id in the URL must be the account made active at the start of the test.
        assertTrue(url, url.contains("&restaurant_id=101&path=") && url.endsWith("&iframe=cactus&type=dynamic"))
    }
}
