// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the site the SDK would report
// to (only the one the app picks).
package com.datadog.android

enum class DatadogSite {
    EU1
}
