package com.ralvibex.clementine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvibex.clementine.ui.launch.SignInFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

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
            backend = StandInBackend().start()
            System.setProperty("clementine.api.url", backend.url)
            System.setProperty("clementine.payments.url", backend.paymentsUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }

    fun settle(millis: Long = 2000) = AppStart.settle(millis)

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
        settle(4000)
        return shadowOf(launch).nextStartedActivity?.let { next(launch) } ?: launch
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
