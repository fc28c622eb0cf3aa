/*
 * Hosts the guest list in a full screen of its own: the back button closes the screen. On each
 * resume it reaches the nav host's first child fragment, a GuestsFragment, then clears that
 * fragment's loading flag and hides its app bar.
 */
package com.ralvibex.clementine.ui.home.more.guests

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ActivityGuestsBinding
import com.ralvibex.clementine.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestsActivity : Hilt_GuestsActivity<ActivityGuestsBinding>() {

    override fun getLayoutId() = R.layout.activity_guests

    override fun setupView(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener (::onCloseClicked)
    }

    @SuppressLint("RestrictedApi")
    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()

        // The GuestsFragment cast relies on index 0 of the nav host's child fragments holding that
        // fragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment).let { navHostFragment ->
            val guestsFragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as GuestsFragment
            guestsFragment.viewModel.showLoading.postValue(false)
            guestsFragment.binding.appBar.visibility = View.GONE
        }
    }
}
