/*
 * Adds auth, client identity and restaurant headers to each request passing through OkHttp and
 * adjusts the response. It throws when offline, reads the token and restaurant id from EatManager,
 * then forwards the rebuilt request down the chain. A 401 reply clears EatManager and restarts the
 * app at LaunchActivity, while a 204 reply is rewritten as 200.
 */
package com.ralvibex.clementine.data.network.interceptor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ralvibex.clementine.internal.NoConnectivityException
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.launch.LaunchActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class EatInterceptorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val eatManager: EatManager
): EatInterceptor {
    private fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing before proceed means no request leaves the device without a connected active
        // network.
        if (!isOnline()) {
            throw NoConnectivityException()
        }

        val restaurantId = eatManager.getRestaurantId()

        val requestBuilder = chain.request().newBuilder()

        if ( eatManager.getToken().isNotEmpty() ) {
            requestBuilder.addHeader("Authorization", "Bearer ${eatManager.getToken()}")
        }

        val userAgent = String.format("%s %s", "clementine", "4.1.0")
        requestBuilder.addHeader("User-Agent", userAgent)

        // A header the caller already set wins, and the stored restaurant id only fills in a
        // missing one.
        if ( chain.request().header("X-Restaurant-ID") == null ) {
            requestBuilder.addHeader("X-Restaurant-ID", restaurantId)
        }

        val response = chain.proceed(requestBuilder.build())

        if ( response.code == 401 ) {
            eatManager.clear()

            val startIntent = Intent(
                context,
                LaunchActivity::class.java
            ).apply {
                // NEW_TASK is required when starting an activity from a non-activity context, and
                // CLEAR_TASK drops the existing back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(startIntent)
        } else if ( response.code == 204 ) {
            return response.newBuilder().code(200).build()
        }

        return response
    }
}
