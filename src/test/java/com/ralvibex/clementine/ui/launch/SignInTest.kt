package com.ralvibex.clementine.ui.launch

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppHarness() {
    @Test
    fun signInReachesHome() {
        val activity = signIn()
        println("landed on ${activity.javaClass.name}: ${texts(activity)}")
        assertTrue(activity is HomeActivity)
    }
}
