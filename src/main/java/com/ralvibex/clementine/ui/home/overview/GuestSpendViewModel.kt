/*
 * Builds a searchable, sortable list of point-of-sale records for one date's reservations and
 * publishes it through LiveData. setReservationsForDate starts fetchPosRecords, which loads the
 * day's records and attaches each reservation to the record it references. fetchMissingRecords
 * then loads any referenced records the day's response lacked. Each round turns matchedRecords
 * into sections through eatManager, flattens and sorts them in makeFinalList, then filters them in
 * filterRecords. The sort flag, the search query, sections and finalList are shared state, so
 * sorting or searching later reuses the last fetch without calling the network again.
 */
package com.ralvibex.clementine.ui.home.overview

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.pos.PosRecord
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.PosRepository
import com.ralvibex.clementine.internal.PosSection
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class GuestSpendViewModel @Inject constructor(

    private val eatManager: EatManager,

    private val posRepository: PosRepository

): BaseViewModel() {

    /**
     * Replaced after each fetch round and read only by makeFinalList.
     */
    private var sections = listOf<PosSection>()
    private var searchQuery: String = ""

    var matchedRecords: MutableList<PosRecord>? = null
        get() {
        return field
    }

    private var fetchJob: Job? = null
    var reservations: List<Reservation>? =null
    get() {
        return field
    }
    private set
    var selectedDate: Date? =null
        private set
    /**
     * A flat mix in which each PosSection header is followed by its records in the current sort
     * order, rebuilt in place on every makeFinalList call.
     */
    private val finalList = mutableListOf<Any>()
    /**
     * Delays each publish and runs it on its own thread, which is why postValue is used rather
     * than setting value.
     */
    private val recordsTimer = Timer()

    private val _sortHighToLow: MutableLiveData<Boolean> = MutableLiveData()
    val sortHighToLow: LiveData<Boolean> by lazy {
        _sortHighToLow.asLiveData()
    }

    private val _searchActive: MutableLiveData<Boolean> = MutableLiveData()

    val searchActive: LiveData<Boolean> by lazy {
        _searchActive.asLiveData()
    }

    private val _posRecords: MutableLiveData<List<Any>> = MutableLiveData()
    val posRecords: LiveData<List<Any>> by lazy {
        _posRecords.asLiveData()
    }

    /**
     * The sort starts high to low, so the first list shows the largest totals at the top, and
     * loading stays on until filterRecords runs.
     */
    init {
        _sortHighToLow.value = true
        _searchActive.value = false
        postLoading(true)
    }

    /**
     * A blank query publishes the whole finalList after 100 ms. Otherwise the filtered list is
     * published after 50 ms, and in both cases loading is cleared and the callback gets false
     * before the publish happens.
     */
    private fun filterRecords(callback: ((hasPrivateResponse: Boolean) -> Unit)?) {
        if(searchQuery.isBlank()) {
            val insertionList = finalList
            recordsTimer.schedule(object : TimerTask() {
                override fun run() {
                    _posRecords.postValue(insertionList)
                }
            }, 100)

            postLoading(false)
            callback?.invoke(false)
            return
        }
        val search = searchQuery.lowercase().trim()

        // Section headers are always kept, so a header can remain with no records under it.
        val filteredList = finalList.filter{  preRecord ->
            when(preRecord) {
                is PosSection -> true
                is PosRecord -> {
                    val firstName = preRecord.reservation?.guest?.firstName
                    val fnSearch = firstName?.lowercase()
                    val lastName = preRecord.reservation?.guest?.lastName
                    val lnSearch = lastName?.lowercase()
                    (fnSearch?.contains(search) == true
                            || lnSearch?.contains(search) == true
                            || "${fnSearch.orEmpty()} ${lnSearch.orEmpty()}".contains(search)
                            || preRecord.ticketId?.lowercase()?.contains(search) == true)
                }
                else -> false
            }
        }

        postLoading(false)
        callback?.invoke(false)
        recordsTimer.schedule( object  :TimerTask() {
            override fun run() {
                _posRecords.postValue(filteredList)
            }
        }, 50)

    }

    /**
     * The sort puts null commercialTotal values last when high to low, so totals 5, null and 12
     * become 12, 5, null. Low to high they become null, 5, 12. If a section's items is null, the
     * !! throws.
     */
    private fun makeFinalList(callback: ((hasPrivateResponse: Boolean) -> Unit)?) {
        finalList.clear()
        sections.forEach{
            finalList.add(it)
            if(_sortHighToLow.value == true) {
                finalList.addAll(it.items!!.sortedByDescending{ item ->
                    item?.commercialTotal
                })
            } else if(_sortHighToLow.value == false) {
                finalList.addAll(it.items!!.sortedBy{ item ->
                    item?.commercialTotal
                })
            }
        }
        filterRecords(callback)
    }


    /**
     * Nothing is fetched and the callback is not invoked unless both a date and reservations are
     * set.
     */
    private fun fetchPosRecords(callback: ((hasPrivateResponse: Boolean) -> Unit)?) {
        if (selectedDate != null && reservations != null) {
            Log.v("pos_api", "pos_records")
            fetchJob = launch({
                val posRecordsResponse = posRepository.posRecords(selectedDate!!)

                // Reservations whose record is absent from the day's response drop out here and
                // can reappear once fetchMissingRecords loads their record.
                matchedRecords = reservations?.map { reservation ->
                    posRecordsResponse.posRecords.find {
                        it.id == reservation.relationships?.posRecord?.data?.id
                    }.apply {
                        this?.reservation = reservation
                    }
                }?.filterNotNull()?.sortedBy {
                    it.createdAt
                }?.toMutableList()

                // ids referenced by reservations that the day's response did not contain
                fetchMissingRecords(reservations?.map {
                    it.relationships?.posRecord?.data?.id }?.filterNotNull()?.filter { id ->
                    !posRecordsResponse.posRecords.map{ record -> record.id}.contains(id) })

                sections = eatManager.getPosSections(matchedRecords)
                makeFinalList(callback)

            }, false)
        }
    }

    /**
     * Matches are rebuilt from the records held before this call plus those fetched so far. With
     * 12 ids, the list refreshes after records 5, 8, 9, 10, 11 and 12.
     */
    private fun fetchMissingRecords(list: List<String>?) {
        Log.v("pos_api", "pos_record")
        val missingRecords = mutableListOf<PosRecord>()
        val baseRecords = matchedRecords?.toList().orEmpty()
        fetchJob = launch({
            list?.forEach{ id ->
                val posRecordResponse = posRepository.posRecord(id)

                missingRecords.add(posRecordResponse.posRecord)

                // refresh the list every five records and for the last few
                if(missingRecords.size % 5 == 0 || (list.size - missingRecords.size) < 5) {

                    matchedRecords = reservations?.map { reservation ->
                        (baseRecords + missingRecords).find {
                            it.id == reservation.relationships?.posRecord?.data?.id
                        }.apply {
                            this?.reservation = reservation
                        }
                    }?.filterNotNull()?.sortedBy {
                        it.createdAt
                    }?.toMutableList()

                    sections = eatManager.getPosSections(matchedRecords)
                    makeFinalList(null)
                }


            }

        }, false)
    }


    /**
     * Clearing the text turns search off, but this method never turns it on. The records already
     * loaded are filtered again without refetching.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (s.toString().isEmpty()) {
            _searchActive.value = false
        }
        searchQuery = s.toString()
        filterRecords(null)
    }

    fun onActionClick() {

        // The !! relies on init having set the flag.
        _sortHighToLow.value = !sortHighToLow.value!!

        makeFinalList(null)

    }


    /**
     * A repeated date returns early, so a new res list for the same date is ignored.
     */
    fun setReservationsForDate(date: Date?, res: List<Reservation>, loading : (finish: Boolean) -> Unit) {
        if(selectedDate == date) {
          return
        }
        fetchJob?.cancel()
        selectedDate = date
        reservations = res
        fetchPosRecords(loading)

    }

    override fun onCleared() {
        // Cancelling drops pending publishes so none run after the ViewModel is cleared.
        recordsTimer.cancel()
        super.onCleared()
    }


}
