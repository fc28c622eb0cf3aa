/*
 * Hosts the chat fragment in the container view and closes the screen from its back button, with
 * the layout chosen through getLayoutId for the base activity.
 */
package com.ralvibex.clementine.ui.common.hubspot

import android.os.Bundle
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.HubspotActivityBinding
import com.ralvibex.clementine.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HubspotActivity : Hilt_HubspotActivity<HubspotActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.hubspot_activity

    override fun setupView(savedInstanceState: Bundle?) {
        // On restore the fragment manager re-creates the fragment itself, so adding another here
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HubspotFragment())
                .commit()
        }
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
