package com.ralvibex.clementine.ui.launch

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.internal.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppHarness() {
    /** J1: the resources answer points the endpoints at the stand-in's bases and fills the menu; onboarding follows. */
    @Test
    fun configurationIsLoaded() {
        val launch = AppStart.launch()
        assertTrue(fragments(launch).any { it is OnboardingFragment })
        assertEquals(backend.posUrl, Endpoints.posUrl)
        assertEquals(backend.hubspotUrl, Endpoints.hubspotUrl)
        assertEquals(backend.cableUrl, Endpoints.cableUrl)
        assertEquals(backend.socketUrl, Endpoints.socketBaseUrl)
        assertTrue((launch as LaunchActivity).eatManager.getSections().isNotEmpty())
    }
}
