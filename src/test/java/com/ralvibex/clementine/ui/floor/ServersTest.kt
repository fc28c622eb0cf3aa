package com.ralvibex.clementine.ui.floor

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.overview.ServersFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class ServersTest : AppHarness() {
    @Test
    fun serversShowTheirLoad() {
        backend.setAccountActive("101")
        val home = signIn()
        pickDate(fragment<OverviewFragment>(home).binding.headerText)
        tap(home.window.decorView, "Servers")
        val servers = fragment<ServersFragment>(home).requireView()
        // Joe Mendes holds tables 1-4: 8 covers today, 2 of them seated now, the last seated at noon.
        assertEquals(listOf("Joe Mendes", "8", "12:00 PM", "2"), AppStart.texts(servers).take(4))
    }
}
