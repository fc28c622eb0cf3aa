/*
 * Runs the app's OkHttp client, with EatInterceptorImpl added as NetworkModule adds it, against a
 * MockWebServer. get queues one response with a given code and returns the code the client
 * reports, so a different result shows that the interceptor rewrote it. The tests cover the bearer
 * header, the session reset on a 401, a 204 turned into a 200, how sign-in sends its credentials,
 * and how error bodies become EatException messages.
 */
package com.ralvibex.clementine.data

import android.content.Intent
import com.ralvibex.clementine.data.Fixtures.parse
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.interceptor.EatInterceptorImpl
import com.ralvibex.clementine.data.network.response.auth.Auth
import com.ralvibex.clementine.di.NetworkModule
import com.ralvibex.clementine.di.RetrofitApiFactoryImpl
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.ui.launch.LaunchActivity
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterceptorTest {
    /**
     * The server starts when the test instance is created, and JUnit creates one instance per test
     * method. stop shuts the server down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val eatManager = Fixtures.eatManager()
    private val gson = Fixtures.gson(eatManager)
    private val client = NetworkModule().run { provideOkHttpClient(provideEatInterceptor(EatInterceptorImpl(Fixtures.app, eatManager)), provideHttpLoggingInterceptor()) }

    @After
    fun stop() = server.shutdown()

    /**
     * Every call uses the same path, because only the queued status matters.
     */
    private fun get(code: Int) = server.enqueue(MockResponse().setResponseCode(code)).let {
        client.newCall(Request.Builder().url(server.url("/x")).build()).execute().use { it.code }
    }

    @Test
    fun unauthorisedClearsTheSessionAndRestartsAtLaunch() {
        // Saving an auth stores its token, which the interceptor then sends as a bearer header.
        eatManager.saveAuth(gson.parse<Auth>("{'id':'7','type':'user','attributes':{'token':'abc','name':'N','email':'e','role':'r'}}"))
        assertEquals(200, get(200))
        assertEquals("Bearer abc", server.takeRequest().getHeader("Authorization"))
        assertEquals(401, get(401))
        // After the 401, both the token and the user id are emptied.
        assertEquals("" to "", eatManager.getToken() to eatManager.getUserId())
        val intent = shadowOf(Fixtures.app).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, intent.component?.className)
        // The restart clears the task, so no screen from the signed-out session stays beneath the
        // launch screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun noContentIsAnsweredAsOk() {
        // The 204 reaches the caller as a 200.
        assertEquals(200, get(204))
    }

    @Test
    fun signInSendsThePasswordInTheBodyNotTheUrl() {
        val api = RetrofitApiFactoryImpl(client, gson).createApi(EatApiService::class.java, server.url("/").toString()) as EatApiService
        server.enqueue(MockResponse().setResponseCode(422))
        // The 422 makes the call fail, and runCatching swallows that failure, because only the
        // outgoing request is checked.
        runCatching { runBlocking { api.loginAsync("a@b.test", "Secret#1", "captcha") } }
        val request = server.takeRequest()
        assertNull(request.requestUrl!!.query)
        // Form encoding escapes @ as %40 and # as %23.
        assertEquals("email=a%40b.test&password=Secret%231&captcha_token=captcha", request.body.readUtf8())
    }

    @Test
    fun errorBodiesBecomeTheServersMessage() {
        val api = RetrofitApiFactoryImpl(client, gson).createApi(EatApiService::class.java, server.url("/").toString()) as EatApiService
        // Two responses are queued, one for each round of the loop: a 422 with field errors and a
        // 500 with an empty object.
        server.enqueue(MockResponse().setResponseCode(422).setBody("{\"errors\":[{\"key\":\"email\",\"detail\":\"is taken\"},{\"key\":\"x\",\"detail\":\"y\"}]}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        // Only the first error shows, as its key capitalised and followed by its detail. A body
        // with no errors falls back to a generic message.
        for (expected in listOf("Email is taken", "Something went wrong.")) {
            try {
                runBlocking { api.customFields() }
                fail()
            } catch (e: Exception) {
                val error = EatException(e, silent = true)
                assertEquals(listOf("Server error", expected, "true"), listOf(error.title, error.description, error.showDialog.toString()))
            }
        }
    }
}
