/*
 * Checks that a reservation booked over HTTP by another user appears in the open overview list. It
 * is checked first while the data manager is subscribed, then after it has been disconnected. Each
 * test calls openToday, which also sets the overview that the sign-out in @After needs;
 * bookAsAnotherUser posts straight to the backend and asserts a 201 reply.
 */
package com.ralvibex.clementine.live

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Live updates over the websocket, and hydra polling while it is down. */
class LiveUpdatesTest : AppHarness() {
    /**
     * Set only by openToday, and end reads it, so a test that skips openToday fails in teardown.
     */
    private lateinit var overview: OverviewFragment

    /** Signs in with restaurant 101 active and opens today's reservation list. */
    private fun openToday() {
        backend.setAccountActive("101")
        overview = fragment(signIn())
        pickDate(overview.binding.headerText)
    }

    /** Another signed-in user (the owner, over plain HTTP) books the guest today at 21:00. */
    private fun bookAsAnotherUser(guestId: String) {
        val body = """{"covers":2,"start_time":"${LocalDate.now()}T21:00:00","guest_id":"$guestId"}"""
        // The owner's token comes from the backend, so the booking does not pass through the app's
        // own session.
        val request = Request.Builder().url(backend.url + "reservations").header("X-Restaurant-ID", "101")
            .header("Authorization", "Bearer " + backend.issueToken("owner@clementine.test"))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(201, it.code) }
    }

    @After
    fun end() = signOut(overview)

    @Test
    fun changeByAnotherUserReachesTheOpenList() {
        openToday()
        // Waits for the subscription before booking, so the change can reach the list through it.
        assertTrue(settleUntil { overview.viewModel.dataManager.isSubscribed })
        assertFalse(dayGuests(overview).contains("Ivan Horvat"))
        bookAsAnotherUser("1034")
        assertTrue(dayGuests(overview).toString(), settleUntil { "Ivan Horvat" in dayGuests(overview) })
    }

    @Test
    fun socketDownFallsBackToHydraPolling() {
        openToday()
        val dataManager = overview.viewModel.dataManager
        // After the disconnect and 1000 ms of settling, the manager must be unsubscribed, so the
        // booking can only show up some other way.
        dataManager.disconnect()
        settle(1000)
        assertFalse(dataManager.isSubscribed)
        assertFalse(dayGuests(overview).contains("Hana Sato"))
        bookAsAnotherUser("1033")
        // The 15000 ms limit leaves room for the change to arrive without the subscription.
        assertTrue(dayGuests(overview).toString(), settleUntil(15000) { "Hana Sato" in dayGuests(overview) })
    }
}
