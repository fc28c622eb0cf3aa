/*
 * Builds the settings screen: loadData sets the view model's permission flag and wires each entry
 * row to a handler that opens another activity, shows the exit dialog, or starts the restaurant
 * selector for a result. MoreViewModel supplies the settings entries and does the session teardown
 * on exit. A successful return from the selector, matched by request code 66 in onActivityResult,
 * navigates the activity's nav host to the group change transaction.
 */
package com.ralvibex.clementine.ui.home.more

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.MoreFragmentBinding
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.showConfirmDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.common.hubspot.HubspotActivity
import com.ralvibex.clementine.ui.common.printer.PrinterActivity
import com.ralvibex.clementine.ui.common.selector.RestaurantsActivity
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherActivity
import com.ralvibex.clementine.ui.home.more.guests.GuestsActivity
import com.ralvibex.clementine.ui.omnisearch.OmniSearchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<MoreViewModel, MoreFragmentBinding>() {

    override fun getViewModelClass(): Class<MoreViewModel> = MoreViewModel::class.java

    override fun createBinding(): MoreFragmentBinding =
        MoreFragmentBinding.inflate(layoutInflater)

    /**
     * Sets the flag and the listeners in one pass; permissionState is true only on a tablet, and
     * false when the fragment has no context.
     */
    override fun loadData() {
        // Allow settings change only for tablet devices
        viewModel.permissionState.value = context?.isTabletDevice() ?: false

        with(binding) {
            // Change Account
            if (viewModel.settingsEntries[0].enabled) {
                // The listener is set only when settingsEntries[0].enabled is true, which
                // MoreViewModel sets only when more than one restaurant is available; with one or
                // none, tapping this row does nothing.
                seventhEntry.rootLayout.setOnClickListener { onRestaurantClick(it) }
            }
            firstEntry.rootLayout.setOnClickListener { onGuestsClick(it) }
            fifthEntry.rootLayout.setOnClickListener { onRedeemVoucherClick(it) }
            secondEntry.rootLayout.setOnClickListener { onConfirmClick(it) }
            eighthEntry.rootLayout.setOnClickListener { onHubspotClick(it) }
            fourthEntry.rootLayout.setOnClickListener { onPrinterClick(it) }
            sixthEntry.rootLayout.setOnClickListener { onReservationViewModeClick(it) }
            thirdEntry.rootLayout.setOnClickListener { onOmniSearchClick(it) }
        }
    }

    // Events

    private fun onRestaurantClick(v: View) {
        // 66: request code for the restaurant selector
        startActivityForResult(
            Intent(context, RestaurantsActivity::class.java),
            66
        )
    }

    private fun onGuestsClick(v: View) {
        startActivity(Intent(context, GuestsActivity::class.java))
    }

    private fun onRedeemVoucherClick(v: View) {
        startActivity(Intent(context, RedeemVoucherActivity::class.java))
    }

    private fun onConfirmClick(view: View?) {
        // The lambda holds the exit work; clearSession runs first, so the unsubscribe and
        // disconnect happen before navigateToLaunch leaves the screen.
        requireContext().showConfirmDialog(R.string.special_exit, R.string.exit_confirmation_text) {
            viewModel.clearSession()
            navigateToLaunch()
        }
    }

    private fun onHubspotClick(view: View?) {
        startActivity(Intent(context, HubspotActivity::class.java))
    }

    private fun onPrinterClick(v: View) {
        startActivity(Intent(context, PrinterActivity::class.java))
    }

    private fun onReservationViewModeClick(view: View?) {
        startActivity(Intent(context, ReservationViewModeActivity::class.java))
    }

    private fun onOmniSearchClick(view: View?) {
        startActivity(Intent(context, OmniSearchActivity::class.java))
    }

    // Methods


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 66 matches the one sent by onRestaurantClick; a cancelled or other result
        // leaves the screen as it is.
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            // Looks up the nav controller hosted in the activity's R.id.navHostContainer, not in
            // this fragment's own view.
            val navController = Navigation.findNavController(requireActivity(), R.id.navHostContainer)
            // Navigates with the activity-level controller, so the action must be reachable from
            // that host's current destination.
            navController.navigate(R.id.home_to_group_change_transaction)
        }
    }


    /**
     * Both lockdown hooks are left empty, so this screen neither attaches nor removes a lockdown
     * view.
     */
    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }
}
