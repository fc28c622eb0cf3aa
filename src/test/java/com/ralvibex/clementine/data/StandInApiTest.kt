/*
 * Each test instance builds its own EatManager and API service and points Endpoints.apiUrl at the
 * backend, which is started once for the class. signIn saves the manager's auth into that
 * EatManager, so the repositories' later requests carry its token. The tests check sign-in with
 * and without two-factor, that a created reservation is found only on its own day, and guest
 * paging and search against the backend's seeded guests.
 */
package com.ralvibex.clementine.data

import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.repository.FabricateRepositoryImpl
import com.ralvibex.clementine.data.repository.GuestsRepositoryImpl
import com.ralvibex.clementine.data.repository.ReservationsRepositoryImpl
import com.ralvibex.clementine.di.DatabaseModule
import com.ralvibex.clementine.di.NetworkModule
import com.ralvibex.clementine.di.RetrofitApiFactoryImpl
import com.ralvibex.clementine.data.network.interceptor.EatInterceptorImpl
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.getIsoLocalDateTimeFormat
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInBackend

/** The app's Retrofit services, deserializers and repositories, as di/ builds them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StandInApiTest {
    companion object {
        lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun start() { backend = StandInBackend().start() }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }

    private val eatManager = Fixtures.eatManager()
    private val api: EatApiService = NetworkModule().run {
        // This is set before the service is built, because no URL is passed to provideApiService
        // here.
        Endpoints.apiUrl = backend.url
        val client = provideOkHttpClient(provideEatInterceptor(EatInterceptorImpl(Fixtures.app, eatManager)), provideHttpLoggingInterceptor())
        provideApiService(provideRetrofitApiFactory(RetrofitApiFactoryImpl(client, Fixtures.gson(eatManager))))
    }
    private val fabricate = FabricateRepositoryImpl(api)

    /**
     * Without this step, the repositories' requests carry no token.
     */
    private fun signIn() = runBlocking { eatManager.saveAuth(fabricate.login("manager@clementine.test", "Manager#2024", "captcha").data) }

    @Test
    fun signsInWithAndWithoutTwoFactor() = runBlocking {
        val manager = fabricate.login("manager@clementine.test", "Manager#2024", "captcha").data
        assertNotNull(manager.token)
        val owner = fabricate.login("owner@clementine.test", "Owner#2024!", "captcha").data
        // The owner's account uses two-factor, so sign-in returns no token, only a twoFactorToken
        // for the next step.
        assertNull(owner.token)
        val partial = owner.attributes.twoFactorToken!!
        // A wrong code fails, and EatException turns the server's error into the description
        // checked below.
        val wrong = runCatching { fabricate.verifyTwoFactor(partial, "000000") }.exceptionOrNull() as Exception
        assertEquals("Otp_attempt is invalid", EatException(wrong, false).description)
        // The right code, sent with the partial token, completes sign-in and yields a token.
        val verified = fabricate.verifyTwoFactor(partial, "246810").data
        assertEquals("owner@clementine.test" to true, verified.email to !verified.token.isNullOrEmpty())
        // A wrong password fails with the server's message.
        val bad = runCatching { fabricate.login("manager@clementine.test", "nope", "captcha") }.exceptionOrNull() as Exception
        assertEquals("Email or password is invalid", EatException(bad, false).description)
    }

    @Test
    fun aCreatedReservationIsReadBackByItsDate() = runBlocking {
        signIn()
        val repository = ReservationsRepositoryImpl(api, DatabaseModule().run { provideReservationDao(provideReservationDatabase(Fixtures.app)) })
        // The positional arguments follow ReservationBody's constructor: 3 covers, a duration of
        // 5400, a guest name, a note, a start time and the confirmed status.
        val created = repository.createReservation(ReservationBody(3, null, null, null, null, 5400, null, "Test Guest", "by the window",
            "2031-03-04T19:30:00", "confirmed", null, false, null, null, null, false, mapOf(), null)).reservation
        // A time within the reservation's day. fetchReservations returns the reservations for the
        // day this falls on.
        val day = getIsoLocalDateTimeFormat().parse("2031-03-04T12:00:00")!!
        val found = repository.fetchReservations(day).reservations.single { it.id == created.id }
        assertEquals(listOf("Test Guest", "3", "2031-03-04T19:30:00", "by the window"),
            listOf(found.guestName, "${found.covers}", getIsoLocalDateTimeFormat().format(found.startTime), found.notes))
        // The following day must not contain the reservation, which shows that the fetch filters
        // by day.
        val nextDay = getIsoLocalDateTimeFormat().parse("2031-03-05T12:00:00")!!
        assertEquals(listOf<String>(), repository.fetchReservations(nextDay).reservations.map { it.id }.filter { it == created.id })
    }

    @Test
    fun guestsAreSearchedPageByPage() = runBlocking {
        signIn()
        val guests = GuestsRepositoryImpl(api)
        // Two pages of 3 with no search term. Together they run on alphabetically by last name.
        val first = guests.getGuests(null, 1, 3)
        val second = guests.getGuests(null, 2, 3)
        assertEquals(listOf("Ali", "Aziz", "Brown"), first.guests.map { it.lastName })
        assertEquals(listOf("Chen", "Costa", "Dubois"), second.guests.map { it.lastName })
        // 36 guests in pages of 3 give 12 pages.
        assertEquals(listOf(2, 12, 36), listOf(second.meta.currentPage, second.meta.totalPages, second.meta.totalCount))
        // The lowercase term still finds Rossi, and no other guest matches.
        assertEquals(listOf("Carla Rossi"), guests.getGuests("rossi", 1, 30).guests.map { "${it.firstName} ${it.lastName}" })
    }
}
