/*
 * Shows the redeem form backed by RedeemVoucherViewModel and reacts to two of its LiveData
 * streams. Each result pair is shown as a dialog, and loadingLiveData switches the submit button
 * between a progress indicator and its title, both tied to the view lifecycle.
 */
package com.ralvibex.clementine.ui.common.voucher

import android.view.View
import com.ralvibex.clementine.databinding.RedeemVoucherFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemVoucherFragment : Hilt_RedeemVoucherFragment<RedeemVoucherViewModel, RedeemVoucherFragmentBinding>() {

    override fun attachLockdownView(view: View) {
        //do nothing
    }

    override fun removeLockdownView(view: View) {
        //do nothing
    }

    override fun getViewModelClass(): Class<RedeemVoucherViewModel> = RedeemVoucherViewModel::class.java

    override fun createBinding(): RedeemVoucherFragmentBinding =
        RedeemVoucherFragmentBinding.inflate(layoutInflater)

    override fun loadData() {

        // Every outcome, including the "Success" pair, goes through showErrorDialog: the first
        // value becomes the title and the second the message.
        viewModel.result.observe(viewLifecycleOwner){ data ->
            val (title, msg) = data

            showErrorDialog(title, msg)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Comparing with true means a null value falls through to showTitle, the same as
            // false.
            if (it == true) {
                binding.submitButton.showProgress()
            } else {
                binding.submitButton.showTitle()
            }
        }
    }
}
