/*
 * Holds the day's reservations and turns them into one mixed list of group headers, section rows
 * and reservations for a list screen, with a covers total beside it. setReservations stores the
 * list and schedules rebuildGroups on a timer thread. rebuildGroups fills displayItems,
 * updateSectionLists derives the seated, upcoming and combined subsets from it, and applyFilters
 * picks a subset by filterType, narrows it by shift and search query, then posts the items and
 * covers count. Because rebuilds run off the main thread, results go out through postValue, and
 * the methods that touch displayItems are synchronized on the view model. collapsedTitles and the
 * reservationsConfig held by eatManager persist across rebuilds.
 */
package com.ralvibex.clementine.ui.home.overview

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.data.network.response.server.ServersResponse
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.data.repository.ServersRepository
import com.ralvibex.clementine.enums.Configuration
import com.ralvibex.clementine.internal.ReservationGroupSection
import com.ralvibex.clementine.internal.ReservationSection
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.PrintManager
import com.ralvibex.clementine.internal.roundToNearestQuarter
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@HiltViewModel
class ReservationsViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager,
    private val printManager: PrintManager,
    private val reservationsRepository: ReservationsRepository,
    private val serversRepository: ServersRepository
) : BaseViewModel() {
    /**
     * When null, shift lookups and grouping use a fresh Date() instead.
     */
    private var selectedDate: Date? = null
    private var note: String? = null
    /**
     * This is the source list for every rebuild. setReservations replaces it whole, while
     * updateReservationStatus changes one element's status in place.
     */
    private var reservations: List<Reservation> = mutableListOf()
    /**
     * This is null in the waitlist view and when grouping is off, so updateSectionLists then keeps
     * displayItems as rebuildGroups filled it.
     */
    private var groupSections: List<ReservationGroupSection>? = mutableListOf()

    /**
     * This and the next values are read once when the view model is created, so later changes in
     * eatManager are not seen here.
     */
    private val posActive = eatManager.restaurant?.posActive ?: false
    private val paymentsActivated = eatManager.restaurant?.paymentsActivated ?: false
    private val inHouse = eatManager.accountState == AccountStateType.InHouse
    /**
     * A blank query, including whitespace only, skips search filtering entirely in applyFilters.
     */
    private var searchQuery: String = ""
    private var reservationsPermission =
        eatManager.getPermission(name = "manage_reservations")
    private var waitListPermission =
        eatManager.getPermission(name = "wait_list_timer")

    /**
     * These MutableLiveData fields are written with .value from the main thread or with postValue
     * from other threads. Each is exposed read-only through a lazily created asLiveData view.
     */
    private val statusType = MutableLiveData<StatusType>()
    private val statusTypeLive: LiveData<StatusType> by lazy { statusType.asLiveData() }

    private val filterType = MutableLiveData<FilterType>()
    private val filterTypeLive: LiveData<FilterType> by lazy { filterType.asLiveData() }

    private val searchActive = MutableLiveData<Boolean>()
    private val searchActiveLive: LiveData<Boolean> by lazy { searchActive.asLiveData() }

    /**
     * Holds a mix of ReservationGroupSection, ReservationSection and Reservation entries, in
     * display order.
     */
    private val listItems = MutableLiveData<List<Any>>()
    private val listItemsLive: LiveData<List<Any>> by lazy { listItems.asLiveData() }

    private val coversCount = MutableLiveData<Int>()
    private val coversCountLive: LiveData<Int> by lazy { coversCount.asLiveData() }

    /**
     * This is the unfiltered list built by the last rebuild or collapse toggle. applyFilters only
     * reads copies of it.
     */
    private val displayItems = mutableListOf<Any>()
    /**
     * These subsets of displayItems are recomputed by updateSectionLists. A header stays in a
     * subset when any reservation under it matches.
     */
    private var seatedItems : List<Any> = emptyList()
    private var upcomingItems : List<Any> = emptyList()
    private var seatedUpcomingItems : List<Any> = emptyList()

    /**
     * Titles of sections the user collapsed. They are passed into groupReservations and checked in
     * updateSectionLists, so a collapse survives later rebuilds.
     */
    private val collapsedTitles = mutableListOf<String>()
    /**
     * One timer thread runs every rebuild scheduled by setReservations. onCleared cancels it.
     */
    private val rebuildTimer = Timer()
    /**
     * Volatile because applyFilters sets it on whatever thread runs it, while the 300 ms init task
     * reads it on its own timer thread.
     */
    @Volatile
    private var itemsPosted = false

    init {
        statusType.value = StatusType.RESERVATION
        searchActive.value = false
        filterType.value = FilterType.ALL
        // The server list is fetched without showing the loading indicator.
        loadServers()
        // Runs on a timer thread after 300 ms, so it uses postLoading. The spinner is only shown
        // if the floor view is not active and no list has been filtered by then. applyFilters
        // later posts loading as false.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (statusType.value != StatusType.FLOOR && !itemsPosted) {
                    postLoading(true)
                }
            }
        }, 300)
    }

    fun getAnalyticsManager(): AnalyticsManager {
        return analyticsManager
    }

    fun getSelectedDate(): Date? {
        return selectedDate
    }

    fun getEatManager(): EatManager {
        return eatManager
    }

    fun getReservationsPermission(): Permission {
        return reservationsPermission
    }

    fun getWaitListPermission(): Permission? {
        return waitListPermission
    }

    fun getPrintManager(): PrintManager {
        return printManager
    }

    fun getShifts(): List<Shift> {
        // Shifts whose id is "empty" are dropped from the result.
        return eatManager.getShifts(selectedDate ?: Date()).filter { it.id != "empty" }
    }

    fun isCompactMode(): Boolean {
        return eatManager.isCompactMode
    }

    /**
     * Phone, email and key count as no match when null. For example, the query "12" matches a
     * table "12", or a phone containing "12".
     */
    private fun matchesSearch(reservation: Reservation): Boolean {
        val guest = reservation.guest
        val fullName = "${guest?.firstName.orEmpty()} ${guest?.lastName.orEmpty()}".lowercase()
        val phone = guest?.phone?.lowercase()
        val email = guest?.email?.lowercase()
        val key = reservation.key?.lowercase()
        val table = reservation.tableS.lowercase()
        val query = searchQuery.lowercase().trim()

        // Missing name parts are left empty. The query is trimmed and
        // lower-cased, so " Ann " matches "ann".
        return fullName.contains(query) == true ||
                phone?.contains(query) == true ||
                email?.contains(query) == true ||
                key?.contains(query) == true ||
                table.contains(query)
    }

    /**
     * Adds the reservation's covers to the running total only when its status fits the current
     * filter. For example, under SEATED with a total of 4, a pending party of 2 leaves 4, while an
     * in-service party of 3 gives 7. Under ALL, in-service, pending and finished reservations
     * count, and any other status adds nothing.
     */
    private fun addCovers(reservation: Reservation, covers: Int): Int {
        val status = reservation.status

        val match = when (filterType.value) {
            FilterType.ALL -> Status.isInService(status) || Status.isPending(status) || Status.isFinished(status)
            FilterType.SEATED -> Status.isInService(status)
            FilterType.UPCOMING -> Status.isPending(status)
            FilterType.SEATED_UPCOMING -> Status.isInService(status) || Status.isPending(status)
            else -> false
        }

        return if (match) covers + reservation.covers else covers
    }

    /**
     * Runs on the rebuild timer thread after setReservations, or on the caller's thread from
     * toggleFilter, toggleGroupCollapsed, onSearchTextChanged and updateReservationStatus. Steps
     * run in a fixed order: choose a subset, narrow by shift, narrow by search, then post.
     */
    @Synchronized
    private fun applyFilters() {
        itemsPosted = true
        lateinit var filteredItems: MutableList<Any>
        when (filterType.value) {
            FilterType.ALL -> filteredItems = displayItems.toMutableList()
            FilterType.SEATED -> filteredItems = seatedItems.toMutableList()
            FilterType.UPCOMING -> filteredItems = upcomingItems.toMutableList()
            FilterType.SEATED_UPCOMING -> filteredItems = seatedUpcomingItems.toMutableList()
            else -> {}
        }

        // An empty filter or the ALL_SHIFTS label skips this step. A name that matches no shift
        // leaves shiftReservations empty, so every item is dropped.
        val shiftFilter = eatManager.reservationsConfig.getShiftFilter()
        if (shiftFilter.isNotEmpty() && shiftFilter != Configuration.ALL_SHIFTS.label) {
            val shifts = eatManager.getShiftsForReservations(
                reservations,
                selectedDate ?: Date()
            )
            val selectedShift = shifts.find { it.name == shiftFilter }
            val shiftReservations = selectedShift?.reservations ?: emptyList()

            filteredItems = filteredItems.filter { item ->
                when (item) {
                    is Reservation -> {
                        // Membership uses `in`, so it depends on Reservation equality against the
                        // shift's own reservation list.
                        item in shiftReservations
                    }
                    is ReservationGroupSection -> {
                        // A group header is kept when any reservation nested two levels below it
                        // is in the shift.
                        item.items.any { section ->
                            section.items.any { reservation ->
                                reservation in shiftReservations
                            }
                        }
                    }
                    is ReservationSection -> {
                        item.items.any { reservation ->
                            reservation in shiftReservations
                        }
                    }
                    else -> false
                }
            }.toMutableList()
        }

        // With no search, the shift-filtered list is posted as is and the loading spinner is
        // cleared.
        if (searchQuery.isBlank()) {
            listItems.postValue(filteredItems)
            updateCoversCount(filteredItems)
            postLoading(false)
            return
        }

        // Reservation rows are tested one by one. Group headers stay whole when any nested
        // reservation matches.
        filteredItems = filteredItems.filter { item ->
            when (item) {
                is Reservation -> matchesSearch(item)
                is ReservationSection -> {
                    // The section object is the same one held in displayItems and the subset
                    // lists, so assigning its items narrows it there too until the next rebuild
                    // replaces it.
                    val matches = item.items.filter { matchesSearch(it) }
                    item.items = matches
                    matches.isNotEmpty()
                }
                is ReservationGroupSection -> {
                    item.items.any { section ->
                        section.items.any { reservation ->
                            matchesSearch(reservation)
                        }
                    }
                }
                else -> false
            }
        }.toMutableList()

        updateCoversCount(filteredItems)
        listItems.postValue(filteredItems)
        postLoading(false)
    }

    @Synchronized
    private fun rebuildGroups() {
        // The waitlist view shows only WAITLIST entries, ordered by waitlistPosition. Clearing
        // groupSections makes updateSectionLists recompute only the subsets.
        if (statusType.value == StatusType.WAITLIST) {
            displayItems.clear()
            displayItems.addAll(reservations.filter { it.status == Status.Values.WAITLIST.code }
                .sortedBy { it.attributes.waitlistPosition })
            groupSections = null
            updateSectionLists()

        } else {
            // All other views exclude waitlist entries and start from startTime order before
            // eatManager sorts or groups them.
            val baseReservations = reservations
                .filter { it.status != Status.Values.WAITLIST.code }
                .sortedBy { it.startTime }

            val config = eatManager.reservationsConfig

            // There are three cases. With grouping off, the list is flat, sorted by eatManager,
            // and has no sections. The RESERVATION view groups by the configured key. Any other
            // view, namely FLOOR, always groups by LIFECYCLE.
            groupSections = when {
                !config.isGroupByActivated -> {
                    displayItems.clear()
                    displayItems.addAll(eatManager.sortReservations(baseReservations))
                    null
                }
                statusType.value == StatusType.RESERVATION -> {
                    eatManager.groupReservations(
                        baseReservations,
                        selectedDate ?: Date(),
                        config.groupBy,
                        collapsedTitles
                    )
                }
                else -> {
                    eatManager.groupReservations(
                        baseReservations,
                        selectedDate ?: Date(),
                        Configuration.LIFECYCLE,
                        collapsedTitles
                    )
                }
            }

            // If a ConcurrentModificationException is thrown, it is discarded, and applyFilters
            // still runs on whatever displayItems and the subsets hold at that point.
            try {
                updateSectionLists()
            } catch (_: ConcurrentModificationException) {}
        }

        // Both branches end by filtering and posting, so every rebuild updates listItems and the
        // covers count.
        applyFilters()
    }

    fun getListItems(): LiveData<List<Any>> {
        return listItemsLive
    }

    fun getCoversCount(): LiveData<Int> {
        return coversCountLive
    }

    fun getFilterType(): LiveData<FilterType> {
        return filterTypeLive
    }

    fun getSearchActive(): LiveData<Boolean> {
        return searchActiveLive
    }

    fun getStatusType(): LiveData<StatusType> {
        return statusTypeLive
    }

    fun isPosActive(): Boolean {
        return posActive
    }

    fun getPaymentsActivated(): Boolean {
        return paymentsActivated
    }

    fun isInHouse(): Boolean {
        return inHouse
    }

    /**
     * The waitlist view leaves coversCount at its last posted value. With grouping on,
     * reservations are taken two levels inside each group header, and with grouping off only flat
     * Reservation rows count. For example, rows with 2, 4 and 3 covers under ALL post 9.
     */
    private fun updateCoversCount(items: List<Any>) {
        if (statusType.value == StatusType.WAITLIST) return

        val reservations = if(eatManager.reservationsConfig.isGroupByActivated) {
            items
                .filterIsInstance<ReservationGroupSection>()
                .flatMap { it.items }
                .flatMap { it.items }
        } else {
            items
                .filterIsInstance<Reservation>()
        }

        val coverCount: Int = reservations.fold(0) { acc, res ->
            addCovers(res, acc)
        }

        coversCount.postValue(coverCount)
    }

    /**
     * Each block is a header row, with the title as id and name and no value, followed by one row
     * per configuration. A row is selected when its key equals the current setting. Group by shows
     * NONE as selected while grouping is off.
     */
    fun getSelectorItems(showViewMode: Boolean): List<SelectorItem> {
        val selectorItems = mutableListOf<SelectorItem>()

        fun addSelectorItems(
            configurations: List<Configuration>,
            title: String,
            selectedKey: String?
        ) {
            selectorItems.add(SelectorItem(id = title, name = title, value = null, selected = false, header = true, disabled = false))
            configurations.forEach {
                selectorItems.add(
                    SelectorItem(
                        id = it.key,
                        name = it.label,
                        value = it.key,
                        selected = it.key == selectedKey,
                        header = false,
                        disabled = false
                    )
                )
            }
        }

        addSelectorItems(
            Configuration.defaultItems,
            "Group by",
            selectedKey = if (eatManager.reservationsConfig.isGroupByActivated) {
                eatManager.reservationsConfig.groupBy.key
            } else {
                Configuration.NONE.key
            }
        )

        addSelectorItems(
            Configuration.sortItems,
            "Sort by",
            selectedKey = eatManager.reservationsConfig.sortBy.key
        )

        // The view-mode block is added only when the caller asks for it.
        if (showViewMode) {
            addSelectorItems(
                Configuration.viewModes,
                "Reservation view mode",
                selectedKey = if (eatManager.isCompactMode) {
                    Configuration.RESERVATION_COMPACT_MODE.key
                } else {
                    Configuration.RESERVATION_DETAIL_MODE.key
                }
            )
        }

        return selectorItems
    }

    /**
     * The note is only stored here and read back by getNote.
     */
    fun setNote(note: String?) {
        this.note = note
    }

    fun getNote(): String? {
        return this.note
    }

    fun setReservations(reservations: List<Reservation>, date: Date?) {
        this.reservations = reservations
        this.selectedDate = date
        // Each call schedules a rebuild after 100 ms on the shared timer's thread, which
        // is why rebuildGroups posts its results. Calls in quick succession each trigger a
        // rebuild.
        rebuildTimer.schedule(object : TimerTask() {
            override fun run() {
                rebuildGroups()
            }
        }, 100)
    }

    /**
     * Entries whose id equals the given reservation's id are swapped for it, keeping list order,
     * and the rebuild follows after the usual 100 ms delay.
     */
    fun replaceReservation(reservation: Reservation?) {
        @Suppress("UNCHECKED_CAST")
        val current = reservations.map {
            if (it.id == reservation?.id) reservation else it
        } as List<Reservation>

        // The current selectedDate is kept.
        setReservations(current, selectedDate)
    }

    /**
     * A null reservation is ignored. The new one is appended at the end, and rebuild sorting
     * decides where it shows.
     */
    fun addReservation(reservation: Reservation?) {
        if (reservation != null) {
            val current = reservations.toMutableList()
            current.add(reservation)
            setReservations(current, selectedDate)
        }
    }

    /**
     * Removes every entry sharing the id. A null argument is ignored.
     */
    fun removeReservation(reservation: Reservation?) {
        if (reservation != null) {
            val current = reservations.filter { it.id != reservation.id }
            setReservations(current, selectedDate)
        }
    }

    /**
     * This must be called on the main thread because it uses .value. Nothing here rebuilds the
     * list, so the new view takes effect at the next rebuildGroups, for example after
     * setReservations.
     */
    fun setStatusType(t: StatusType) {
        this.statusType.value = t
    }

    /**
     * The filter is saved in eatManager's config, then the unchanged data is rebuilt so
     * applyFilters reads it.
     */
    fun setSelectedShift(s: String) {
        eatManager.reservationsConfig.setShiftFilter(s)
        setReservations(reservations, selectedDate)
    }

    /**
     * This relies on init having set false, since a null value would throw on the !! operator.
     */
    fun toggleSearchActive() {
        searchActive.value = !searchActive.value!!
    }

    /**
     * Only the text is used. Unlike setReservations, the rebuild runs right away on the caller's
     * thread.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchQuery = s.toString()
        rebuildGroups()
    }

    /**
     * The server list passed in is the one loadServers stored in eatManager, so it may be empty
     * until that load completes.
     */
    fun printReservation(reservation: Reservation, qrCode: Bitmap?) {
        printManager.printReservation(
            reservation,
            eatManager.getServers(),
            qrCode,
            eatManager
        )
    }

    /**
     * Flips the title in collapsedTitles and the expanded flag of the matching section, copying
     * the others. displayItems is then rebuilt from those sections and filtered, without
     * regrouping through eatManager.
     */
    @Synchronized
    fun toggleGroupCollapsed(title: String) {
        if (collapsedTitles.contains(title)) {
            collapsedTitles.remove(title)
        } else {
            collapsedTitles.add(title)
        }

        groupSections = groupSections?.map {
            if (it.title == title) {
                it.copy(expanded = !it.expanded)
            } else {
                it.copy()
            }
        }

        displayItems.clear()
        updateSectionLists()

        applyFilters()
    }

    /**
     * Each section header is added. Unless it is collapsed, its content follows: in the FLOOR view
     * only each group's sorted reservations, and in other views each group row followed by its
     * sorted reservations.
     */
    private fun updateSectionLists() {
        groupSections?.let { sections ->
            displayItems.clear()
            sections.forEach { section ->
                displayItems.add(section)
                if (!collapsedTitles.contains(section.title)) {
                    if (statusType.value == StatusType.FLOOR) {
                        displayItems.addAll(section.items.flatMap { group ->
                            eatManager.sortReservations(
                                group.items
                            )
                        })
                    } else {
                        displayItems.addAll(section.items.flatMap { group ->
                            listOf(group) + eatManager.sortReservations(
                                group.items
                            )
                        })
                    }
                }
            }
        }

        // Reservation rows are kept by their own status, while section and group rows are kept
        // when any reservation inside them matches.
        fun sectionsMatching(predicate: (Reservation) -> Boolean): List<Any> {
            return displayItems.filter { item ->
                when (item) {
                    is Reservation -> predicate(item)
                    is ReservationSection -> item.items.any{ predicate(it)}
                    is ReservationGroupSection -> item.items.any { section -> section.items.any { predicate(it) } }
                    else -> false
                }
            }
        }

        seatedItems = sectionsMatching { Status.isInService(it.status) }
        upcomingItems = sectionsMatching { Status.isPending(it.status) }
        seatedUpcomingItems = sectionsMatching { Status.isInService(it.status) || Status.isPending(it.status) }
    }

    /**
     * Two single filters combine and split. SEATED then UPCOMING gives SEATED_UPCOMING, and
     * tapping SEATED from SEATED_UPCOMING leaves UPCOMING. From ALL, the tapped type becomes
     * active. Tapping the active single filter, or ALL, returns to ALL. Filtering reuses the
     * stored subsets without a rebuild.
     */
    fun toggleFilter(type: FilterType) {
        filterType.value = when {
            filterType.value == FilterType.SEATED && type == FilterType.UPCOMING -> FilterType.SEATED_UPCOMING
            filterType.value == FilterType.UPCOMING && type == FilterType.SEATED -> FilterType.SEATED_UPCOMING
            filterType.value == FilterType.SEATED_UPCOMING && type == FilterType.UPCOMING -> FilterType.SEATED
            filterType.value == FilterType.SEATED_UPCOMING && type == FilterType.SEATED -> FilterType.UPCOMING
            filterType.value == FilterType.ALL -> type
            else -> FilterType.ALL
        }

        applyFilters()
    }

    /**
     * The key is checked against all three option lists and each match is applied. An unknown key
     * changes nothing but still triggers a rebuild.
     */
    fun applyConfiguration(s: String) {
        val allDefaults = Configuration.defaultItems
        val defaultItem = allDefaults.firstOrNull { it.key == s }
        defaultItem?.let {
            if (it == Configuration.NONE) {
                eatManager.reservationsConfig.isGroupByActivated = false
            } else {
                eatManager.reservationsConfig.isGroupByActivated = true
                eatManager.reservationsConfig.groupBy = it
            }
        }

        val allSorts = Configuration.sortItems
        val sortItem = allSorts.firstOrNull { it.key == s }
        sortItem?.let { eatManager.reservationsConfig.sortBy = it }

        val allModes = Configuration.viewModes
        val modeItem = allModes.firstOrNull { it.key == s }
        modeItem?.let {
            eatManager.setCompactMode(it == Configuration.RESERVATION_COMPACT_MODE)
        }

        setReservations(reservations, selectedDate)
    }

    /**
     * The local entry's status is updated and the list rebuilt on the caller's thread before any
     * network call. A status counting as in service also sets the passed reservation's startTime
     * to the nearest quarter hour, and the request body is built from it afterwards.
     */
    fun updateReservationStatus(reservation: Reservation) {
        val reservationCopy = reservations.firstOrNull { it.id == reservation.id }
        reservationCopy?.status = reservation.status
        rebuildGroups()

        if (reservation.status == Status.Values.WAITLIST.code) {
            eatManager.setWaitQuote(reservation.waitQuote)
        }

        if (Status.isInService(reservation.status)) {
            reservation.startTime = Date().roundToNearestQuarter()
        }

        val reservationBody = reservation.toReservationBody(mutableListOf(), listOf())
        // Analytics are tracked only after updateReservation returns, so a failing update skips
        // the tracking.
        launch(block = {
            reservationsRepository.updateReservation(
                eatManager.getRestaurantId(),
                reservation.id,
                reservationBody
            )
            analyticsManager.trackReservationListStatusEdited()
        })
    }

    /**
     * Fills eatManager's server list, which printing later reads.
     */
    private fun loadServers() {
        launch(block = {
            val serversResponse: ServersResponse = serversRepository.loadServers()
            eatManager.setServers(servers = serversResponse.servers)
        }, showLoading = false)
    }

    /**
     * The default-view event is tracked once, guarded by a flag kept in eatManager.
     */
    fun enableAnalytics() {
        if (!eatManager.isDetailModeTracked) {
            eatManager.setDetailModeTracked(true)
            analyticsManager.trackReservationListDefault()
        }
    }

    /**
     * Cancelling stops pending rebuilds from running after the view model is cleared.
     */
    override fun onCleared() {
        rebuildTimer.cancel()
        super.onCleared()
    }

    /**
     * This selects which rows rebuildGroups builds and how updateSectionLists lays out groups.
     */
    enum class StatusType {
        RESERVATION, WAITLIST, FLOOR
    }

    /**
     * This selects which subset applyFilters starts from and which statuses addCovers counts.
     */
    enum class FilterType {
        ALL, SEATED, UPCOMING, SEATED_UPCOMING
    }
}
