/*
 * Shows the reservation view mode picker. The adapter starts from the view model's stored compact
 * flag, and each row tap writes the choice back through the same property, which stores it and
 * logs analytics.
 */
package com.ralvibex.clementine.ui.home.more

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ActivityReservationViewModeBinding
import com.ralvibex.clementine.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationViewModeActivity : Hilt_ReservationViewModeActivity<ActivityReservationViewModeBinding>() {

    private val viewModel: ReservationViewModeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_reservation_view_mode

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.apply {
                // The callback receives true for the compact row and false for the detail row.
                adapter = ReservationViewModeAdapter({ viewModel.isCompactMode = it }, viewModel.isCompactMode)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

            backButton.setOnClickListener { onCloseClick(it) }
        }
    }

    // Events

    private fun onCloseClick(view: View?) {
        // The back button behaves like system back and closes the activity.
        onBackPressedDispatcher.onBackPressed()
    }
}
