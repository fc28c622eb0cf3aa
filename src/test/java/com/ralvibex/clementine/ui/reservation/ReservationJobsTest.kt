/*
 * Runs the reservation jobs through the reservation screen: create, edit covers, delete and pick
 * tables. It also adds comments under a staff member with a PIN, swaps the guest and opens the
 * call, chat and share intents. Each test signs in, opens a reservation screen from the home list
 * and drives its ReservationDetailsFragment. Robolectric does not hand a finished screen's result
 * back on its own, so returnTo passes it to the home screen before the list is checked. Saves are
 * checked by result code and by the Reservation parcelled into the result intent.
 */
package com.ralvibex.clementine.ui.reservation

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.widget.EditText
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import androidx.databinding.DataBindingUtil
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReservationGuestListItemBinding
import com.ralvibex.clementine.ui.common.comments.ReservationCommentsFragment
import com.ralvibex.clementine.ui.common.pin.PinFragment
import com.ralvibex.clementine.ui.common.tables.TablesFragment
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import com.ralvibex.clementine.views.StepperView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The reservation jobs through the reservation screen, against the stand-in backend. */
class ReservationJobsTest : AppHarness() {
    /**
     * Runs before every test, so each one signs in to an active account.
     */
    @Before
    fun active() = backend.setAccountActive("101")

    private fun details(screen: Activity) = fragment<ReservationDetailsFragment>(screen)

    /** Hands the reservation screen's result back to the home screen, as Android would on finish. */
    private fun returnTo(home: Activity, screen: Activity) {
        // Only a screen that has called finish has a result to hand back.
        assertTrue(screen.isFinishing)
        // The screen's own intent stands as the request, passed along with the result code and
        // data the screen set.
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    /** The guest row at the top of the reservation's details. */
    private fun guestRow(screen: Activity) =
        DataBindingUtil.getBinding<ReservationGuestListItemBinding>(details(screen).binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!

    /**
     * Counts adapter items rather than laid-out views, so rows that are off screen count too.
     */
    private fun rows(home: Activity) = fragment<ReservationsFragment>(home).binding.reservationsList.adapter!!.itemCount

    @Test
    fun createFromTheListAddsIt() {
        val home = signIn()
        val before = rows(home)
        // On the list, the button bound as loadingButton starts a new reservation screen; on the
        // details it saves.
        fragment<ReservationsFragment>(home).binding.loadingButton.performClick()
        val screen = next(home)
        details(screen).binding.loadingButton.performClick()
        settle()
        // The create path finishes with 191; the edit and delete tests below expect 193 and 192.
        assertEquals(191, shadowOf(screen).resultCode)
        returnTo(home, screen)
        // Only growth is checked, so the test holds whatever the seeded count is.
        assertTrue(rows(home) > before)
    }

    @Test
    fun editCoversUpdatesIt() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        val d = details(screen)
        // Calls the covers callback directly with PLUS, as the stepper would, raising covers by
        // one step before saving.
        d.reservationListItemsAdapter.onCoversChanged!!(StepperView.Step.PLUS)
        d.binding.loadingButton.performClick()
        settle()
        assertEquals(193, shadowOf(screen).resultCode)
        returnTo(home, screen)
        assertTrue(texts(home).toString(), texts(home).contains("Rania Khoury"))
    }

    @Test
    fun tablesComeBackToTheDetails() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        tap(screen.window.decorView, screen.getString(R.string.table))
        val tables = next(screen)
        val f = fragment<TablesFragment>(tables)
        // The first table whose name starts with "1 " is marked selected and handed straight to
        // the click listener, the path a tap on the row would take.
        f.adapter.itemClickListener!!(f.adapter.currentList.first { it.name.startsWith("1 ") }.apply { isSelected = true })
        f.binding.actionButton.performClick()
        // The tables screen finishes with 72, and the details screen receives that result through
        // receiveResult, just as returnTo does for home.
        assertEquals(72, shadowOf(tables).resultCode)
        shadowOf(screen).receiveResult(tables.intent, 72, shadowOf(tables).resultIntent)
        settle()
        // Sorted so the check does not depend on the order in which the tables are stored; after
        // the pick the reservation holds two tables.
        assertEquals(listOf("401", "406"), details(screen).viewModel.reservationSource.value!!.tables!!.map { it.id }.sorted())
    }

    @Test
    fun deleteDropsItFromTheList() {
        val home = signIn()
        val screen = openReservation(home, "Bella Turner")
        // The delete asks for confirmation before it finishes the screen.
        details(screen).reservationListItemsAdapter.onDeleteClick!!()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(192, shadowOf(screen).resultCode)
        returnTo(home, screen)
        assertTrue(!texts(home).contains("Bella Turner"))
    }

    /** Opens the comments of a new reservation from the list. */
    private fun newReservationComments(): Activity {
        val home = signIn()
        fragment<ReservationsFragment>(home).binding.loadingButton.performClick()
        val screen = next(home)
        // Opens the comments screen of a reservation that has not been saved yet.
        details(screen).reservationListItemsAdapter.onCommentsClick!!()
        settle()
        return screen
    }

    /** Picks [name] in the staff selector, which reports the pick 500 ms after the tap. */
    private fun pickTaker(screen: Activity, name: String) {
        // The title opens the staff selector dialog, and the tap finds the name in that dialog.
        click(fragment<ReservationCommentsFragment>(screen).binding.titleText)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, name)
        // 600 ms passes the 500 ms delay, so the pick has been reported by the time the method
        // returns.
        elapse(600)
    }

    /** Adds the comment, saves the reservation and returns its comments as "name: comment". */
    private fun saveWithComment(screen: Activity, text: String): List<String> {
        val comments = fragment<ReservationCommentsFragment>(screen).binding
        enter(comments.followText, text)
        // The button bound as snackbarRetryButton adds the typed comment to the list.
        click(comments.snackbarRetryButton)
        // Back leaves the comments screen for the details, whose loadingButton then saves.
        screen.onBackPressed()
        settle()
        details(screen).binding.loadingButton.performClick()
        // Saving finishes the screen once its request completes, so the wait ends on isFinishing.
        settleUntil { screen.isFinishing }
        val saved = shadowOf(screen).resultIntent.getParcelableExtra<Reservation>("reservation")!!
        return saved.comments!!.map { "${it.name}: ${it.comment}" }
    }

    @Test
    fun commentOfAPinTakerIsSentWithTheNewReservation() {
        val screen = newReservationComments()
        pickTaker(screen, "Tom Becker")
        // The picked staff member's PIN; once it is entered, the comments go under that name.
        fragment<PinFragment>(screen).requireView().findViewById<EditText>(R.id.pinInput).setText("2222")
        settle()
        val comments = saveWithComment(screen, "Corner table please")
        assertEquals(191, shadowOf(screen).resultCode)
        assertEquals(listOf("Tom Becker: Corner table please"), comments)
    }

    @Test
    fun aPinTakerPickedAfterALeftPinTakesTheCommentsWithThePinTypedAtOnce() {
        val screen = newReservationComments()
        pickTaker(screen, "Tom Becker")
        // Back leaves the PIN screen without a PIN, so the first pick never takes effect.
        screen.onBackPressed()
        settle()
        pickTaker(screen, "Sam Ortiz")
        fragment<PinFragment>(screen).requireView().findViewById<EditText>(R.id.pinInput).setText("4321")
        // Gives the typed PIN time to be taken before the comment is added.
        elapse(300)
        // Only the second pick's name appears, with nothing left over from the abandoned first
        // one.
        assertEquals(listOf("Sam Ortiz: Window seat"), saveWithComment(screen, "Window seat"))
    }

    @Test
    fun commentOnAReservationReadWithoutCommentsStartsTheList() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        // Sets the loaded comments to null, so the comments screen starts from a reservation with
        // no list and adding a comment has to create one.
        details(screen).viewModel.reservationSource.value!!.comments = null
        details(screen).reservationListItemsAdapter.onCommentsClick!!()
        settle()
        val comments = fragment<ReservationCommentsFragment>(screen)
        enter(comments.binding.followText, "Window seat")
        click(comments.binding.snackbarRetryButton)
        // No staff member was picked, so the comment goes under the name asserted here.
        assertEquals(listOf("Amira Haddad: Window seat"), comments.viewModel.comments.value!!.map { "${it.name}: ${it.comment}" })
    }

    @Test
    fun removeThenPickAnotherGuestWhereTheAddRowOpensCreation() {
        val home = signIn()
        val screen = openReservation(home, "Karim Haddad")
        // Clicking phoneText and then the row's root brings up the guests picker inside this
        // screen.
        click(guestRow(screen).phoneText)
        click(guestRow(screen).rootLayout)
        elapse(1500)
        // The picker loads its guests after a delay, so the test waits until the list is filled
        // before using it.
        settleUntil { fragment<GuestsFragment>(screen).viewModel.guestsLiveData.value.orEmpty().isNotEmpty() }
        fragment<GuestsFragment>(screen).binding.searchContainer.performClick()
        // The add row starts guest creation in create mode instead of picking an existing guest.
        assertTrue(shadowOf(screen).nextStartedActivity.getBooleanExtra("guest_create_mode", false))
        tap(fragment<GuestsFragment>(screen).requireView(), "Carla Rossi")
        details(screen).binding.loadingButton.performClick()
        settleUntil { screen.isFinishing }
        // Swapping the guest saves as an edit, with result code 193.
        assertEquals(193, shadowOf(screen).resultCode)
        val saved = shadowOf(screen).resultIntent.getParcelableExtra<Reservation>("reservation")!!
        assertEquals("Carla Rossi", "${saved.guest?.firstName} ${saved.guest?.lastName}")
    }

    @Test
    fun guestCallWhatsAppAndShareOpenTheirApps() {
        val screen = openReservation(signIn(), "Ann Lee")
        click(guestRow(screen).actionButton2)
        // The call intent's data carries the guest's number as its scheme-specific part.
        assertEquals("+971501000001", shadowOf(screen).nextStartedActivity.data!!.schemeSpecificPart)
        click(guestRow(screen).imageView)
        val chat = shadowOf(screen).nextStartedActivity
        // The chat intent is pinned to that app's package, and its text starts with a greeting
        // that uses the guest's first name.
        assertEquals("com.whatsapp", chat.`package`)
        assertTrue(chat.data!!.getQueryParameter("text")!!.startsWith("Hello Ann, your reservation at "))
        click(guestRow(screen).actionButton1)
        // Share builds a mailto with a Reservation subject, and the body starts with the guest's
        // name and email.
        assertTrue(shadowOf(screen).nextStartedActivity.data.toString().startsWith("mailto:?subject=Reservation&body=Ann Lee ann.lee@mail.test"))
    }

    @Test
    fun lockedReservationRefusesEdits() {
        val screen = openReservation(signIn(), "William Chen")
        // On a locked reservation, the covers callback shows a dialog with the locked message
        // instead of an editor.
        details(screen).reservationListItemsAdapter.onCoversClick!!()
        val shown = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(find(shown, screen.getString(R.string.reservation_locked_for_editing)) != null)
    }

    @Test
    fun tablesBookedTableShowsTheTimeConflict() {
        val home = signIn()
        val screen = openReservation(home, "Rania Khoury")
        // Waits until the details screen has loaded its reservations before the tables screen is
        // opened.
        assertTrue(settleUntil { details(screen).viewModel.reservations.isNotEmpty() })
        tap(screen.window.decorView, screen.getString(R.string.table))
        val tables = next(screen)
        val f = fragment<TablesFragment>(tables)
        f.adapter.itemClickListener!!(f.adapter.currentList.first { it.name.startsWith("3 ") }.apply { isSelected = true })
        // The picked table's label gains "(Reserved)" once its conflicts are found.
        assertTrue(settleUntil { texts(tables).contains("3 [2 - 4] (Reserved)") })
        // Exactly one conflict is expected, and its permission is named reservation_time_conflict.
        assertEquals(listOf("reservation_time_conflict"), f.viewModel.conflictsLiveData.value!!.map { it.permission?.name })
    }
}
