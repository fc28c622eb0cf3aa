/*
 * Hosts RestaurantsFragment in its container and finishes when the nav button is tapped.
 */
package com.ralvibex.clementine.ui.common.selector

import android.os.Bundle

import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.RestaurantsActivityBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantsActivity : Hilt_RestaurantsActivity<RestaurantsActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.restaurants_activity
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RestaurantsFragment())
                .commit()
        }

        binding.navButton.setOnClickListener {
            finish()
        }
    }
}
