/*
 * Keeps the floor screen's table states in step with the chosen day's reservations and the
 * restaurant's rooms and tables. On creation it shows loading and fetches reservations for the
 * current date. publishReservations drops waitlist entries, sorts the rest by start time, assigns
 * them to each TableState and posts them. refreshRooms and loadTables fetch rooms, then tables,
 * rebuild the selected room's TableStates, reapply the last published reservations and signal
 * roomUpdatedLive. assignReservations reads tableStates, so loadRoomTables must have run first.
 */
package com.ralvibex.clementine.ui.home.floor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.ui.home.overview.DatesViewModel
import com.ralvibex.clementine.views.TableState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@HiltViewModel
class FloorViewModel @Inject constructor(
		val dataManager: DataManager,
		eatManager: EatManager,
		val featureFlagsManager: FeatureFlagsManager,
		private val reservationsRepository: ReservationsRepository,
		private val fabricateRepository: FabricateRepository,
) : DatesViewModel(eatManager) {

    /**
     * Replaced as a whole on each loadRoomTables call, and empty when the room or its tables are
     * null.
     */
    lateinit var tableStates: List<TableState>
        private set

    private var reservationsJob: Job? = null

    private var roomsJob: Job? = null

    /**
     * An id that matches no room, such as the empty default, makes findRoom fall back to the first
     * room.
     */
    var selectedRoomId: String = ""

    private val reservationsData = MutableLiveData<List<Reservation>>()

    val reservationsLive by lazy { reservationsData.asLiveData() }

    private val coversCountData = MutableLiveData<Int>()

    val coversCountLive by lazy { coversCountData.asLiveData() }

    private val roomUpdatedData = MutableLiveData<Boolean>()

    val roomUpdatedLive by lazy { roomUpdatedData.asLiveData() }

    init {
        postLoading(true)
        loadReservations()
    }

    val rooms: List<Room>?
        get() = eatManager.getRooms()

    /**
     * A reservation is assigned to every table whose id appears in its tables list, so a booking
     * on T1 and T2 shows in both states. A reservation with null tables matches no table.
     */
    private fun assignReservations(reservations: List<Reservation>) {
        for (tableState in tableStates) {
            val assignedReservations = reservations.filter { reservation ->
                reservation.tables?.map { it.id }?.contains(tableState.table.id) ?: false
            }
            // Comparing sets makes the highlight check ignore order and duplicates.
            val orderReservationsSet = assignedReservations.toSet()

            // Highlight tables whose set of reservations changed
            tableState.highlighted = orderReservationsSet != tableState.reservations

            tableState.reservations = orderReservationsSet
            tableState.updateState()
        }
    }

    fun loadRoomTables(room: Room?) {
        tableStates = room?.tables?.map { table -> TableState(table) } ?: emptyList()
        // Reapplies the last published reservations, so a newly chosen room shows them without a
        // new fetch.
        reservationsLive.value?.let { assignReservations(it) }
    }

    fun refreshRooms() {
        // Rapid calls leave only the last job running. The 100 ms delay lets a quick later call
        // cancel this one before any request is sent.
        roomsJob?.cancel()
        roomsJob = launch({
		    delay(100L)
		    val response = fabricateRepository.getRooms(eatManager.getRestaurantId())
		    eatManager.setRooms(rooms = response.rooms)
		    loadTables()
	    }, false)
    }

    fun loadReservations() {
        // With no date selected nothing is fetched, and the loading state stays on.
        val date = dateLiveData.value ?: return

        reservationsJob = launch({
		    val response = reservationsRepository.fetchReservations(day = date)
		    eatManager.processReservations(response)
		    publishReservations(response.reservations)
		    // Only non-waitlist reservations that are in service, pending or finished add covers.
		    // For example, parties of 2 in service, 4 pending and 3 in another status give 6.
		    var covers = 0
		    response.reservations.filter { it.status != Status.Values.WAITLIST.code }.forEach {
			    if (Status.isInService(it.status) || Status.isPending(it.status) || Status.isFinished(it.status)) {
				    covers += it.covers
			    }
		    }
		    coversCountData.value = covers
		    postLoading(false)
	    }, false)
    }

    fun publishReservations(reservations: List<Reservation>) {
        val sortedReservations = reservations.filter { it.status != Status.Values.WAITLIST.code }.sortedBy { it.startTime }

        assignReservations(sortedReservations)

        this.reservationsData.value = sortedReservations
    }

    fun findRoom(id: String = this.selectedRoomId): Room? {
        rooms?.apply {
            if (isNotEmpty()) {
               // Null or empty rooms give null.
               return firstOrNull { it.id == id } ?: firstOrNull()
            }
        }

        return null
    }

    fun loadTables() {
		launch({
			val response = fabricateRepository.getTables(eatManager.getRestaurantId())
			eatManager.setTables(tables = response.tables)

			// Each room's tables become the fetched tables whose roomId equals that room's id.
			rooms?.forEach { room ->
				room.tables = response.tables.filter { room.id == it.roomId }
			}

			val room = findRoom()

			loadRoomTables(room)
			roomUpdatedData.value = true
		}, false)
    }

    fun reloadReservations() {
        // Cancels the previous fetch so its result cannot publish after the new one.
        reservationsJob?.cancel()
        loadReservations()
    }
}
