// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the type of a RUM view
// tracking strategy.
package com.datadog.android.rum.tracking

interface ViewTrackingStrategy
