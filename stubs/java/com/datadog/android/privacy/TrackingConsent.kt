// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the tracking consent (only the
// value the app passes).
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED
}
