/*
 * Drives a search screen where debounced queries fetch guests and reservations, group them into
 * two sections and narrow them by a filter into the observed list. Two lists are kept: the
 * unfiltered results and the displayed ones. Filter changes rebuild the displayed list from the
 * unfiltered one, while section toggles and reservation edits write new copies. Picking a guest or
 * reservation loads restaurant data through the base class, then emits a one-shot event, with
 * loading switched on before and off after.
 */
package com.ralvibex.clementine.ui.omnisearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchFilterType
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchItemType
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchSection
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.OmniSearchRepository
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.ui.launch.FabricateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import unnamed.SingleLiveEvent

@HiltViewModel

class OmniSearchViewModel @Inject constructor(
    private val omniSearchRepository: OmniSearchRepository,
    val eatManager: EatManager,
    val featureFlagsManager: FeatureFlagsManager,
    private val reservationsRepository: ReservationsRepository,
    shiftManager: ShiftManager,
    analyticsManager: AnalyticsManager,
    dataManager: DataManager,
    fabricateRepository: FabricateRepository,

    ) : FabricateViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository) {

    /**
     * Holds the pending search so that a newer query cancels it. Together with the delay this
     * debounces typing: only a query left alone for 500 ms reaches the repository.
     */
    private var searchJob: Job? = null

    private val searchDelayMs = 500L

    /**
     * Unfiltered results of the last finished search. Only applyFilter and updateReservation read
     * it.
     */
    private val _allSections = MutableLiveData<List<OmniSearchSection>>()
    private val _filteredSections = MutableLiveData<List<OmniSearchSection>>()
    val filteredSectionsLiveData: LiveData<List<OmniSearchSection>> = _filteredSections

    /**
     * One-shot event with the loaded reservation and a flag. The shown code always sends true.
     */
    private val _reservationEvent = SingleLiveEvent<Pair<Reservation, Boolean>>()
    val reservationEventLiveData = _reservationEvent as LiveData<Pair<Reservation,Boolean>>

    private val _guestEvent = SingleLiveEvent<Pair<Guest, Boolean>>()
    val guestEventLiveData = _guestEvent as LiveData<Pair<Guest, Boolean>>


    private var filterType = OmniSearchFilterType.ALL

    /**
     * Set only after the delay, so repeatSearch reruns the last query that actually started a
     * search, not the last one typed.
     */
    private var lastQuery = ""

    /**
     * Replaces the displayed list with the original section objects from the unfiltered results.
     * Expansion flips made by toggleSection live only on copies, so they are not carried over.
     * Before any search finishes the displayed value becomes null.
     */
    private fun applyFilter() {
        when (filterType) {
            OmniSearchFilterType.GUEST -> _filteredSections.value = _allSections.value?.filter { it.type == OmniSearchItemType.GUEST }
            OmniSearchFilterType.RESERVATION -> _filteredSections.value = _allSections.value?.filter { it.type == OmniSearchItemType.RESERVATION }
            OmniSearchFilterType.ALL -> _filteredSections.value = _allSections.value
        }
    }

    fun setFilterType(type: OmniSearchFilterType) {
        filterType = type
        applyFilter()
    }

    fun loadGuest(guest: Guest) {
        setLoading(true)

        // The event and the end of loading wait for both the tag load and the user load to finish.
        launchSafely{
            joinAll(
                loadTags(guest.attributes?.restaurantId ?: ""),
                loadUser(guest.attributes?.restaurantId ?: "")
            )

            _guestEvent.value = Pair(guest, true)
            setLoading(false)
        }
    }

    fun loadReservation(reservation: Reservation) {
        setLoading(true)

        val restaurantId = reservation.attributes.restaurantId
        val reservationId = reservation.id

        launchSafely{
            val reservationResponse =
                reservationsRepository.loadReservation(restaurantId, reservationId)

            val reservationItem = reservationResponse.reservation

            // The six restaurant-scoped loads run in parallel only when the reservation belongs to
            // a restaurant other than the current one.
            if (restaurantId != eatManager.getRestaurantId()) {
                joinAll(
                    loadTags(restaurantId),
                    loadCustomFields(restaurantId),
                    loadRooms(restaurantId),
                    loadUser(restaurantId),
                    loadShifts(restaurantId),
                    loadUsers(restaurantId)
                )
            }

            _reservationEvent.value = Pair(reservationItem, true)
            setLoading(false)
        }
    }

    /**
     * Returns an empty (not granted) permission when the restaurant grants no
     * "manage_reservations" permission.
     */
    fun getReservationPermission(restaurantId: String): Permission {
        return eatManager.getPermission(
            restaurantId,
            "manage_reservations"
        )
    }

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = launchSafely{
            // Loading is raised only after the wait, so a debounce that gets cancelled never shows
            // it.
            delay(searchDelayMs)

            setLoading(true)

            lastQuery = query

            val response = omniSearchRepository.search(query)

            // There are always two sections, Guests then Reservations. A section whose part of the
            // response is missing gets null items.
            val sections = mutableListOf<OmniSearchSection>()
            sections.add(
                OmniSearchSection(
                    "Guests",
                    OmniSearchItemType.GUEST,

                    items = response.guests?.guests
                )
            )
            sections.add(
                OmniSearchSection(
                    "Reservations",
                    OmniSearchItemType.RESERVATION,

                    items = response.reservations?.reservations
                )
            )

            _allSections.value = sections
            _filteredSections.value = sections

            applyFilter()
            setLoading(false)
        }
    }

    fun toggleSection(type: OmniSearchItemType) {
        // Copies the sections so that LiveData receives new objects. The double-bang throws if no
        // search has finished yet.
        val currentSections = _filteredSections.value!!.map { it.copy() }.toMutableList()
        val section = currentSections.find { it.type == type }

        section?.let {
            section.expanded = !section.expanded
            _filteredSections.value  = currentSections
        }
    }

    fun repeatSearch() {
        search(lastQuery)
    }
    fun updateReservation(action: Int, reservation: Reservation?) {
        val currentSections = _allSections.value!!.map { it.copy() }.toMutableList()
        // A finished search always adds a reservation section, so first finds one. Before any
        // search the double-bang on the line above throws.
        val reservationsSection = currentSections.first { it.type == OmniSearchItemType.RESERVATION }
        var items = reservationsSection.items?.toMutableList()

        // 192 removes the reservation from the list, 193 replaces the entry with the same id
        when (action) {
            192 -> {
                items?.remove(reservation!!)
            }
            193 -> {
                reservation?.let {
                    // Assumes every item is a Reservation. Example: items [A(id 1), B(id 2)]
                    // updated with B' (id 2) gives index 1, so the list becomes [A, B'].
                    val index = items?.indexOfFirst { it2 -> (it2 as Reservation).id == reservation.id }
                    if (index != -1) {
                        items?.set(index!!, reservation)
                    }
                }
            }
        }


        reservationsSection.items = items
        val index = currentSections.indexOfFirst { it.type === OmniSearchItemType.RESERVATION }
        currentSections[index] = reservationsSection

        _allSections.value = currentSections
        // The displayed list is patched rather than re-filtered, which keeps expansion state.
        // Under the GUEST filter there is no reservation section here, so only the unfiltered list
        // changes.
        _filteredSections.value = _filteredSections.value!!.map {
            if (it.type == OmniSearchItemType.RESERVATION) it.copy().also { s -> s.items = items } else it
        }
    }
}
