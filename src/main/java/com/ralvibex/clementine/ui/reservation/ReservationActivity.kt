/*
 * Hosts the screen for adding or editing a reservation. setupView reads an optional "reservation"
 * from the intent, and whether it is present decides the title and whether the print button starts
 * shown. Printing is passed to the ReservationFragment reached through the primary navigation
 * fragment. The public setters let other code change the title or the print button later.
 */
package com.ralvibex.clementine.ui.reservation

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ActivityReservationBinding
import com.ralvibex.clementine.internal.setVisibleOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationActivity : Hilt_ReservationActivity<ActivityReservationBinding>() {
    private var reservation: Reservation? = null
    override fun getLayoutId(): Int = R.layout.activity_reservation

    override fun setupView(savedInstanceState: Bundle?) {
        // This must run before updateTitle and the print button check, which both read this field.
        reservation = intent.getParcelableExtra("reservation")
        updateTitle()
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // With no reservation, this is a new one and has nothing to print.
        binding.printBtn.visibility =
            if (reservation == null) View.INVISIBLE else View.VISIBLE
        binding.printBtn.setOnClickListener {
            // The reservation screen is the first child of the primary navigation host
            val fragment =
                supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.get(0)
            // If the first child is any other fragment, the tap does nothing.
            if (fragment is ReservationFragment) fragment.printReservation()
        }
    }

    /**
     * Null means a new reservation and gives the add title. Any reservation gives the edit title.
     */
    fun updateTitle() {
        if (reservation == null) {
            binding.titleView.text = resources.getString(R.string.add_a_reservation)
        } else {
            binding.titleView.text = resources.getString(R.string.edit_reservation)
        }
    }

    fun setPrintButtonVisible(isVisible: Boolean) {
        binding.printBtn.setVisibleOrGone(isVisible)
    }

    fun setTitleText(title: String) {
        binding.titleView.text = title
    }
}
