package com.ralvibex.clementine

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.launch.SignInFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import java.time.LocalDate

/**
 * Base of the job tests: the stand-in backend for the class, and the app started as the start
 * command starts it ([AppStart.launch]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class AppHarness {
    companion object {
        const val MANAGER = "manager@clementine.test"
        const val MANAGER_PASSWORD = "Manager#2024"

        lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppStart.keepUncaughtExceptions()
            backend = StandInBackend().start()
            System.setProperty("clementine.api.url", backend.url)
            System.setProperty("clementine.payments.url", backend.paymentsUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }

    fun settle(millis: Long = 2000) = AppStart.settle(millis)

    /** Settles until [done] holds or [millis] have passed; returns whether it holds. */
    fun settleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(250)
        return done()
    }

    fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    /** Every fragment the activity holds, nested ones included. */
    fun fragments(activity: Activity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    inline fun <reified F : Fragment> fragment(activity: Activity): F = fragments(activity).filterIsInstance<F>().first()

    /** The next activity the app started, built and settled. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity ?: error("no activity was started from ${activity.javaClass.simpleName}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Starts the app and signs in on its sign-in tab; returns the activity it lands on. */
    fun signIn(email: String = MANAGER, password: String = MANAGER_PASSWORD): Activity {
        val launch = AppStart.launch()
        val signIn = fragment<SignInFragment>(launch)
        signIn.binding.emailEditText.setText(email)
        signIn.binding.passwordEditText.setText(password)
        signIn.binding.loginButton.performClick()
        settleUntil(30000) { shadowOf(launch).peekNextStartedActivity() != null }
        return shadowOf(launch).peekNextStartedActivity()?.let { next(launch) } ?: launch
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Scrolls the lists under [root] until a view shows [text]; returns it, or null. */
    fun scrollTo(root: View, text: String): View? {
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
        for (list in lists(root)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            find(root, text)?.let { return it }
            list.scrollToPosition(i)
            settle(100)
        }
        return find(root, text)
    }

    /** Clicks the list row showing [text] (scrolled to), else its nearest ancestor that listens for clicks, then settles. */
    fun tap(root: View, text: String) {
        val shown: View = scrollTo(root, text) ?: error("no \"$text\" on screen: ${AppStart.texts(root)}")
        val up = generateSequence(shown) { it.parent as? View }
        (up.firstOrNull { it.parent is RecyclerView && it.hasOnClickListeners() } ?: up.firstOrNull { it.isClickable } ?: shown).performClick()
        settle()
    }

    /** Picks [day] on the home overview, opens the reservation of [guest]; returns its ReservationActivity. */
    fun openReservation(home: Activity, guest: String, day: LocalDate = LocalDate.now()): Activity {
        fragment<OverviewFragment>(home).binding.headerText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        tap(home.window.decorView, guest)
        return next(home)
    }

    /** Picks [itemId] in the overview toolbar's menu on the home screen, then settles. */
    fun overviewMenu(home: Activity, itemId: Int) {
        fragment<com.ralvibex.clementine.ui.home.overview.OverviewFragment>(home).binding.toolbar.menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** Taps [dateView], picks [day] in the date picker it opens, then settles. */
    fun pickDate(dateView: View, day: LocalDate = LocalDate.now()) {
        dateView.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The guest names on the overview's reservations tab (the list's items, not only the rows laid out). */
    fun dayGuests(overview: OverviewFragment): List<String> = overview.childFragmentManager.fragments
        .filterIsInstance<com.ralvibex.clementine.ui.home.overview.ReservationsFragment>()[0].viewModel.getListItems().value.orEmpty()
        .filterIsInstance<com.ralvibex.clementine.data.network.response.reservation.Reservation>().map { "${it.guest?.firstName} ${it.guest?.lastName}" }

    /** Ends the session as the app's logout does (unsubscribe, clear, disconnect), so no socket or poll outlives the test. */
    fun signOut(overview: OverviewFragment) {
        val viewModel = overview.viewModel
        viewModel.dataManager.sendSubscription(com.ralvibex.clementine.internal.managers.Commands.Unsubscribe.value, viewModel.eatManager.getRestaurantId())
        viewModel.eatManager.clear()
        viewModel.dataManager.disconnect()
        settle(500)
    }

    /** The top window's views (popups included). */
    @Suppress("UNCHECKED_CAST")
    fun topWindow(): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.last()
    }

    /** Whether [view] is drawn where its user sees it: shown, with some of it inside its window. */
    fun drawn(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** Taps [view] as its user does, so only a drawn view can be tapped; then settles. */
    fun click(view: View) {
        assertTrue("not drawn: $view", drawn(view))
        view.performClick()
        settle()
    }

    /** Types [text] into [field] as its user does, so only into a drawn field. */
    fun enter(field: TextView, text: String) {
        assertTrue("not drawn: $field", drawn(field))
        field.setText(text)
    }

    /** Lets [millis] of the app's clock pass (debounces, delayed posts), settling as it goes. */
    fun elapse(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            settle(100)
        }
        settle()
    }
}
