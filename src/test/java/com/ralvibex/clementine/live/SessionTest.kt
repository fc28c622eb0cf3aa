/*
 * Runs the app from a stored token the server does not know, then through sign-in. The launch must
 * land on LaunchActivity with the token cleared and no other activity started. After that, a wrong
 * password and then a dropped network must each show their own error dialog, read through
 * dialogTexts.
 */
package com.ralvibex.clementine.live

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.ui.launch.LaunchActivity
import com.ralvibex.clementine.ui.launch.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The session as the running app handles it. */
class SessionTest : AppHarness() {
    /**
     * All texts under the latest dialog's window; the test compares the first two, its title and
     * message.
     */
    private fun dialogTexts() = AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun signInWith(launch: android.app.Activity, password: String) {
        val signIn = fragment<SignInFragment>(launch)
        signIn.binding.emailEditText.setText(MANAGER)
        signIn.binding.passwordEditText.setText(password)
        signIn.binding.loginButton.performClick()
        settle()
    }

    /** A token the server no longer knows: the first 401 clears the session and the app is back at its launch screen. */
    @Test
    fun expiredSessionReturnsToLaunchThenErrorsAreShown() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the stored session is in place before the app starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("eat.token", "expired").putString("eat.user.id", "501")
            .putString("eat.restaurant.id", "101").commit()
        val launch = AppStart.launch()
        assertTrue(launch is LaunchActivity)
        // The token is left as an empty string, not removed.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("eat.token", null))
        // After 6000 ms no further activity may have been started by anything still running
        // without a session.
        settle(6000)
        assertNull("polling went on without a session", shadowOf(app).nextStartedActivity)

        signInWith(launch, "Wrong#2024")
        assertEquals(listOf("Server error", "Email or password is invalid"), dialogTexts().take(2))

        // With no active network the next sign-in cannot reach the server; the wrong-password
        // dialog is dismissed first.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        ShadowDialog.getLatestDialog().dismiss()
        // The right password now gets the connection error instead of a server reply.
        signInWith(launch, MANAGER_PASSWORD)
        assertEquals(listOf("No connection!", "Check your connection and try again."), dialogTexts().take(2))
    }
}
