/*
 * Hosts the omni-search screen. It gives the base activity the activity_omni_search layout and
 * closes the screen when the back button is tapped.
 */
package com.ralvibex.clementine.ui.omnisearch

import android.os.Bundle
import android.view.View

import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ActivityOmniSearchBinding
import com.ralvibex.clementine.ui.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OmniSearchActivity : Hilt_OmniSearchActivity<ActivityOmniSearchBinding>() {
    override fun getLayoutId() = R.layout.activity_omni_search

    override fun setupView(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }
}
