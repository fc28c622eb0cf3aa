/*
 * Starts LaunchActivity as soon as it is created and then finishes itself, so it leaves the back
 * stack.
 */
package com.ralvibex.clementine.ui.launch

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, LaunchActivity::class.java)
        startActivity(intent)
        finish()
    }
}
