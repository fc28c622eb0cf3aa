/*
 * Holds report data for the selected date, taking the date LiveData from DatesViewModel.
 * loadReports fetches a one-day report, using the current date as both start and end, and posts it
 * to reportsLiveData, which is exposed read-only as reportsData. The loading flag set at
 * construction is cleared after each fetch completes. The job of the latest reports load is kept
 * so advanceDateAndReload can cancel it before starting another.
 */
package com.ralvibex.clementine.ui.home.reports

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.ReportsRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.ui.home.overview.DatesViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
open class ReportsViewModel @Inject constructor(
    val dataManager: DataManager,
    eatManager: EatManager,
    val featureFlagsManager: FeatureFlagsManager,
    private val reportsRepository: ReportsRepository,
    private val fabricateRepository: FabricateRepository
) : DatesViewModel(eatManager) {
    private val reportsLiveData = MutableLiveData<ReportsResponse>()
    val reportsData by lazy { reportsLiveData.asLiveData() }
    private var job: Job? = null

    init {
        postLoading(true)
    }

    fun loadReports() {
        // With no date posted yet there is nothing to query, so the call returns without launching
        // a job.
        if (dateLiveData.value == null) return
        job = launch({
            val response = reportsRepository.reports(dateLiveData.value!!, dateLiveData.value!!)
            reportsLiveData.postValue(response)
            postLoading(false)
        }, false)
    }
    fun loadRestaurant() {
        launch({
            val restaurantResponse = fabricateRepository.getRestaurant(eatManager.getRestaurantId())
            // The refreshed restaurant is stored in eatManager, which the fragment reads, for
            // example for the reviewsActive check.
            eatManager.updateRestaurant(restaurantResponse)
        }, true)
    }
    fun advanceDateAndReload() {
        // Cancelling the earlier job keeps its older response from being posted after the newer
        // load's response.
        job?.cancel()
        Log.v("current_date: ",dateLiveData.value.toString())
        val gc = Calendar.getInstance()
        gc.time = dateLiveData.value
        gc.add(Calendar.DAY_OF_YEAR, 1)
        loadReports()
    }
}
