/*
 * Sets up the app process at start. It applies endpoint overrides from system properties,
 * publishes the app's resources and package name to Status, then starts Adjust attribution and the
 * Datadog SDK. The order in onCreate matters: overrides are applied before super.onCreate(), and
 * the shared Status state is filled right after it, ahead of both SDKs. Adjust learns about
 * foreground changes through an activity lifecycle callback that forwards only resume and pause.
 */
package com.ralvibex.clementine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.Status
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EatApplication: Hilt_EatApplication() {

    override fun onCreate() {
        // A setting points the app at another backend (the stand-in on this machine, for the
        // start and the tests); payments are never set from the resources answer.
        System.getProperty("clementine.api.url")?.let { Endpoints.apiUrl = it }
        System.getProperty("clementine.payments.url")?.let { Endpoints.paymentsUrl = it }

        // Hilt's generated base class runs its setup here, so the endpoint values are already in
        // place when it does.
        super.onCreate()

        // Status is shared static state, so code reading resources or packageName from it sees
        // them only after this point.
        Status.resources = resources
        Status.packageName = packageName

        // Adjust runs in the production environment with verbose logging, and its session tracking
        // relies on the callbacks registered below.
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        //setup datadog
        val configuration = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = false
        )
            .trackInteractions()
            .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
            .useSite(DatadogSite.EU1)
            .build()

        // Initialize the Datadog SDK
        Datadog.initialize(
            this,
            Credentials("YOUR_DATADOG_CLIENT_TOKEN",
                "production",
                "",
                "YOUR_DATADOG_APPLICATION_ID", // Application ID
                "clementine"), // service name
            configuration,
            TrackingConsent.GRANTED
        )

        // Logs, traces and crash reports are enabled with RUM off. Consent is granted from the
        // start, and this call raises the SDK's own log output to debug.
        com.datadog.android.Datadog.setVerbosity(Log.DEBUG)
    }

    /**
     * Only pause and resume reach Adjust; every other lifecycle event is ignored.
     */
    class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }

    data class BaseUrls constructor (
            private val websocket: ApiArguments,
            private val eatApiService: ApiArguments
    )

    data class ApiArguments constructor(private val baseUrl: String)
}
