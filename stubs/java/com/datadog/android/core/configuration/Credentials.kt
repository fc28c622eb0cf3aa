// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the credentials passed to
// Datadog.initialize.
package com.datadog.android.core.configuration

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String,
    val serviceName: String
)
