/*
 * Shows the reservation history of one guest. A Guest from the fragment arguments, or a later one
 * passed to setGuest, is stored on the view model. The view model then loads that guest's
 * reservations, and the observer switches between an empty-state view and the reservation list.
 * loadData builds the adapter from the view model's restaurant flags, with no-op callbacks, before
 * it attaches the observer. The adapter's timer is stopped when the view is destroyed.
 */
package com.ralvibex.clementine.ui.guest

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.adapter.ReservationAdapter
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.GuestHistoryFragmentBinding
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestHistoryFragment : Hilt_GuestHistoryFragment<GuestHistoryViewModel, GuestHistoryFragmentBinding>() {

	companion object {
		/**
		 * The Bundle key "guest" must match the key that loadData reads back.
		 */
		fun newInstance(guest: Guest) = GuestHistoryFragment().apply {
			arguments = Bundle().also {
				it.putParcelable("guest", guest)
			}
		}
	}

	var reservationAdapter: ReservationAdapter? = null
		private set

	override fun getViewModelClass(): Class<GuestHistoryViewModel> = GuestHistoryViewModel::class.java

	override fun createBinding(): GuestHistoryFragmentBinding {
		return GuestHistoryFragmentBinding.inflate(layoutInflater)
	}

	override fun attachLockdownView(view: View) {

	}

	override fun removeLockdownView(view: View) {

	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Null-safe because the adapter exists only once loadData has run.
		reservationAdapter?.stopTimer()
	}

	override fun loadData() {
		// With no "guest" argument, the view model's lateinit guest must already be set, or
		// loadReservations fails when it reads guest.id.
		arguments?.getParcelable<Guest>("guest")?.let { viewModel.guest = it }
		reservationAdapter = ReservationAdapter(
			ReservationAdapter.ListType.GUEST,
			viewModel.posActive,
			viewModel.paymentsActivated,
			null,
			{},
			{},
			{}
		)
		binding.reservationsList.adapter = reservationAdapter
		observeViewModel()

		viewModel.loadReservations()
	}

	/**
	 * Replaces the guest and fetches again, so the observer redraws the list for the new guest.
	 */
	fun setGuest(guest: Guest) {
		viewModel.guest = guest
		viewModel.loadReservations()
	}

	private fun observeViewModel() {
		group = binding.group

		viewModel.reservations.observe(viewLifecycleOwner) {
			// An empty result clears the adapter with submitList(null) and shows the empty view.
			// The list is hidden with INVISIBLE, so it keeps its layout space.
			if (it.isEmpty()) {
				binding.emptyReservationsList.root.visibility = View.VISIBLE
				binding.reservationsList.visibility = View.INVISIBLE
				reservationAdapter?.submitList(null)
			} else {
				binding.emptyReservationsList.root.visibility = View.GONE
				binding.reservationsList.visibility = View.VISIBLE
				reservationAdapter?.updateReservations(it.toMutableList(), ReservationsViewModel.FilterType.ALL, viewModel.featureEnabled)
			}
		}
	}
}
