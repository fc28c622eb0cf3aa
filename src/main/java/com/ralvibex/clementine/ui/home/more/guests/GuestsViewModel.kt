/*
 * Keeps a paged, searchable guest list for the current restaurant and publishes it as LiveData,
 * with letter header rows when no query is active. search and checkRestaurantChanged reset the
 * list and call loadGuests, which waits out typing, fetches one page from the repository and
 * passes it to applyResponse to append and regroup. The searches counter and currentQuery drop
 * stale responses, while pageLoading and refreshing keep loads from overlapping. updateGuestList
 * edits the in-memory list after local changes and regroups it.
 */
package com.ralvibex.clementine.ui.home.more.guests

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.GuestsRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import javax.inject.Inject

@HiltViewModel
class GuestsViewModel @Inject constructor(
    private val eatManager: EatManager,
    val dataManager: DataManager,
    val analyticsManager: AnalyticsManager,
    val featureFlagsManager: FeatureFlagsManager,
    private val guestsRepository: GuestsRepository,
    private val fabricateRepository: FabricateRepository
) : BaseViewModel() {
    private var pageLoading = false
    private var refreshing = false
    /**
     * Raised by each search; a response is applied only if the count is unchanged since its
     * request started.
     */
    private var searches = 0
    var currentEatManager = eatManager
        private set
    var permission = eatManager.getPermission(name = "manage_guests")
        private set
    private var page = 1
    private var totalPages = 1
    private var restaurantId: String = ""
    private var guests: MutableList<Guest> = ArrayList()
    var selectMode = false

    var searchQuery = MutableLiveData<String>()
        private set
    var showLoading = MutableLiveData(false)
        private set
    /**
     * After the wait, a request compares its trimmed query with this value; a newer call
     * overwrites it, so the older request returns without fetching.
     */
    var currentQuery: String = "initial"
        private set

    private val guestItems = MutableLiveData<List<Guest>>()

    val guestsLiveData by lazy {
        guestItems.asLiveData()
    }

    private val empty = MutableLiveData<Boolean>()

    val emptyLiveData by lazy {
        empty.asLiveData()
    }

    init {
        analyticsManager.trackClickGuestsView()
        restaurantId = eatManager.getRestaurantId()
        searchQuery.value = ""
    }

    private fun loadGuests(query: String, limit: Int, loading: Boolean) {
        // A paging call while a page is already loading undoes the increment from loadNextPage, so
        // page stays on the in-flight page.
        if (pageLoading && loading) {
            page--
            return
        }
        // Stops loading while a refresh runs or once page passes totalPages; with totalPages 3,
        // page 4 returns here.
        if (refreshing || (1 <= totalPages && totalPages < page)) return

        pageLoading = loading
        val searchQuery = query.trim()

        // The spinner shows only when the list is null or empty, so paging onto visible rows stays
        // quiet.
        if (guestsLiveData.value != null) {
            if (guestsLiveData.value?.isEmpty() == true) {
                postLoading(true)
            }
        } else {
            postLoading(true)
        }

        currentQuery = searchQuery
        val round = searches

        launch({
            // wait for typing to settle before searching
            if (!pageLoading) {
                delay(1000L)
            }
            // If another call changed currentQuery during the one-second wait, this request gives
            // up.
            if (searchQuery != currentQuery) return@launch
            if (query.isNotBlank() && !pageLoading) {
                analyticsManager.trackSearchGuests()
            }
            // A blank query is sent as null, and a limit of 0 becomes 30.
            val newQuery = if (searchQuery == "") null else searchQuery
            val newLimit = if (limit == 0) 30 else limit
            try {
                val response = guestsRepository.getGuests(
                    newQuery,
                    page,
                    newLimit
                )
                if (round == searches) applyResponse(response)
            } finally {
                pageLoading = false
                refreshing = false
                postLoading(false)
            }
        }, false)
    }

    private fun groupGuests() {
        val items = guests.toList()
        // While a query is active, results stay flat with no header rows.
        if (currentQuery != "") {
            guestItems.value = items
            empty.value = items.isEmpty()
            return
        }
        // Headers run in alphabetical order; guests without a first name share a "null" header
        // at the end.
        val itemsMap = sortedMapOf<Char?, MutableList<Guest>>(nullsLast())
        items.forEach {
            // Key is the uppercased first letter, so "anna" and "Amy" share header A; a null or
            // empty first name gives a null key.
            val key = it.firstName?.firstOrNull()?.uppercaseChar()
            itemsMap.getOrPut(key) { mutableListOf() }.add(it)
        }
        val newItems = mutableListOf<Guest>()
        itemsMap.forEach {
            // The header row's text is the key as a string, which is "null" for the null group.
            newItems.add(Guest(it.key.toString(), true))
            it.value.forEach { guest ->
                newItems.add(guest)
            }
        }
        guestItems.value = newItems
        empty.value = newItems.isEmpty()
    }

    private fun applyResponse(response: GuestsResponse) {
        if (refreshing) {
            // The refresh reloaded every shown guest in one request; with 65 guests, page becomes
            // 2 and totalPages 3, so the next loadNextPage asks for page 3.
            page = response.guests.size / 30
            totalPages = response.guests.size / 30 + 1
            guests.clear()
        } else {
            totalPages = response.meta.totalPages
        }
        guests.addAll(response.guests)
        groupGuests()
        pageLoading = false
        refreshing = false
    }

    fun loadNextPage() {
        page++
        loadGuests(currentQuery, 30, true)
    }

    fun reloadGuests() {
        // Once more than three pages have been requested, a refresh is skipped.
        if (page > 3) return
        page = 1
        guestsLiveData.value?.let { list ->
            loadGuests(currentQuery, list.count { !it.isHeader }, false)
            // Set after the call because loadGuests itself returns early while refreshing is true;
            // applyResponse reads it when the response arrives.
            refreshing = true
        }
    }

    fun checkRestaurantChanged() {
        if (restaurantId != eatManager.getRestaurantId()) {
            // The search runs before restaurantId is updated, and it clears the list first.
            search("")
            restaurantId = eatManager.getRestaurantId()
        }
    }

    fun loadRestaurant() {
        launch({
            val response = fabricateRepository.getRestaurant(eatManager.getRestaurantId())
            eatManager.updateRestaurant(response)
        }, true)
    }

    fun search(query: String) {
        searches++
        page = 1
        guests.clear()
        guestItems.value = mutableListOf()
        empty.value = false
        loadGuests(query, 30, false)
    }

    fun updateGuestList(event: Int, guest: Guest?) {
        var searchedGuest: Guest? = null
        for (item in guests) {
            // Matches by id; if several guests match, the last one wins.
            if (guest?.id == item.id) {
                searchedGuest = item
            }
        }
        when (event) {
            // replace the existing entry
            91 -> {
                guests.remove(searchedGuest)
                // guest!! throws when events 91 or 93 arrive with a null guest; other event values
                // change nothing and only regroup.
                guests.add(guest!!)
            }
            // remove the entry
            92 -> {
                guests.remove(searchedGuest)
            }
            // add a new entry
            93 -> {
                guests.add(guest!!)
            }
        }
        groupGuests()
    }
}
