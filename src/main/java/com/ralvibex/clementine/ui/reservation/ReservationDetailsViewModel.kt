/*
 * Backs the reservation details screen. It holds one Reservation in LiveData, changes its fields
 * in place through setters and steppers, and sends it to the repositories to create, update or
 * delete it. setReservation is the entry point. It seeds the working tag list, builds the ordered
 * detail items from the default types, the configured custom fields and the saved sorting, and
 * then looks up the shift and fetches the day's closings and reservations. Each fetch, and each
 * change to time, covers or tables, updates ConflictsManager, and itemsMediator republishes its
 * conflicts. A snapshot from saveReservationState lets hasChanges compare the edited reservation
 * with the one that was opened.
 */
package com.ralvibex.clementine.ui.reservation

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.comment.Comment
import com.ralvibex.clementine.data.network.response.custom_fields.CustomField
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldAttributes
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldComponent
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.payment.PaymentStatus
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.data.network.response.tag.Tag
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.data.network.response.tagging.TaggingAttributes
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.network.response.user.PermissionName
import com.ralvibex.clementine.data.repository.ClosingsRepository
import com.ralvibex.clementine.data.repository.GuestsRepository
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.businessDayStart
import com.ralvibex.clementine.internal.formatDuration
import com.ralvibex.clementine.internal.labelized
import com.ralvibex.clementine.internal.roundToNearestQuarter
import com.ralvibex.clementine.internal.toCustomFieldType
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.ConflictsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.internal.managers.TagType
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import com.ralvibex.clementine.views.StepperView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.SingleLiveEvent

/**
 * Most setters change the object held by reservationLiveData in place rather than posting a new
 * value. Observers of reservationSource are therefore notified only when setReservation,
 * createReservation or updateReservation assigns a reservation.
 */
@HiltViewModel
@Suppress("TooManyFunctions")
class ReservationDetailsViewModel @Inject constructor(
    val eatManager: EatManager,
    private val shiftManager: ShiftManager,
    val featureFlagsManager: FeatureFlagsManager,
    val analyticsManager: AnalyticsManager,
    private val closingsRepository: ClosingsRepository,
    private val reservationsRepository: ReservationsRepository,
    private val guestsRepository: GuestsRepository,
    private val sharedPreferences: SharedPreferences,
    private val conflictsManager: ConflictsManager
) : BaseViewModel() {

    /**
     * Snapshot taken by saveReservationState. It stays null until that call, and while it is null
     * hasChanges compares every field against null.
     */
    private var reservationState: ReservationState? = null
    private var pendingConfirm = false //flag that waits for waiting response to set confirmed

    /**
     * Optional override for the restaurant. Each lookup below falls back to
     * eatManager.getRestaurantId() when it is null.
     */
    var restaurantId: String? = null
    /**
     * Set by setReservation before anything reads it. isEditable, updateConfirmationStatus and the
     * wait quote default all depend on it.
     */
    val isNewReservation = MutableLiveData<Boolean>()
    val updatingState = MutableLiveData<Boolean>()
    val creatingState = MutableLiveData<Boolean>()
    val deletingState = MutableLiveData<Boolean>()

    /**
     * These permission lookups run during construction, while restaurantId is still null, so they
     * always resolve against eatManager.getRestaurantId() and are not re-read after setRestaurantId.
     */
    val disableDeletionPermission: Permission =
        eatManager.getPermission(restaurantId ?: eatManager.getRestaurantId(),
            PermissionName.DISABLE_RESERVATION_DELETION.permissionName)
    val requireEditedByPermission: Permission =
        eatManager.getPermission(restaurantId ?: eatManager.getRestaurantId(),
            PermissionName.REQUIRE_RESERVATION_EDITED_BY.permissionName)
    val requireTakenByPermission: Permission =
        eatManager.getPermission(restaurantId ?: eatManager.getRestaurantId(),
            PermissionName.REQUIRE_RESERVATION_TAKEN_BY.permissionName)
    /**
     * Looked up once at construction by name only, with no restaurant id passed.
     */
    var manageGuestsPermission: Permission =
        eatManager.getPermission(name = "manage_guests")
        private set

    /**
     * Working copy of the reservation's tags, edited apart from the reservation itself.
     * buildReservationBody compares it with reservation.taggings to find the tagging ids that were
     * added or removed.
     */
    private var selectedTaggings: MutableList<Tagging>? = mutableListOf()
    /**
     * Closings and reservations for the business day of the start time. fetchClosings and
     * fetchReservations replace them, and refreshConflicts reads them.
     */
    var closings: List<Closing> = listOf()
    var reservations: List<Reservation> = listOf()

    /**
     * These flags are computed once at construction and do not follow later changes in eatManager.
     */
    val hasReservationTags =
        eatManager.getTagGroups(null, TagType.Reservation).isNotEmpty()
    val hasNoUsers = eatManager.getTakers().isEmpty()
    val isInHouse = eatManager.accountState == AccountStateType.InHouse
    val marketingOptInVisible = eatManager.restaurant?.marketingOptInVisibility ?: false
    /**
     * True when the account is active, or when the popups and banners flag is off, whatever the
     * account state.
     */
    val isActiveAccount =
        eatManager.accountState == AccountStateType.Active || !featureFlagsManager.isPopupsAndBannersEnabled

    /**
     * String form of the status at the last setReservation call. Kotlin's toString on a null
     * status gives "null".
     */
    var statusText = ""
        private set

    /** The status held by the snapshot that [saveReservationState] took when the screen opened. */
    val initialStatus: String?
        get() = reservationState?.status

    private val reservationLiveData = MutableLiveData<Reservation?>()
    val reservationSource by lazy { reservationLiveData.asLiveData() }

    private val shiftLiveData = MutableLiveData<Shift?>()
    private val shiftSource by lazy { shiftLiveData.asLiveData() }

    private val itemsLiveData = MutableLiveData<List<ReservationDetailsItem>>()
    /**
     * Read-only view of itemsLiveData. The item objects inside are still changed in place by
     * toggleGuestItem and the custom field setters.
     */
    val items = itemsLiveData as LiveData<List<ReservationDetailsItem>>

    val takerRequiredEvent = SingleLiveEvent<Boolean>()

    /**
     * Mirrors each conflict list that ConflictsManager publishes after refreshConflicts.
     */
    val itemsMediator = MediatorLiveData<List<ConflictItem>>().apply {
        addSource(conflictsManager.getConflicts()) { conflicts ->
            value = conflicts
        }
    }

    companion object {
        /**
         * Wait quotes and durations are in seconds: 300 is a 5 minute step and 6000 is 100
         * minutes. Durations run from 900 (15 minutes) to 86400 (one day). WAITQUOTE_INTERVAL is
         * in minutes and spaces the waitlist time slots.
         */
        private const val WAITQUOTE_INCREMENT = 300
        private const val MIN_WAITQUOTE = 0
        private const val MAX_WAITQUOTE = 6000
        /**
         * MIN_VALUE and MAX_VALUE bound custom integer fields (0 to 500). Covers use the same
         * upper bound but start at 1.
         */
        private const val MIN_VALUE = 0
        private const val MAX_VALUE = 500
        private const val MIN_DURATION = 900
        private const val MAX_DURATION = 86400
        private const val WAITQUOTE_INTERVAL = 5
    }

    fun isPayUpEnabled() =
        isServerVersionSupported() && featureFlagsManager.getWhatsappChatFlow() == "pay_up"

    fun getAvailableTags() = eatManager.getTagItems(
        addTagOption = getReservationTags().isNotEmpty(),
        taggings = selectedTaggings
    )

    fun getGuestTags() = eatManager.getTagItems(
        addTagOption = false,
        taggings = reservationSource.value?.guest?.taggings
    )

    fun getUserSelectorItems(): List<SelectorItem> {
        val items = mutableListOf<SelectorItem>()
        val takers = eatManager.getTakers()

        // A taker is marked selected when its name equals the reservation's createdBy. Matching is
        // by name, not by id.
        takers.forEach {
            val item = SelectorItem(
                id = it.id,
                name = it.name ?: "",
                value = it,
                selected = it.name == reservationSource.value?.createdBy,
                header = false,
                disabled = false
            )
            items.add(item)
        }

        return items
    }

    fun getWaitQuoteItems(): List<SelectorItem> {
        val items = mutableListOf<SelectorItem>()

        // Gives 21 entries from 0 to 6000 seconds in 300 second steps. For example, index 3 gives
        // a value of 900 labelled "15 min".
        repeat(21) {
            val quote = it * 300
            items.add(
                SelectorItem(
                    id = "",
                    name = String.format("%s min", quote / 60),
                    value = quote,
                    selected = quote == reservationSource.value?.waitQuote,
                    header = false,
                    disabled = false
                )
            )
        }

        return items
    }

    fun getDurationItems(): List<SelectorItem> {
        val items = mutableListOf<SelectorItem>()
        // Gives 96 entries from 900 to 86400 seconds, one per quarter hour up to a full day. Index
        // 0 is 15 minutes and index 95 is 24 hours.
        repeat(96) {
            val dur = (it + 1) * 900
            items.add(
                SelectorItem(
                    id = "",
                    name = formatDuration(dur),
                    value = dur,
                    selected = dur == reservationSource.value?.duration,
                    header = false,
                    disabled = false
                )
            )
        }

        return items
    }

    fun getWaitlistTimeSlots(): List<SelectorItem> {
        // Waitlist entries are timed by waitlistQueuedAt, other entries by startTime, and the
        // current time is used when that value is null.
        val isWaitlist = reservationSource.value?.status == Status.Values.WAITLIST.code
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.time =
            (if (isWaitlist) reservationSource.value?.waitlistQueuedAt else reservationSource.value?.startTime)
                ?: Date()
        // Going back 4 hours before truncating to midnight, and adding the 4 hours back for each
        // slot, starts the list at 4:00 AM of the business day. For example, 2:00 AM on the 10th
        // becomes 10:00 PM on the 9th, then midnight on the 9th, so the first slot is 4:00 AM on
        // the 9th.
        calendar.add(Calendar.HOUR, -4)
        // Only the hour and minute are cleared. Seconds and milliseconds are kept from the source
        // time, which affects the equality check that marks a slot as selected.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)

        val timeSlots = mutableListOf<SelectorItem>()
        // Either count covers 24 hours: 288 slots of 5 minutes for the waitlist, or 96 slots of 15
        // minutes otherwise. The last slot is 3:55 AM or 3:45 AM.
        repeat(if (isWaitlist) 288 else 96) {
            val slotCalendar = Calendar.getInstance()
            // Each slot copies the calendar before the calendar is advanced, so the first slot
            // lands exactly on 4:00 AM.
            slotCalendar.time = calendar.time
            slotCalendar.add(Calendar.HOUR, 4)
            calendar.add(Calendar.MINUTE, if (isWaitlist) WAITQUOTE_INTERVAL else 15)
            timeSlots.add(
                SelectorItem(
                    id = "",
                    name = timeFormat.format(slotCalendar.time),
                    value = slotCalendar.time,
                    selected = slotCalendar.time == (if (isWaitlist) reservationSource.value?.waitlistQueuedAt else reservationSource.value?.startTime),
                    header = false,
                    disabled = false
                )
            )
        }

        return timeSlots
    }

    fun buildCounterItems(type: CounterListType, fieldName: String? = null): List<SelectorItem> {
        val items = mutableListOf<SelectorItem>()
        (1..MAX_VALUE).forEach {
            val selected = when (type) {
                CounterListType.COVERS -> {
                    it == reservationSource.value?.covers
                }
                else -> {
                    val value = fieldName?.let { reservationSource.value?.attributes?.customFields?.get(it) } as? Int
                    it == value
                }
            }
            items.add(
                SelectorItem(
                    id = "",
                    name = it.toString(),
                    value = it,
                    selected = selected,
                    header = false,
                    disabled = false
                )
            )
        }
        return items
    }

    /**
     * Tag groups for reservations, built against the working selection and not against the saved
     * taggings.
     */
    fun getReservationTags() = eatManager.getTagGroups(selectedTaggings, TagType.Reservation)

    /** Returns true and posts [takerRequiredEvent] when the "taken by" field is required but empty. */
    private fun validateCreatedBy(): Boolean {
        // Checked before any create or update request starts. Returning true stops the caller, and
        // the event lets the screen ask for a taker.
        if (requireTakenByPermission.boolValue) {
            if (reservationSource.value?.createdBy.isNullOrEmpty()) {
                takerRequiredEvent.value = true
                return true
            }
        }
        return false
    }

    /** In pay-up mode, a guest already notified on WhatsApp is asked about before the chat opens again. */
    fun shouldShowWhatsAppDialog() =
        isPayUpEnabled() && eatManager.isWhatsappNotified(reservationSource.value?.id ?: "")

    private fun isServerVersionSupported() = featureFlagsManager.getLatestVersion() > 81

    fun isEditable(): Boolean {
        // A payment counts as processed when its status is captured, authorized, refunded, voided
        // or partially refunded.
        val processedPayment = reservationSource.value?.payments?.firstOrNull {
            arrayOf(
                PaymentStatus.CAPTURED.toString(),
                PaymentStatus.AUTHORIZED.toString(),
                PaymentStatus.REFUNDED.toString(),
                PaymentStatus.VOIDED.toString(),
                PaymentStatus.PARTIALLY_REFUNDED.toString()
            ).contains(it.status)
        }
        // Returns true only when the reservation is not online, not new, and has no processed
        // payment. A reservation with no payments list passes the payment check.
        return reservationSource.value?.online != true && isNewReservation.value != true && processedPayment == null
    }

    // =====================================================================
    // LiveData getters / reservation state management
    // =====================================================================

    fun setPendingConfirm(pending: Boolean) {
        // Read and cleared by updateConfirmationStatus.
        pendingConfirm = pending
    }

    fun setReservation(reservation: Reservation?) {
        isNewReservation.value = reservation?.id == ""

        // The tags are seeded only while the working selection is empty. Calling this method
        // again, as setGuest does, keeps tags the user already edited.
        if (selectedTaggings?.isEmpty() == true) {
            selectedTaggings = reservation?.taggings?.toMutableList()
        }

        statusText = reservation?.status.toString()

        // The reservation must be published before updateItemsList, which reads the custom field
        // values from reservationSource.
        reservationLiveData.value = reservation

        updateItemsList()

        // Set after publishing, on the same object. A new reservation takes the stored default
        // from eatManager.getWaitQuote(), which buildReservationBody saves again for waitlist
        // entries. Other reservations keep their own quote, or 0 when it is null.
        reservationLiveData.value?.waitQuote =
            if (isNewReservation.value == true) eatManager.getWaitQuote() else
                reservation?.waitQuote ?: 0

        // The shift lookup and both fetches need the reservation to be set. refreshShift reads it
        // with !!, so a null reservation throws here.
        refreshShift()
        fetchClosings()
        fetchReservations()
    }

    /** Keeps a snapshot of the reservation so later edits can be detected by [hasChanges]. */
    fun saveReservationState(reservation: Reservation?) {
        // Lists are copied with toList and the custom fields with toMap, so later in-place edits
        // to the reservation do not reach the snapshot. Other objects, such as taggings, are
        // shared.
        reservationState = ReservationState(
            reservation?.guest?.id,
            reservation?.tempName,
            reservation?.channel,
            reservation?.status,
            reservation?.walkIn,
            reservation?.startTime,
            reservation?.startTime,
            reservation?.duration,
            reservation?.covers,
            reservation?.waitQuote,
            reservation?.tables?.toList(),
            reservation?.notes,
            reservation?.comments?.toList(),
            reservation?.createdBy,
            reservation?.taggings,
            reservation?.attributes?.customFields?.toMap()
        )
    }

    fun hasChanges(): Boolean {
        val reservation = reservationSource.value
        // An empty working selection is treated as null. A snapshot whose tags are null then
        // counts as unchanged when no tags are selected.
        val taggings = if (selectedTaggings.isNullOrEmpty()) null else selectedTaggings
        val state = reservationState
        // Returns true as soon as any compared field differs from the snapshot. Fields the
        // snapshot holds but that are not listed here, such as tempName and waitQuote, do not
        // count as changes.
        return !(reservation?.guest?.id == state?.guestId &&
                reservation?.channel == state?.preference &&
                reservation?.status == state?.status &&
                reservation?.walkIn == state?.walkIn &&
                reservation?.startTime == state?.time &&
                reservation?.startTime == state?.date &&
                reservation?.duration == state?.duration &&
                reservation?.covers == state?.covers &&
                reservation?.tables == state?.tables &&
                reservation?.notes == state?.notes &&
                reservation?.comments == state?.comments &&
                reservation?.createdBy == state?.taker &&
                taggings == state?.tags &&
                reservation?.attributes?.customFields == state?.customFields)
    }

    /** Sets the confirmation status of a new reservation, unless a pending confirmation already changed it. */
    fun updateConfirmationStatus(confirmed: Boolean) {
        // Does nothing for existing reservations.
        if (isNewReservation.value == true) {
            // While a confirmation is pending, a status other than NOT_CONFIRMED is kept and the
            // flag stays set. For example, a WAITLIST status is not overwritten with CONFIRMED.
            if (pendingConfirm && reservationSource.value?.status != Status.Values.NOT_CONFIRMED.code) {
                return
            }
            setStatus((if (confirmed) Status.Values.CONFIRMED else Status.Values.NOT_CONFIRMED).code)
            pendingConfirm = false
        }
    }

    fun refreshConflicts() {
        val restId = restaurantId ?: eatManager.getRestaurantId()
        val tables = reservationSource.value?.tables ?: listOf()
        // Expects a reservation to be loaded. Both fetch callbacks call this method after their
        // lists are replaced.
        val res = reservationSource.value!!
        conflictsManager.updateConflicts(
            restaurantId = restId,
            selectedTables = tables,
            reservation = res,
            reservations = reservations,
            closings = closings
        )
    }

    private fun refreshShift() {
        val restId = restaurantId ?: eatManager.getRestaurantId()
        val res = reservationSource.value!!
        // Uses postValue, so the shift value arrives asynchronously on the main thread.
        shiftLiveData.postValue(shiftManager.findShiftForReservation(restId, res))
    }

    /** Builds the list of detail items: default items plus custom fields, ordered by the saved sorting. */
    private fun updateItemsList() {
        val savedPositions = loadListSorting()
        // Default items come from the visible types. Custom items use the hash of the field name
        // as their item type, which lets saved sortings find them again.
        val currentItems = ReservationDetailsItemType.visibleTypes.map { it.createItem() }.toMutableList()
        // Only custom fields for the reservation component are kept. When no custom fields are
        // configured, the list starts empty.
        val customFields = (eatManager.getCustomFields()?.filter {
            it.attributes.component == CustomFieldComponent.RESERVATION
        }?.toMutableList() ?: emptyList<CustomField>()).toMutableList()

        // Values stored on the reservation under names not in the configured list are still shown.
        // Each becomes a field marked deleted, with a label made from its key and a type taken
        // from its value.
        reservationSource.value?.attributes?.customFields?.let { fields ->
            val fieldsMap = fields.filterKeys { key ->
                val customFieldNames = customFields.map { it.attributes.name }
                !customFieldNames.contains(key)
            }
            customFields.addAll(fieldsMap.map {
                CustomField(
                    id = it.key,
                    attributes = CustomFieldAttributes(
                        CustomFieldComponent.RESERVATION,
                        it.key,
                        "",
                        it.key.labelized(),
                        it.value.toCustomFieldType()
                    ), deleted = true, value = it.value
                )
            })
        }

        val customItems = customFields.map {
            ReservationDetailsItem(
                itemType = it.attributes.name.hashCode(),
                customField = it
            )
        }

        currentItems.addAll(customItems)

        // Saved positions decide the order. Items that are no longer current are dropped and new
        // ones are inserted, as described in mergeItems.
        val mergedItems = mergeItems(savedPositions, currentItems)

        // The delete item is added at the end if the merge left it out, so it is always present.
        ensureDeleteItem(mergedItems)

        // Refreshes each custom item's value from the reservation, because items restored from the
        // saved sorting may hold stale values.
        for (item in mergedItems) {
            item.customField?.let {
                it.value = reservationSource.value?.attributes?.customFields?.get(it.attributes.name)
            }
        }

        itemsLiveData.value = mergedItems
    }

    private fun loadListSorting(): List<ReservationDetailsItem>? {
        // Returns an empty list when nothing is stored or neither format parses. mergeItems then
        // keeps the current order.
        val positionsStr = sharedPreferences.getString("reservation_details_list_sorting_", null)
        positionsStr?.let {
            try {
                val type = object : TypeToken<List<ReservationDetailsItem>>() {}.type
                return Gson().fromJson<List<ReservationDetailsItem>?>(it, type)
            } catch (_: Exception) {
                // Older versions stored only the item types
                try {
                    val type = object : TypeToken<List<ReservationDetailsItemType>>() {}.type
                    val items = Gson().fromJson<List<ReservationDetailsItemType>>(it, type)
                    // Items are rebuilt from their types alone, with no custom field attached.
                    return items.map { item ->
                        ReservationDetailsItem(
                            itemType = item.itemType
                        )
                    }
                } catch (_: Exception) {
                    return listOf()
                }
            }
        }

        return listOf()
    }

    /** Drops saved items that no longer exist and inserts new items at their default position. */
    private fun mergeItems(
        savedItems: List<ReservationDetailsItem>?,
        currentItems: List<ReservationDetailsItem>
    ): MutableList<ReservationDetailsItem> {
        // Only a null from Gson reaches this case. The current order is used as it is.
        if (savedItems == null) {
            return currentItems.toMutableList()
        }

        val result = savedItems.toMutableList()
        // Keeps only saved items found in the current list, as decided by ReservationDetailsItem's
        // equality.
        result.removeAll { !currentItems.contains(it) }

        var indexLog = 0

        // Each new item is placed at its index in currentItems, or appended when that index is
        // past the end. For example, with saved [A, B, C] and current [B, D, C], A is dropped,
        // then D is inserted at index 1, giving [B, D, C].
        currentItems.forEach {
            if (!result.contains(it)) {
                if (indexLog >= result.size) {
                    result.add(it)
                } else {
                    result.add(indexLog, it)
                }
            }
            indexLog++
        }

        return result
    }

    private fun ensureDeleteItem(items: MutableList<ReservationDetailsItem>) {
        if (!items.any { it.itemType == ReservationDetailsItemType.DELETE_RESERVATION.itemType }) {
            items.add(
                ReservationDetailsItem(
                    itemType = ReservationDetailsItemType.DELETE_RESERVATION.itemType
                )
            )
        }
    }

    /**
     * Saves the item order under the same key that loadListSorting reads, including custom fields
     * and their values as Gson serialises them.
     */
    fun saveListSorting() {
        val positions = items.value
        val jsonStr = Gson().toJson(positions)
        sharedPreferences.edit().putString("reservation_details_list_sorting_", jsonStr).apply()
    }

    private fun buildReservationBody(): ReservationBody {
        // For waitlist entries the quote is saved as the default for the next new reservation.
        if (reservationSource.value?.status == Status.Values.WAITLIST.code) {
            reservationSource.value?.let { eatManager.setWaitQuote(it.waitQuote) }
        }

        val res = reservationSource.value!!
        // Both id lists come from comparing the working selection with the reservation's saved
        // taggings.
        val removedIds = eatManager.getRemovedTaggingIds(selectedTaggings, reservationSource.value?.taggings)
        val newTaggingIds = eatManager.getNewTaggingIds(selectedTaggings, reservationSource.value?.taggings)
        return res.toReservationBody(removedIds?.toMutableList(), newTaggingIds)
    }

    // =====================================================================
    // Network operations
    // =====================================================================

    fun updateGuestMarketing(accepted: Boolean) {
        // The marketing flag is set on the local guest before the request is sent. The server's
        // guest then replaces it.
        reservationSource.value?.guest?.let { guest ->
            guest.marketingAccepted = accepted
            launch({
                val guestId = reservationSource.value?.guest?.id!!
                val body = guest.toGuestBody(null, null)
                val result = guestsRepository.updateGuest(guestId, body)
                reservationSource.value?.guest = result.guest
            }, false)
        }
    }

    fun fetchClosings() {
        launch({
            // Uses the business day of the start time, or of now when no start time is set.
            // fetchReservations uses the same day.
            val startDate = reservationSource.value?.startTime ?: Date()
            val date = startDate.businessDayStart()
            val result = closingsRepository.getClosings(date)
            // The list is replaced before refreshConflicts so conflicts use the new closings. The
            // same order applies in fetchReservations.
            closings = result.closings.toMutableList()
            refreshConflicts()
        })
    }

    fun fetchReservations() {
        launch({
            val startDate = reservationSource.value?.startTime ?: Date()
            val date = startDate.businessDayStart()
            val result = reservationsRepository.fetchReservations(date)
            reservations = result.reservations.toMutableList()
            refreshConflicts()
        })
    }

    fun createReservation() {
        // Stops before any request when a required taker is missing.
        if (validateCreatedBy()) return
        launch({
            creatingState.postValue(true)
            val body = buildReservationBody()
            val result = reservationsRepository.createReservation(body)
            // The server's reservation replaces the edited one, so later reads see the saved
            // state.
            reservationLiveData.value = result.reservation
            analyticsManager.trackFinishReservation()
            creatingState.postValue(false)
        }, false)
    }

    fun deleteReservation() {
        launch({
            deletingState.postValue(true)
            // Expects a loaded reservation with an id. The local state is not cleared after
            // deletion.
            val id = reservationSource.value?.id!!
            reservationsRepository.deleteReservation(id)
            deletingState.postValue(false)
        }, false)
    }

    fun updateReservation() {
        if (validateCreatedBy()) return
        launch({
            updatingState.postValue(true)
            val restId = restaurantId ?: eatManager.getRestaurantId()
            // Throws when no reservation is loaded.
            val id = reservationSource.value?.id!!
            val body = buildReservationBody()
            val result = reservationsRepository.updateReservation(restId, id, body)
            reservationLiveData.value = result.reservation
            updatingState.postValue(false)
        }, false)
    }

    // =====================================================================
    // Field mutations
    // =====================================================================

    fun toggleGuestItem() {
        val items = items.value
        // first throws when no guest item exists. The flag is flipped on the shared item object
        // without posting a new list.
        val guestItem = items?.first { it.itemType == ReservationDetailsItemType.GUEST.itemType }
        guestItem?.expanded = guestItem?.expanded != true
    }

    fun setComments(comments: List<Comment>?) {
        // Replaces the comment list on the reservation in place. hasChanges compares it with the
        // snapshot's copy.
        reservationLiveData.value?.comments = comments
    }

    fun setCustomField(field: Pair<String, Any?>) {
        // Only Boolean, String and Int values are handled. Any other value, including null, is
        // ignored.
        when (val value = field.second) {
            is Boolean -> setCustomBoolField(value, field.first)
            is String -> setCustomStringField(value, field.first)
            is Int -> setCustomIntField(value, field.first)
        }
    }

    fun setTaggingsFromGroups(groups: List<ItemsGroup>?) {
        // Rebuilds the selection from scratch, so tags left unselected in the groups are removed.
        selectedTaggings = mutableListOf()

        // Every selected SelectorItem must carry a Tag, because the cast throws otherwise. A
        // tagging is built from the tag's id, name and icon and its category's name and color.
        groups?.forEach { group ->
            selectedTaggings?.addAll(group.items.filterIsInstance<SelectorItem>().filter { it.isSelected }.map {
                (it.value as Tag).let { tag ->
                    Tagging(
                        attributes = TaggingAttributes(
                            category = tag.category?.name,
                            icon = tag.icon,
                            name = tag.name,
                            tagger = ""
                        ),
                        id = tag.id,
                        type = "",
                        color = tag.category?.color
                    )
                }
            })
        }
    }

    fun removeTag(tag: SelectorItem) {
        // Removes the first tagging whose name matches the item. Nothing changes when there is no
        // match, and a null selection stays null.
        val list = selectedTaggings?.toMutableList()
        if (list != null) {
            list.remove(selectedTaggings!!.firstOrNull { it.name == tag.name })
        }
        selectedTaggings = list
    }

    fun stepStartTime(stepper: StepperView.Step) {
        val calendar = Calendar.getInstance()
        calendar.time =
            (if (reservationSource.value?.status == Status.Values.WAITLIST.code) reservationSource.value?.waitlistQueuedAt else reservationSource.value?.startTime)
                ?: Date()
        // Waitlist times step by 1 minute and other times by 15. For example, PLUS on 7:45 PM
        // gives 8:00 PM for a normal reservation.
        val minutes = if (reservationSource.value?.status == Status.Values.WAITLIST.code) 1 else 15

        when (stepper) {
            StepperView.Step.PLUS -> calendar.add(Calendar.MINUTE, minutes)
            StepperView.Step.MINUS -> calendar.add(Calendar.MINUTE, -minutes)
            else -> {}
        }

        setStartTime(calendar.time)
    }

    fun setStartTime(date: Date) {
        // A waitlist entry keeps the exact queue time, and its start time is rounded to the
        // nearest quarter hour. Other reservations use the same time for both fields.
        if (reservationSource.value?.status == Status.Values.WAITLIST.code) {
            reservationSource.value?.waitlistQueuedAt = date
            reservationSource.value?.startTime = date.roundToNearestQuarter()
        } else {
            reservationSource.value?.startTime = date
            reservationSource.value?.waitlistQueuedAt = date
        }

        // The shift and the conflicts depend on the time, so both are recomputed.
        refreshShift()
        refreshConflicts()
    }

    fun setStartDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.time =
            (if (reservationSource.value?.status == Status.Values.WAITLIST.code) reservationSource.value?.waitlistQueuedAt else reservationSource.value?.startTime)
                ?: Date()
        // Calendar.MONTH is zero-based, so callers must pass 0 for January.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)

        if (reservationSource.value?.status == Status.Values.WAITLIST.code) {
            reservationSource.value?.waitlistQueuedAt = calendar.time
            reservationSource.value?.startTime = calendar.time.roundToNearestQuarter()
        } else {
            reservationSource.value?.startTime = calendar.time
            reservationSource.value?.waitlistQueuedAt = calendar.time
        }

        refreshShift()
        // Both lists are fetched again for the business day of the new start time, and each fetch
        // then refreshes conflicts.
        fetchClosings()
        fetchReservations()
    }

    fun stepWaitQuote(stepper: StepperView.Step) {
        var quote = reservationSource.value?.waitQuote ?: 0

        when (stepper) {
            StepperView.Step.PLUS -> quote += WAITQUOTE_INCREMENT
            StepperView.Step.MINUS -> quote -= WAITQUOTE_INCREMENT
            else -> {}
        }

        // Steps beyond the range are ignored. For example, PLUS at 6000 gives 6300, which is
        // rejected, so the quote stays at 6000.
        if (quote in MIN_WAITQUOTE..MAX_WAITQUOTE) {
            setWaitQuote(quote)
        }
    }

    fun setWaitQuote(quote: Int) {
        // Sets the quote without checking its range.
        reservationSource.value?.waitQuote = quote
    }

    fun setStatus(status: String) {
        // Any status other than confirmed or not confirmed turns off sending the message.
        if (!arrayOf(
                Status.Values.CONFIRMED.code,
                Status.Values.NOT_CONFIRMED.code
            ).contains(status)
        ) {
            setSendMessage(false)
        }

        reservationSource.value?.status = status
        // Moving to the waitlist resets the queue time to now.
        if (status == Status.Values.WAITLIST.code) reservationSource.value?.waitlistQueuedAt =
            Date()
        // Statuses that Status.isInService accepts move the start time to now, rounded to the
        // nearest quarter hour.
        if (Status.isInService(status)) {
            reservationSource.value?.startTime = Date().roundToNearestQuarter()
        }
        analyticsManager.trackReservationListStatusEdited()
    }

    fun stepCovers(stepper: StepperView.Step) {
        var covers = reservationSource.value?.covers ?: 0

        when (stepper) {
            StepperView.Step.PLUS -> covers++
            StepperView.Step.MINUS -> covers--
            else -> {}
        }

        // Covers stay between 1 and 500. MINUS at 1 gives 0, which is ignored.
        if (covers in 1..MAX_VALUE) {
            setCovers(covers)
        }
    }

    fun setCovers(covers: Int) {
        reservationSource.value?.covers = covers
        // Covers can change conflicts, so they are recomputed.
        refreshConflicts()
    }

    fun stepCustomIntField(customFieldName: String, stepper: StepperView.Step) {
        reservationSource.value?.let { reservation ->
            var value =
                reservation.attributes.customFields[customFieldName] as? Int ?: 0

            when (stepper) {
                StepperView.Step.PLUS -> value++
                StepperView.Step.MINUS -> value--
                else -> {}
            }

            // The range is 0 to 500. Reaching 0 removes the field in setCustomIntField.
            if (value in MIN_VALUE..MAX_VALUE) {
                setCustomIntField(value, customFieldName)
            }
        }
    }

    private fun setCustomIntField(value: Int, customFieldName: String) {
        // The field is removed at 0, but the item still shows 0.
        if (value == 0) {
            reservationSource.value?.attributes?.customFields?.remove(customFieldName)
        } else {
            reservationSource.value?.attributes?.customFields?.put(customFieldName, value)
        }

        // first throws unless an item carries this field name, so the name must match an item
        // built by updateItemsList.
        itemsLiveData.value?.first { it.customField?.attributes?.name == customFieldName }?.customField?.value =
            value
    }

    private fun setCustomBoolField(value: Boolean, customFieldName: String) {
        // Only true is stored. Setting false removes the key, so a missing key and false look the
        // same in the reservation.
        if (value) {
            reservationSource.value?.attributes?.customFields?.put(customFieldName, true)
        } else {
            reservationSource.value?.attributes?.customFields?.remove(customFieldName)
        }

        itemsLiveData.value?.first { it.customField?.attributes?.name == customFieldName }?.customField?.value =
            value
    }

    private fun setCustomStringField(value: String, customFieldName: String) {
        // An empty string removes the key instead of storing it.
        if (value.isNotEmpty()) {
            reservationSource.value?.attributes?.customFields?.put(customFieldName, value)
        } else {
            reservationSource.value?.attributes?.customFields?.remove(customFieldName)
        }

        itemsLiveData.value?.first { it.customField?.attributes?.name == customFieldName }?.customField?.value =
            value
    }

    fun setDuration(duration: Int) {
        // Sets the duration without checking its range. Only stepDuration keeps it between 900 and
        // 86400.
        reservationSource.value?.duration = duration
    }

    fun stepDuration(stepper: StepperView.Step) {
        var dur = reservationSource.value?.duration ?: 0

        when (stepper) {
            // Steps by 900 seconds (15 minutes). From 900, MINUS gives 0, which is rejected.
            StepperView.Step.PLUS -> dur += 900
            StepperView.Step.MINUS -> dur -= 900
            else -> {}
        }

        if (dur in MIN_DURATION..MAX_DURATION) {
            setDuration(dur)
        }
    }

    fun setTables(tables: List<Table>?) {
        reservationSource.value?.apply {
            // Keeps the restaurant's own Table objects whose ids appear in the given list, in the
            // restaurant's order. A null list gives no tables, and a null restaurant table list
            // sets tables to null.
            this.tables = eatManager.getTables(restaurantId ?: eatManager.getRestaurantId())?.filter { tab ->
                tables?.any { table -> table.id == tab.id } == true
            }
        }

        refreshShift()
        refreshConflicts()
    }

    fun setTableById(tableId: String?) {
        reservationLiveData.value?.apply {
            // Sets a single-table list, or null when no table has that id.
            this.tables =
                eatManager.getTables(restaurantId ?: eatManager.getRestaurantId())
                    ?.toList()?.firstOrNull { x -> x.id == tableId }
                    ?.let { listOf(it) }
        }
    }

    fun setWalkIn(walkIn: Boolean) {
        reservationSource.value?.walkIn = walkIn
    }

    fun setNotes(notes: String?) {
        reservationSource.value?.notes = notes
    }

    fun setCreatedBy(name: String?) {
        reservationSource.value?.createdBy = name
    }

    fun setEditedBy(name: String?) {
        reservationSource.value?.attributes?.editedBy = name
    }

    fun setSendMessage(sendMessage: Boolean) {
        reservationSource.value?.sendMessage = sendMessage
    }

    fun setGuest(guest: Guest?) {
        // The temporary name is cleared once a guest is chosen.
        reservationLiveData.value?.guest = guest
        reservationLiveData.value?.tempName = null
        // Runs the full setup again with the new guest: items, shift, closings and reservations.
        // For a new reservation this also resets the wait quote to the stored default.
        setReservation(reservationSource.value)
    }
}
