/*
 * Loads reservations for one date, keeps those with a captured review, and filters them in memory
 * by a search query. updateDate sets the date and fetches; the fetch replaces allReservations,
 * then filterReservations publishes (unfiltered list empty, matches) to resultsLiveData. Typing
 * re-filters without refetching. A timer refetches every 20 seconds after 5 seconds unless
 * dataManager.isSubscribed or isHydraAvailable is true.
 */
package com.ralvibex.clementine.ui.home.reports

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class ReviewsViewModel @Inject constructor(
    private val eatManager: EatManager,
    val dataManager: DataManager,
    private val reservationsRepository: ReservationsRepository
) : BaseViewModel() {

    private var date: Date? = null
    private var allReservations = listOf<Reservation>()
    private val filteredResults = MutableLiveData<Pair<Boolean, List<Reservation>>>()
    val resultsLiveData: LiveData<Pair<Boolean, List<Reservation>>> by lazy {
        filteredResults.asLiveData()
    }

    private var query = ""
    private var refreshJob: Job? = null

    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        query =  s.toString()
        filterReservations(null)
    }

    /**
     * Loading starts as true, so the fragment's empty state stays hidden until the first filter
     * posts false.
     */
    init {
        postLoading(true)
        schedulePolling()
    }

    private fun filterReservations(callback: ((Boolean) -> Unit)?) {
        postLoading(false)
        val originals = allReservations.toList()
        // For example, "  Ann " becomes "ann" and matches "Anna" or the full name "ann smith". An
        // empty query matches everything, since the "%s %s" string always contains "".
        val search = query.lowercase().trim()

        // Match the query against guest name, full name, phone or email
        val filteredResult = originals.filter {
            it.guest?.firstName?.lowercase()?.contains(search) == true ||
                    it.guest?.lastName?.lowercase()?.contains(search) == true ||
                    "%s %s".format(it.guest?.firstName?.lowercase().orEmpty(), it.guest?.lastName?.lowercase().orEmpty()).contains(search) ||
                    it.guest?.phone?.lowercase()?.contains(search) == true ||
                    it.guest?.email?.lowercase()?.contains(search) == true
        }
        // first is true only when the date has no reviewed reservations, which separates "nothing
        // this day" from "no match".
        filteredResults.value = originals.isEmpty() to filteredResult
        callback?.invoke(false)
    }

    fun fetchReservations(force: Boolean, callback: ((Boolean) -> Unit)?) {
        // A forced fetch from polling is skipped while loading. Nothing runs until a date is set.
        if(!isLoading || !force) {
            date?.let { date ->
                Log.v("reservations_api", "reservations ${date.toString()}")
                refreshJob = launch({
                    val fetchedReservations = reservationsRepository.fetchReservations(this@ReviewsViewModel.date!!).reservations
                    // Keep only reservations that have a captured review
                    this@ReviewsViewModel.allReservations = fetchedReservations.filter {
                        it.review?.capturedAt != null
                    }.toList()
                    filterReservations(callback)
                }, force)
            }
        }
    }

    fun updateDate(date: Date?, loading: (Boolean) -> Unit) {
        // Passing the same date does nothing and never calls loading. Otherwise, the running fetch
        // is cancelled before the date changes.
        if(this.date == date) return
        refreshJob?.cancel()
        this.date = date
        fetchReservations(false, loading)
    }

    fun schedulePolling() {
        // Each call that gets past this check adds another Timer to timers.
        if (dataManager.isSubscribed || dataManager.isHydraAvailable) return
        timers.add(Timer("default", false).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    fetchReservations(true, null)
                }
            }, TimeUnit.SECONDS.toMillis(5), TimeUnit.SECONDS.toMillis(20))
        })
    }
}
