package com.ralvibex.clementine.live

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** The start and the sign-in run through the analytics, monitoring and flag libraries (served or stand-ins) without failing. */
class TelemetryTest : AppHarness() {
    @Test
    fun signedInUserIsIdentifiedToAnalytics() {
        backend.setAccountActive("101")
        val overview = fragment<OverviewFragment>(signIn())
        val mixpanel = MixpanelAPI.getInstance(overview.requireContext().applicationContext, "YOUR_MIXPANEL_TOKEN", true)
        assertEquals("501", mixpanel.distinctId)
        assertEquals("clementine", mixpanel.superProperties.getString("Product"))
        signOut(overview)
    }
}
