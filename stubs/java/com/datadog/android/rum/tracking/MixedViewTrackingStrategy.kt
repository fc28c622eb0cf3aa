// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the strategy that tracks
// activities and fragments as RUM views. It tracks nothing here.
package com.datadog.android.rum.tracking

class MixedViewTrackingStrategy(val trackExtras: Boolean) : ViewTrackingStrategy
