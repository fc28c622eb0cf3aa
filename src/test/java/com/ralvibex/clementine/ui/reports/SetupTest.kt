/*
 * Checks what an account sees as the overview starts: a brand-new account gets the quick setup and
 * no survey web view, while an onboarded active account gets the survey. The setup test signs up
 * through the sign-up view model and makes a booking directly against the backend over HTTP. It
 * then polls until the setup view model reports onboarding complete.
 */
package com.ralvibex.clementine.ui.reports

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.ui.common.setup.SetupFragment
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.launch.SignUpFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The quick setup of a new account, the NPS survey of an onboarded one (both decided as the overview starts). */
class SetupTest : AppHarness() {
    @Test
    fun newAccountGetsQuickSetup() {
        val launch = AppStart.launch()
        val signUp = fragment<SignUpFragment>(launch)
        // The form fields are set on the view model directly, so the test types into no views.
        signUp.viewModel.apply {
            email.value = "owner@newplace.test"; password.value = "Owner#2024"; name.value = "Nora Owner"
            phoneNumber.value = "501234567"
            // The dialling-code pair and the country with its time zone are set by separate calls.
            updateCountry(Pair("971", "ae")); setSelectedCountry(Pair("United Arab Emirates", "Asia/Dubai"))
        }
        settle()
        signUp.binding.signUpButton.performClick()
        settle(4000)
        val home = next(launch)
        assertTrue(home is HomeActivity)
        val setup = fragment<SetupFragment>(home)
        assertTrue(drawn(find(setup.binding.root, "Loading your restaurant")!!))
        assertTrue(fragments(home).none { it is WebViewFragment })
        // the owner takes a first booking elsewhere; the next poll of pizza_slicer sees the flow complete
        val restaurantId = fragment<OverviewFragment>(home).viewModel.eatManager.getRestaurantId()
        val body = """{"start_time":"${LocalDate.now()}T19:00:00","covers":2,"duration":5400,"status":"not_confirmed"}"""
        // The token is issued for the new account's email and the restaurant id is read from the
        // app, so the booking lands on the restaurant just created.
        val request = Request.Builder().url(backend.url + "reservations").header("Authorization", "Bearer " + backend.issueToken("owner@newplace.test"))
            .header("X-Restaurant-ID", restaurantId).post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response, and a failed call puts the body into the assertion message.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
        // Waits up to 60 times 250 ms, about 15 s, and skips the rest once the flag turns true.
        repeat(60) { if (setup.viewModel.onboardingCompleted.value != true) settle(250) }
        assertEquals(true, setup.viewModel.onboardingCompleted.value)
    }

    @Test
    fun onboardedAccountGetsTheSurvey() {
        backend.setAccountActive("101")
        val home = signIn()
        val url = fragment<WebViewFragment>(home).requireArguments().getString("webview_url")!!
        // The URL carries the restaurant's id, its subscription type and its name, with the space
        // URL-encoded as %20.
        assertTrue(url, url.contains("qualtrics") && url.contains("restaurantId=101") && url.contains("subscriptionType=activetm"))
        assertTrue(url, url.contains("restaurantName=Clementine%20Marina"))
    }
}
