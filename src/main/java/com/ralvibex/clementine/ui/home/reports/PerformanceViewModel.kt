/*
 * Turns a ReportsResponse into four chart lists of ChartItem, each pairing a count with the total
 * it is drawn against, plus title and color resources. The fragment observes the four public
 * LiveData properties, and loadReports is the only way in, posting every list in one pass.
 * Construction records a reports click with analytics and posts a loading state, which the first
 * report clears.
 */
package com.ralvibex.clementine.ui.home.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import com.ralvibex.clementine.internal.ChartItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.home.overview.DatesViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class PerformanceViewModel @Inject constructor(
    eatManager: EatManager,
    analyticsManager: AnalyticsManager
) : DatesViewModel(eatManager) {

    private val shiftsData = MutableLiveData<List<ChartItem>>()
    /**
     * Lazy, so asLiveData runs once on first access and every observer shares that instance; the
     * backing MutableLiveData is written only in populateCharts.
     */
    val shifts by lazy {
        shiftsData.asLiveData()
    }

    private val sourceData = MutableLiveData<List<ChartItem>>()
    val source by lazy {
        sourceData.asLiveData()
    }

    private val typeData = MutableLiveData<List<ChartItem>>()
    val type by lazy {
        typeData.asLiveData()
    }

    private val statusData = MutableLiveData<List<ChartItem>>()
    val status by lazy {
        statusData.asLiveData()
    }

    /**
     * Runs once per view model instance, so the analytics event fires when the view model is first
     * created, not on each report load.
     */
    init {
        analyticsManager.trackClickReports()
        postLoading(true)
    }

    /**
     * postValue hands each value to the main thread, so this may run off it. Observers can receive
     * the lists one at a time, and a newer post to the same LiveData before delivery replaces the
     * older one.
     */
    private fun populateCharts(response: ReportsResponse) {
        postLoading(false)
        response.data.attributes.let {
            // Each shift is measured against the overall reservation total, not against the sum of
            // the three shifts.
            val totalReservationsByShift = listOf(
                ChartItem(
                    actual = it.totalReservations.breakfast,
                    total = it.totalReservations.total,
                    titleRes = R.string.breakfast,
                    colorRes = R.color.color_theta_orange,
                    darkColorRes = R.color.color_orange
                ),
                ChartItem(
                    actual = it.totalReservations.lunch,
                    total = it.totalReservations.total,
                    titleRes = R.string.lunch,
                    colorRes = R.color.color_theta_blue,
                    darkColorRes = R.color.color_blue
                ),
                ChartItem(
                    actual = it.totalReservations.dinner,
                    total = it.totalReservations.total,
                    titleRes = R.string.dinner,
                    colorRes = R.color.color_theta_purple,
                    darkColorRes = R.color.color_purple
                )
            )
            shiftsData.postValue(totalReservationsByShift)
            // Example: inHouse 10, mobile 4 and web 6 give a total of 20, so the chart shows
            // in-house 10/20 and web plus mobile 10/20.
            val total = it.bySource.inHouse.total + it.bySource.mobile.total + it.bySource.web.total
            val bySource = listOf(
                ChartItem(
                    actual = it.bySource.inHouse.total,
                    total = total,
                    titleRes = R.string.inhouse_reservations,
                    colorRes = R.color.color_theta_pink,
                    darkColorRes = R.color.color_pink
                ),
                ChartItem(
                    actual = it.bySource.mobile.total + it.bySource.web.total,
                    total = total,
                    titleRes = R.string.web_mobile,
                    colorRes = R.color.color_theta_green,
                    darkColorRes = R.color.color_green
                )
            )
            sourceData.postValue(bySource)
            // Reservations are whatever is left after walk-ins: a total of 50 with 12 walk-ins
            // yields 38/50 and 12/50.
            val byOccupancyType = listOf(
                ChartItem(
                    actual = it.totalReservations.total - it.walkins.total,
                    total = it.totalReservations.total,
                    titleRes = R.string.reservations,
                    colorRes = R.color.color_theta_green,
                    darkColorRes = R.color.color_green
                ),
                ChartItem(
                    actual = it.walkins.total,
                    total = it.totalReservations.total,
                    titleRes = R.string.walkins,
                    colorRes = R.color.color_theta_purple,
                    darkColorRes = R.color.color_purple
                )
            )
            typeData.postValue(byOccupancyType)
            // Example: cancelations 3, denied 2, no-shows 4 and others 11 give 20, drawn as others
            // 11/20, denied plus cancelations 5/20 and no-shows 4/20.
            val totalByType = it.byStatus.cancelations.total + it.byStatus.denied.total +
                    it.byStatus.noShows.total + it.byStatus.otherStatuses.total
            val byType = listOf(
                ChartItem(
                    actual = it.byStatus.otherStatuses.total,
                    total = totalByType,
                    titleRes = R.string.others,
                    colorRes = R.color.color_theta_green,
                    darkColorRes = R.color.color_green
                ),
                ChartItem(
                    actual = it.byStatus.cancelations.total + it.byStatus.denied.total,
                    total = totalByType,
                    titleRes = R.string.denied_cancelations,
                    colorRes = R.color.color_theta_red,
                    darkColorRes = R.color.color_red
                ),
                ChartItem(
                    actual = it.byStatus.noShows.total,
                    total = totalByType,
                    titleRes = R.string.no_shows,
                    colorRes = R.color.color_theta_yellow,
                    darkColorRes = R.color.color_yellow
                )
            )
            statusData.postValue(byType)
        }
    }

    /**
     * Called from both the fragment's loadData and onReportsReceived; a second call with the same
     * response reposts identical lists.
     */
    fun loadReports(reports: ReportsResponse) = populateCharts(reports)
}
