package com.ralvibex.clementine.ui.launch

import android.widget.EditText
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.views.LoadingButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SignInTest : AppHarness() {
    private fun dialogTexts() = AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** The sign-in tab's button signs the manager in and the workspace opens. */
    @Test
    fun signInReachesHome() {
        val activity = signIn()
        println("landed on ${activity.javaClass.name}: ${texts(activity)}")
        assertTrue(activity is HomeActivity)
    }

    /** Sign-in checks: a malformed email is refused before any call; a wrong password gets the login error dialog. */
    @Test
    fun signInRefusesBadEmailAndWrongPassword() {
        val launch = signIn("manager", MANAGER_PASSWORD)
        assertTrue(dialogTexts().contains("Please enter a valid email address"))
        ShadowDialog.getLatestDialog().dismiss()
        val signIn = fragment<SignInFragment>(launch)
        signIn.binding.emailEditText.setText(MANAGER)
        signIn.binding.passwordEditText.setText("Wrong#2024")
        signIn.binding.loginButton.performClick()
        settle(3000)
        println("wrong password: ${dialogTexts()}")
        assertTrue(dialogTexts().any { "password is invalid" in it })
        assertTrue(launch is LaunchActivity)
    }

    /** The owner's sign-in asks for a code; submit waits for six characters, a wrong code is refused and cleared, the right one opens the workspace. */
    @Test
    fun twoFactorCodeIsChecked() {
        val launch = signIn("owner@clementine.test", "Owner#2024!")
        val sheet = fragment<TwoFactorBottomDialogFragment>(launch).requireView()
        val code = sheet.findViewById<EditText>(R.id.codeInput)
        val submit = sheet.findViewById<LoadingButton>(R.id.submitButton)
        assertFalse(submit.isClickable)
        code.setText("12345")
        assertFalse(submit.isClickable)
        code.setText("123456")
        assertTrue(submit.isClickable)
        submit.performClick()
        settle(3000)
        assertTrue(dialogTexts().contains(launch.getString(R.string.A2f_rejected)))
        assertEquals("", code.text.toString())
        assertFalse(submit.isClickable)
        ShadowDialog.getLatestDialog().dismiss()
        code.setText("246810")
        submit.performClick()
        settle(4000)
        assertTrue(next(launch) is HomeActivity)
    }
}
