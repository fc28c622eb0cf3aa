package com.ralvibex.clementine.ui.reservation

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.common.tables.TablesFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import com.ralvibex.clementine.views.StepperView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J13, J14, J15, J18 through the reservation screen, against the stand-in backend. */
class ReservationJobsTest : AppHarness() {
    @Before
    fun active() = backend.setAccountActive("101")

    private fun details(screen: Activity) = fragment<ReservationDetailsFragment>(screen)

    /** Hands the reservation screen's result back to the home screen, as Android would on finish. */
    private fun returnTo(home: Activity, screen: Activity) {
        assertTrue(screen.isFinishing)
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    private fun rows(home: Activity) = fragment<ReservationsFragment>(home).binding.reservationsList.adapter!!.itemCount

    @Test
    fun j13CreateFromTheListAddsIt() {
        val home = signIn()
        val before = rows(home)
        fragment<ReservationsFragment>(home).binding.loadingButton.performClick()
        val screen = next(home)
        details(screen).binding.loadingButton.performClick()
        settle()
        assertEquals(191, shadowOf(screen).resultCode)
        returnTo(home, screen)
        assertTrue(rows(home) > before)
    }

    @Test
    fun j14EditCoversUpdatesIt() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        val d = details(screen)
        d.reservationListItemsAdapter.onCoversChanged!!(StepperView.Step.PLUS)
        d.binding.loadingButton.performClick()
        settle()
        assertEquals(193, shadowOf(screen).resultCode)
        returnTo(home, screen)
        assertTrue(texts(home).toString(), texts(home).contains("Rania Khoury"))
    }

    @Test
    fun j15TablesComeBackToTheDetails() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        details(screen).reservationListItemsAdapter.onTablesClick!!()
        val tables = next(screen)
        val f = fragment<TablesFragment>(tables)
        f.adapter.itemClickListener!!(f.adapter.currentList.first { it.name.startsWith("1 ") }.apply { isSelected = true })
        f.binding.actionButton.performClick()
        assertEquals(72, shadowOf(tables).resultCode)
        shadowOf(screen).receiveResult(tables.intent, 72, shadowOf(tables).resultIntent)
        settle()
        assertEquals(listOf("401", "406"), details(screen).viewModel.reservationSource.value!!.tables!!.map { it.id }.sorted())
    }

    @Test
    fun j18DeleteDropsItFromTheList() {
        val home = signIn()
        val screen = openReservation(home, "Bella Turner")
        details(screen).reservationListItemsAdapter.onDeleteClick!!()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(192, shadowOf(screen).resultCode)
        returnTo(home, screen)
        assertTrue(!texts(home).contains("Bella Turner"))
    }
}
