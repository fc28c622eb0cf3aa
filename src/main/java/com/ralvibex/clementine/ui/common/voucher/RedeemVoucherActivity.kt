/*
 * Shows the voucher redemption screen: setupView puts a RedeemVoucherFragment in the container and
 * makes the back button close the activity.
 */
package com.ralvibex.clementine.ui.common.voucher

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.RedeemVoucherActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemVoucherActivity : Hilt_RedeemVoucherActivity<RedeemVoucherActivityBinding>() {

    override fun getLayoutId() = R.layout.redeem_voucher_activity

    override fun setupView(savedInstanceState: Bundle?) {

        // The fragment is only added on first creation; on recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RedeemVoucherFragment())
                .commit()
        }

        binding.backButton.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
