/*
 * Shows the POS records of a GuestSpendViewModel in a RecyclerView, with a loading group, an empty
 * state and a search field driven by the view model's LiveData. loadData first builds the adapter
 * and then attaches the observers, because the records observer needs the adapter to exist.
 * Tapping a record opens a bottom sheet with that reservation's POS details. The host pushes a
 * date and its reservations through loadReservations, which hands them to the view model.
 */
package com.ralvibex.clementine.ui.home.overview

import android.view.View
import com.ralvibex.clementine.adapter.PosRecordsAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.GuestSpendFragmentBinding
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.common.pos.ReservationPosFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class GuestSpendFragment: Hilt_GuestSpendFragment<GuestSpendViewModel, GuestSpendFragmentBinding>() {

    lateinit var adapter: PosRecordsAdapter

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.group.visibility = View.VISIBLE
            } else {
                binding.group.visibility = View.GONE
            }
        }
        // The empty state shows only when loading is explicitly false and the list is null or
        // empty. While loading is true or still null, the list branch runs.
        viewModel.posRecords.observe(viewLifecycleOwner) { records ->
            if (viewModel.loadingLiveData.value == false && records.isNullOrEmpty()) {
                binding.mainView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.INVISIBLE
                adapter.submitList(null)
            } else {
                binding.mainView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter.submitList(records!!.toMutableList())
            }

            // Scroll back to the top once the new list has been submitted
            binding.recyclerView.postDelayed({ binding.recyclerView.scrollToPosition(0) }, 100)
        }

        // Both null and false count as inactive, so focus and the keyboard are dropped in either
        // case.
        viewModel.searchActive.observe(viewLifecycleOwner) { isActive ->
            if (isActive != true) {
                binding.searchField.clearFocus()
                hideKeyboard()
            }
        }
    }

    /**
     * Left empty, so this screen adds no lockdown overlay and has none to remove.
     */
    override fun attachLockdownView(view: View) {
    }

    override fun removeLockdownView(view: View) {
    }

    override fun loadData() {
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // The sheet title is the guest name of the tapped record's reservation, which is null when
        // the record has no reservation.
        adapter = PosRecordsAdapter {
            showBottomSheetFragment(it.reservation?.guestName, ReservationPosFragment.newInstance(it))
        }

        binding.recyclerView.adapter = adapter
    }

    override fun createBinding() = GuestSpendFragmentBinding.inflate(layoutInflater)

    override fun getViewModelClass() = GuestSpendViewModel::class.java

    /**
     * The loading callback goes to the view model unchanged, so the caller learns when loading
     * starts and ends.
     */
    fun loadReservations(date: Date, reservations: List<Reservation>, loading: (Boolean) -> Unit) {
        try {
            // A call made before then is dropped, not queued, so the host has to call again later.
            viewModel.setReservationsForDate(date, reservations, loading)
        } catch (e: UninitializedPropertyAccessException) {
            // Ignored while the view model is not yet initialized
        }
    }
}
