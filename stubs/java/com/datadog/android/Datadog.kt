// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the SDK entry point, with the
// calls the app makes. Nothing is sent anywhere; the calls only let the app run.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {

    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
    }

    fun setVerbosity(level: Int) {
    }

    fun setUserInfo(id: String?, name: String?, email: String?) {
    }
}
