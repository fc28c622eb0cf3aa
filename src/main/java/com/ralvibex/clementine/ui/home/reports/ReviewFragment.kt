/*
 * Shows the review screen for one reservation. newInstance stores the Reservation as a parcelable
 * under the "reservation" key, and loadData reads it back and passes it to the view model. The
 * lockdown view overrides are empty, so lockdown views are never added to this screen.
 */
package com.ralvibex.clementine.ui.home.reports

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReviewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment<ReviewViewModel, ReviewFragmentBinding>() {

    companion object {
        fun newInstance(p: Reservation): ReviewFragment {
            val fragment = ReviewFragment()
            val args = Bundle()
            args.putParcelable("reservation", p)
            fragment.arguments = args
            return fragment
        }
    }

    override fun loadData() {
        // If there are no arguments or no value under the key, the view model's reservation is
        // left unset.
        val reservation = arguments?.getParcelable<Reservation>("reservation")
        if (reservation != null) {
            viewModel.setReservation(reservation)
        }
    }

    override fun getViewModelClass() = ReviewViewModel::class.java

    override fun createBinding() = ReviewFragmentBinding.inflate(layoutInflater)

    override fun attachLockdownView(view: View) {
    }

    override fun removeLockdownView(view: View) {
    }

}
