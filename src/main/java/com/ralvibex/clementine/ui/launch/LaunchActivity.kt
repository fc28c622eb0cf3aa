/*
 * Shows the launch screen: it records an optional reservation key passed in the intent and gives
 * the root's parent view a drawable background. The back button is disabled while this screen is
 * shown.
 */
package com.ralvibex.clementine.ui.launch

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ActivityLaunchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity<ActivityLaunchBinding>() {

    var reservationKey: String? = null
        private set

    override fun getLayoutId() = R.layout.activity_launch

    override fun setupView(savedInstanceState: Bundle?) {
        // reservationKey stays null when the extra is absent.
        intent.getStringExtra("reservation_key")?.let {
            reservationKey = it
        }
        binding.root.parent.let {
            // The background is applied only when the parent is a View.
            if (it is View) {
                val background = ContextCompat.getDrawable(
                    applicationContext, R.drawable.drawable_bg
                )
                it.background = background
            }
        }

    }

    /**
     * super is not called, so pressing back does not finish the activity.
     */
    override fun onBackPressed() {
        // Do nothing
    }


}
