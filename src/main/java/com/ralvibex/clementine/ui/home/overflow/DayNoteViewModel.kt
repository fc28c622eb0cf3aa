/*
 * Loads and saves the single note for a selected date, and exposes its text and saving state
 * through LiveData. setSelectedDate cancels any running fetch and fetches for the new date.
 * fetchDayNote keeps the first returned note, or clears the content when there is none.
 * updateDayNote updates that note if one is held and otherwise inserts one for the date. Polling
 * timers issue forced fetches when neither dataManager flag is set.
 */
package com.ralvibex.clementine.ui.home.overflow

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.repository.DayNoteRepository
import com.ralvibex.clementine.data.network.response.daynote.DayNoteData
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import java.util.Date
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer

@HiltViewModel
class DayNoteViewModel @Inject constructor(
    private val eatManager: EatManager,
    val dataManager: DataManager,
    private val dayNoteRepository: DayNoteRepository
) : BaseViewModel() {

    val permission: Permission = eatManager.getPermission(name = "manage_day_notes")

    /**
     * Null means no note exists for the date, so the next save inserts instead of updating.
     */
    private var dayNote: DayNoteData? = null
    val contentLiveData = MutableLiveData<String>()
    val savingLiveData = MutableLiveData<Boolean>()
    private var selectedDate: Date? = null

    private var fetchJob: Job? = null

    init {
        startAutoRefresh()
    }

    fun startAutoRefresh() {
        if (!dataManager.isSubscribed && !dataManager.isHydraAvailable) {
            // First run after 8 s, then every 5 s, on a non-daemon thread.
            timers.add(fixedRateTimer("default", false, 8000, 5000) {
                fetchDayNote(true)
            })
        }
    }

    fun updateDayNote() {
        setLoading(true)
        launch({
            savingLiveData.value = true
            // A loaded note is updated by id; otherwise a new note is created. The returned data
            // replaces dayNote either way.
            dayNote = if (dayNote != null) {
                dayNoteRepository
                    .updateDayNote(dayNote?.id!!, contentLiveData.value.toString())
                    .data
            } else {
                dayNoteRepository
                    .insertDayNote(selectedDate!!, contentLiveData.value.toString())
                    .data
            }
            setLoading(false)
            savingLiveData.value = false
        }, false)
    }

    fun setSelectedDate(date: Date) {
        // Date equality compares time values, so re-selecting the same instant does not refetch.
        if (selectedDate == date)
            return

        fetchJob?.cancel()

        this.selectedDate = date

        fetchDayNote(false)
    }

    fun fetchDayNote(force: Boolean) {
        // Parsed as (isLoading && force) || no date. Polling fetches pause while loading, but
        // non-forced fetches still run.
        if (isLoading && force || selectedDate == null)
            return

        Log.v("day_note_api", "day_notes")
        // Kept so that a date change can cancel a fetch still in flight.
        fetchJob = launch({
            val note = dayNoteRepository.getDayNote(selectedDate!!)
            // An empty result clears the text and dayNote. Otherwise only the first note is used.
            if (note.data.isEmpty()) {
                contentLiveData.value = ""
                dayNote = null
            } else {
                contentLiveData.value = note.data[0].content
                dayNote = note.data[0]
            }
        }, force)
    }

}
