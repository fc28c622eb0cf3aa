/*
 * Shows four report charts for a reports screen. loadData connects each view-model list to its
 * chart, then pushes any report the parent ReportsFragment already holds into the view model,
 * while onReportsReceived delivers later reports directly.
 */
package com.ralvibex.clementine.ui.home.reports

import android.view.View
import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import com.ralvibex.clementine.databinding.PerformanceFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.UninitializedPropertyAccessException

@AndroidEntryPoint
class PerformanceFragment : Hilt_PerformanceFragment<PerformanceViewModel, PerformanceFragmentBinding>() {

    override fun getViewModelClass(): Class<PerformanceViewModel> =
        PerformanceViewModel::class.java

    override fun createBinding() = PerformanceFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        group = binding.chartGroup
        // The summary and the revenue chart both take the shift list. first() needs a non-empty
        // list, which holds because the view model always posts three shift items. The content
        // layout stays hidden until this first emission arrives.
        viewModel.shifts.observe(viewLifecycleOwner) {
            binding.summaryText.text = "${it.first().value}"
            binding.contentLayout.visibility = View.VISIBLE
            binding.revenueChart.setData(it)
        }
        viewModel.source.observe(viewLifecycleOwner) {
            binding.ordersChart.setData(it)
        }
        viewModel.type.observe(viewLifecycleOwner) {
            binding.salesChart.setData(it)
        }
        viewModel.status.observe(viewLifecycleOwner) {
            binding.trendChart.setData(it)
        }
        (parentFragment as? ReportsFragment)?.viewModel?.reportsData?.value?.let { viewModel.loadReports(it) }
    }

    /**
     * No lockdown view is added or removed on this screen; both overrides leave the view
     * untouched.
     */
    override fun removeLockdownView(view: View) { }

    override fun attachLockdownView(view: View) { }

    fun onReportsReceived(reports: ReportsResponse) {
        try {
            // Reports that arrive before the view model exists are loaded from the parent in loadData.
            viewModel.loadReports(reports)
        } catch (e: UninitializedPropertyAccessException) {
            // The view model may not be initialised yet
        }
    }
}
