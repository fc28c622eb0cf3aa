// Stand-in for the LaunchDarkly Android SDK, which no registry serves: the data source type, which
// the app only names as a parameter type.
package com.launchdarkly.sdk.android.subsystems

interface DataSource
