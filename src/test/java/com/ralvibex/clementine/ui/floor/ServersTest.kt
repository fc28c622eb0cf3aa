/*
 * Checks the servers list from the overview. The first test checks the load figures shown for the
 * first server. The second assigns a table through the server's sheet and reads the result back
 * from the view model.
 */
package com.ralvibex.clementine.ui.floor

import androidx.databinding.DataBindingUtil
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.BottomSheetLayoutBinding
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.overview.ServersFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Servers: their load, and assigning a table. */
class ServersTest : AppHarness() {
    @Test
    fun serversShowTheirLoad() {
        backend.setAccountActive("101")
        val home = signIn()
        pickDate(fragment<OverviewFragment>(home).binding.headerText)
        tap(home.window.decorView, "Servers")
        // The texts are read in view order, so the first four belong to the first server row.
        val servers = fragment<ServersFragment>(home).requireView()
        // Joe Mendes holds tables 1-4: 8 covers today, 2 of them seated now, the last seated at noon.
        assertEquals(listOf("Joe Mendes", "8", "12:00 PM", "2"), AppStart.texts(servers).take(4))
    }

    @Test
    fun tappingAServerAssignsItATable() {
        backend.setAccountActive("101")
        val home = signIn()
        // No date is picked here, so the default day's servers are used.
        tap(home.window.decorView, "Servers")
        val fragment = fragment<ServersFragment>(home)
        tap(fragment.requireView(), "Joe Mendes")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tap(sheet, "23")
        // The submit button is reached through the sheet layout's data binding, found from its
        // `innerLayout` view.
        DataBindingUtil.findBinding<BottomSheetLayoutBinding>(sheet.findViewById(R.id.innerLayout))!!.submitButton.performClick()
        settle()
        val joe = fragment.viewModel.servers.value!!.first { it.name == "Joe Mendes" }
        // The ids are sorted so the check does not depend on order. The tapped table "23" appears
        // as id "423" beside the four already held.
        assertEquals(listOf("401", "402", "403", "404", "423"), joe.relationships.tables.data!!.map { it.id }.sorted())
    }
}
