/*
 * Shows one reservation in a tabbed pager and prints it. The reservation comes from the host
 * activity's intent extras. loadData reads it, passes it to the view model so later prints use it,
 * and then builds the pager. The tabs shown depend on whether a reservation exists and whether the
 * restaurant has payments activated. printReservation first checks the printer, may show a print
 * settings sheet, and then scales the logo and asks the view model to print.
 */
package com.ralvibex.clementine.ui.reservation

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.EatPagerAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReservationFragmentBinding
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.common.pos.ReservationPosFragment
import com.ralvibex.clementine.ui.common.printer.PrinterFragment
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationFragment : Hilt_ReservationFragment<ReservationViewModel, ReservationFragmentBinding>() {

    private lateinit var adapter: EatPagerAdapter

    override fun getViewModelClass(): Class<ReservationViewModel>  = ReservationViewModel::class.java

    override fun createBinding(): ReservationFragmentBinding = ReservationFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        // Any exception while reading the extra counts as no reservation, so the screen falls back
        // to the details-only layout instead of failing.
        val reservation = try {
            activity?.intent?.extras?.getParcelable<Reservation>("reservation")
        } catch (e: Exception) {
            null
        }
        // This must run before any print, because the view model prints whatever it last stored,
        // null included.
        viewModel.setReservation(reservation)
        setupPager(reservation)
    }

    override fun attachLockdownView(view: View) {  }

    override fun removeLockdownView(view: View) {  }

    private fun setupPager(reservation: Reservation?)
    {
        // A fresh adapter replaces any earlier one each time loadData runs.
        adapter = EatPagerAdapter(childFragmentManager)
        adapter.addFragment(ReservationDetailsRootFragment(), getString(R.string.reservation_title))
        // POS and payments tabs only apply to an existing reservation.
        reservation?.let { adapter.addFragment(ReservationPosFragment(), getString(R.string.pos_birds_eye_title)) }
        // The == true check treats a missing restaurant or a null flag as off. For example, a
        // reservation with a null restaurant gets two tabs: details and POS.
        if (reservation != null && viewModel.eatManager.restaurant?.paymentsActivated == true) {

            adapter.addFragment(ReservationPaymentsFragment(), getString(R.string.guest_payments_view_title))
        }
        binding.viewPager.adapter = adapter
        // With no reservation only the details tab exists, so the tab strip is hidden instead of
        // being linked to the pager.
        if(reservation == null) binding.tabLayout.visibility = View.GONE
        else binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    // region Actions
    fun printReservation() {
        if (viewModel.printManager.isReady().not()) {
            requireContext().showErrorDialog(getString(R.string.printer_error_title), getString(R.string.printer_error_message))
            return
        }
        // When the settings sheet is shown, printing waits until it is dismissed, so any choice
        // made there applies first.
        if (viewModel.eatManager.isShowChitPrintConfig()) {
            showBottomSheetFragment(getString(R.string.printer_title), PrinterFragment.newInstance(true), onDismiss = { printWithLogo() })
        } else printWithLogo()
    }

    private fun printWithLogo() {
        val logoBitmap = ContextCompat.getDrawable(requireContext(), R.drawable.logo)?.toBitmap()
        // The logo is scaled to 120 by 60 with filtering. If the drawable cannot be loaded, a null
        // logo is passed on.
        val scaledBitmap = logoBitmap?.let { Bitmap.createScaledBitmap(it, 120, 60, true) }
        viewModel.printReservation(scaledBitmap)
    }

    // endregion
}
