package com.ralvibex.clementine.ui.launch

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.home.HomeActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Assert.assertFalse
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppHarness() {
    /** Picks the row showing [text] in the selector sheet on screen. */
    private fun pick(text: String) {
        settle(500)
        var row: View = find(ShadowDialog.getLatestDialog().window!!.decorView, text) ?: error("no row $text")
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle(500)
    }

    /** The resources answer points the endpoints at the stand-in's bases and fills the menu; onboarding follows. */
    @Test
    fun configurationIsLoaded() {
        val launch = AppStart.launch()
        assertTrue(fragments(launch).any { it is OnboardingFragment })
        assertTrue(drawn(find(launch.window.decorView, "Find restaurants in the cities you love.")!!))
        assertEquals(backend.posUrl, Endpoints.posUrl)
        assertEquals(backend.hubspotUrl, Endpoints.hubspotUrl)
        assertEquals(backend.cableUrl, Endpoints.cableUrl)
        assertEquals(backend.socketUrl, Endpoints.socketBaseUrl)
        assertTrue((launch as LaunchActivity).eatManager.getSections().isNotEmpty())
    }

    /** A stored session skips the sign-up / sign-in tabs and goes straight to the workspace. */
    @Test
    fun storedTokenSkipsOnboarding() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("eat.token", backend.issueToken(MANAGER)).putString("eat.user.id", "501")
            .putString("eat.user.email", MANAGER).commit()
        val home = AppStart.launch()
        assertTrue(home is HomeActivity)
        assertEquals("501", ViewModelProvider(home as HomeActivity)[HomeActivityViewModel::class.java].eatManager.getCurrentUser()?.id)
    }

    /** Sign up with a country and a phone prefix from their pickers creates the account and opens its workspace; without a country it is refused. */
    @Test
    fun signUpCreatesAccount() {
        val launch = AppStart.launch()
        val signUp = fragment<SignUpFragment>(launch).binding
        signUp.formLayout.performClick()
        pick("+971 United Arab Emirates")
        enter(signUp.nameEditText, "nora@clementine.test") // bound to the view model's email
        enter(signUp.emailEditText, "Nora Haddad") // bound to its name
        enter(signUp.passwordEditText, "Nora#2024")
        enter(signUp.confirmPasswordEditText, "501234567") // bound to the phone number
        assertFalse(signUp.signUpButton.isClickable)
        signUp.termsCheckBox.isChecked = true
        settle(300)
        signUp.signUpButton.performClick()
        settle(1000)
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Field can not be empty"))
        ShadowDialog.getLatestDialog().dismiss()
        signUp.rootLayout.performClick()
        pick("(GMT-11:00) American Samoa")
        signUp.signUpButton.performClick()
        settleUntil(30000) { shadowOf(launch).peekNextStartedActivity() != null }
        val home = next(launch) as HomeActivity
        val restaurant = ViewModelProvider(home)[HomeActivityViewModel::class.java].eatManager.restaurant!!
        assertEquals("Nora Haddad's restaurant", restaurant.name)
        assertEquals("+971501234567", restaurant.phone)
        assertEquals("AE", restaurant.countryCode)
    }

    /** The workspace opens once, and only after the seven loads have filled the session. */
    @Test
    fun workspaceLoadsBeforeHome() {
        val launch = AppStart.launch() as LaunchActivity
        val signIn = fragment<SignInFragment>(launch).binding
        signIn.emailEditText.setText(MANAGER)
        signIn.passwordEditText.setText(MANAGER_PASSWORD)
        signIn.loginButton.performClick()
        val end = System.currentTimeMillis() + 8000
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val em = launch.eatManager
        assertEquals("501", em.getCurrentUser()?.id)
        assertTrue(em.getUsers()!!.isNotEmpty())
        assertTrue(em.getRooms()!!.any { !it.tables.isNullOrEmpty() })
        assertTrue(em.getCustomFields() != null)
        settle()
        assertTrue(next(launch) is HomeActivity)
        assertNull(shadowOf(launch).nextStartedActivity)
    }
}
