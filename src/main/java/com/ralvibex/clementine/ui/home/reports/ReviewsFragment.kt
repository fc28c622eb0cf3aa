/*
 * Shows the reviews for the date chosen in the parent ReportsFragment. loadData sets up the
 * adapter and subscribes to ReviewsViewModel's results and to DataManager's update and polling
 * signals. It then pushes the parent's current date into the view model, which starts a fetch.
 * Each result pair of (no reservations at all, filtered list) decides which placeholder or list
 * views are visible. Tapping a row opens that review in a bottom sheet.
 */
package com.ralvibex.clementine.ui.home.reports

import android.view.View
import com.ralvibex.clementine.adapter.ReviewsAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReviewsFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ReviewsFragment : Hilt_ReviewsFragment<ReviewsViewModel, ReviewsFragmentBinding>() {
    private lateinit var adapter: ReviewsAdapter

    override fun getViewModelClass() = ReviewsViewModel::class.java

    override fun createBinding(): ReviewsFragmentBinding = ReviewsFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        // This must run before observeViewModel, because the results observer calls submitList on
        // the lateinit adapter.
        initAdapter()
        observeViewModel()
        (parentFragment as? ReportsFragment)?.viewModel?.dateLiveData?.value?.let { selectDate(it) {} }
    }

    override fun attachLockdownView(view: View) {}

    override fun removeLockdownView(view: View) {}

    private fun observeViewModel() {
        viewModel.resultsLiveData.observe(this) {
            // The empty branch runs only after loading is explicitly false. If first is true, the
            // date had no reviewed reservations, so firstView shows and the search controls hide.
            // If it is false, only the search matched nothing, so secondView shows and the search
            // stays usable.
            if(viewModel.loadingLiveData.value == false && (it == null || it.second.isEmpty())) {
                binding.firstView.visibility = if(it.first) View.VISIBLE else View.GONE
                binding.secondView.visibility = if(it.first) View.GONE else View.VISIBLE
                binding.reviewsList.visibility = View.INVISIBLE
                binding.containerLayout.visibility = if(it.first) View.GONE else View.VISIBLE
                binding.searchInput.visibility = if(it.first) View.GONE else View.VISIBLE
                binding.thirdView.visibility = if(it.first) View.GONE else View.VISIBLE
                adapter.submitList(null)
            } else {
                binding.firstView.visibility = View.GONE
                binding.secondView.visibility = View.GONE
                binding.reviewsList.visibility = View.VISIBLE
                binding.containerLayout.visibility = View.VISIBLE
                binding.searchInput.visibility = View.VISIBLE
                binding.thirdView.visibility = View.VISIBLE
                // The title shows how many reservations passed the current search.
                binding.titleText.text = it.second.size.toString()
                adapter.submitList(it.second)
            }
        }
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) {
            if (it == ActionType.Reservation.value) {
                // A non-forced fetch runs even while a load is in progress.
                viewModel.fetchReservations(false, null)
            }
        }
        viewModel.dataManager.pollingLiveData.observe(viewLifecycleOwner) { polling ->
            if (polling) viewModel.schedulePolling()
        }
    }

    private fun initAdapter() {
        group = binding.contentGroup
        adapter = ReviewsAdapter{
            showBottomSheetFragment("%s's review".format(it.guestName), ReviewFragment.newInstance(it))
        }
        binding.reviewsList.adapter = adapter
    }

    /**
     * Calls arriving before viewModel is initialised are dropped; loadData then takes the parent's date.
     */
    fun selectDate(date: Date, loading: (Boolean) -> Unit) {
        try {
            viewModel.updateDate(date, loading)
        } catch (exception: UninitializedPropertyAccessException) { }
    }
}
