/*
 * Shows a reports screen for one date: a pager with a performance tab and, when the restaurant has
 * reviews active, a reviews tab. Each date posted by the view model sets the toolbar title, hides
 * the pager behind a progress bar and schedules a one-shot timer. After 500 ms that timer asks the
 * view model to reload reports and passes the date to the reviews tab. Report responses update the
 * toolbar's reservation total and the performance tab. Only the selected tab's data brings the
 * pager back into view. Both update paths read the adapter built in setupPager, so setupPager must
 * run before them.
 */
package com.ralvibex.clementine.ui.home.reports

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.core.view.isVisible
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.EatPagerAdapter
import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import com.ralvibex.clementine.databinding.ReportsFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment<ReportsViewModel, ReportsFragmentBinding>() {

    companion object

    /**
     * Keeps the pending reload so that each new date can cancel the one scheduled before it.
     */
    private var timerTask: TimerTask? = null
    private var reloadTimer: Timer? = null

    /**
     * Passing true resets the pager to transparent, hides it and shows the toolbar progress bar.
     * Passing false shows the pager, hides the progress bar and fades the pager in over 500 ms.
     */
    private fun setContentVisible(visible: Boolean) {
        if (visible) {
            binding.vp.alpha = 0f
            binding.vp.isVisible = false
            binding.reportsToolbarProgressBar.isVisible = true
        } else {
            binding.vp.isVisible = true
            binding.reportsToolbarProgressBar.isVisible = false
            binding.vp.animate().alpha(1f).setDuration(500).start()
        }
    }

    private fun observeViewModel() {
        // A broadcast whose action matches the reservation action reloads the reports for the
        // current date.
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) {
            if (it == ActionType.Reservation.value) {
                viewModel.loadReports()
            }
        }
        viewModel.dateLiveData.observe(viewLifecycleOwner) {
            binding.toolbarTitleDayText.text =
                SimpleDateFormat("EEE, d MMM", Locale.US).format(it.time)
            setContentVisible(true)
            // Cancelling the previous task and timer means quick successive dates produce one
            // reload. For example, dates posted 200 ms apart run only the second task.
            timerTask?.cancel()
            reloadTimer?.cancel()
            val timer = Timer()
            reloadTimer = timer
            timerTask = timer.schedule(500) {
                viewModel.advanceDateAndReload()
                updateReviews(it)
                hideKeyboard()
                // Cancelling the timer inside its own task ends the timer's thread once the single
                // run is done.
                timer.cancel()
            }
        }
    }

    private lateinit var adapter: EatPagerAdapter

    private fun setupPager() {
        adapter = EatPagerAdapter(childFragmentManager)
        // Reuse fragments already restored by the child fragment manager
        val performance = childFragmentManager.fragments.getOrNull(0)
        if (performance != null) {
            adapter.addFragment(performance, resources.getString(R.string.performance))
        } else {
            adapter.addFragment(PerformanceFragment(), resources.getString(R.string.performance))
        }
        // The check needs true exactly, so a null restaurant or null flag leaves only the
        // performance tab.
        if (viewModel.eatManager.restaurant?.reviewsActive == true) {
            val reviews = childFragmentManager.fragments.getOrNull(1)
            if (reviews != null) {
                adapter.addFragment(reviews, resources.getString(R.string.reviews))
            } else {
                adapter.addFragment(ReviewsFragment(), resources.getString(R.string.reviews))
            }
        }
        binding.vp.adapter = adapter
        binding.tl.setupWithViewPager(binding.vp)
        binding.toolbarTitleDayText.setOnClickListener {
            showDatePicker(it)
        }
    }

    private fun showDatePicker(view: View) {
        val date = Calendar.getInstance()
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the fields pass straight
        // through. onDateSet gets back the same zero-based month.
        date.time = viewModel.dateLiveData.value!!
        val calendarView = DatePickerDialog(requireActivity(), ::onDateSet,
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        calendarView.show()
    }

    private fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        viewModel.setDate(year, month, day)
    }

    override fun loadData() {
        if (viewModel.featureFlagsManager.isPopupsAndBannersEnabled) {
            showLockdown(viewModel.eatManager, BaseFragment.ScreenType.Reports)
        }
        setupPager()
        observeViewModel()
    }

    override fun getViewModelClass() = ReportsViewModel::class.java
    override fun onResume() {
        super.onResume()
        // Re-posting the date held by eatManager on every resume fires the date observer, which
        // starts the delayed reload.
        viewModel.postDate(viewModel.eatManager.getDate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.reportsData.observe(viewLifecycleOwner) {
            binding.toolbarTitleDateText.text = it.data.attributes.totalReservations.total.toString()
            updatePerformance(it)
        }
    }

    private fun updatePerformance(response: ReportsResponse) {
        // The safe cast skips the update when page 0 is not a PerformanceFragment.
        val baseFragment = adapter.getItem(0) as? PerformanceFragment
        baseFragment?.onReportsReceived(response)
        // The pager is revealed only when the performance tab is selected. On the reviews tab, the
        // pager waits for the reviews callback in updateReviews.
        if (binding.tl.selectedTabPosition == 0) {
            setContentVisible(false)
        }
    }

    private fun updateReviews(date: Date) {
        val baseFragment = adapter.getItem(1) as? ReviewsFragment
        baseFragment?.selectDate(date) {
            if (binding.tl.selectedTabPosition == 1) {
                setContentVisible(false)
            }
        }
    }

    override fun createBinding(): ReportsFragmentBinding =
        ReportsFragmentBinding.inflate(layoutInflater)

    /**
     * Reloads reports for the current date without posting a new date, so the pager stays as it
     * is.
     */
    fun refreshReports() {
        viewModel.loadReports()
    }

    override fun removeLockdownView(view: View) {
        // The view is removed from the root layout only after its fade-out ends, so the animation
        // can finish.
        view.animate().alpha(0f).withEndAction {
            binding.rootLayout.removeView(view)
        }
    }

    override fun attachLockdownView(view: View) {
        binding.rootLayout.addView(view)
    }

    override fun onIframeClosed() {
        // Waits 3 seconds on the main looper before refetching the restaurant.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadRestaurant()
        }, 3000)
    }


}
