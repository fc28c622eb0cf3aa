/*
 * Keeps the session and per-restaurant state for the reservation screens, and turns API responses
 * into linked model objects. Login fields, the chosen restaurant id and several display flags live
 * in SharedPreferences, while rooms, tables, users, tags, servers and custom fields are cached in
 * memory maps keyed by restaurant id. processReservation and processGuests take the generic
 * "included" entries of a response, re-read them through Gson as typed objects and attach them to
 * their parent reservation or guest. groupReservations then builds collapsible sections from
 * ShiftManager shifts and the global Status categories that updateRestaurant installs. Most
 * accessors default to getRestaurantId(), so a restaurant id should be set before the
 * per-restaurant caches are filled or read; otherwise they key on "".
 */
package com.ralvibex.clementine.internal.managers

import android.content.Context
import android.content.SharedPreferences
import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.auth.Auth
import com.ralvibex.clementine.data.network.response.custom_fields.CustomField
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.pos.PosRecord
import com.ralvibex.clementine.data.network.response.product.Message
import com.ralvibex.clementine.data.network.response.reservation.Channel
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatus
import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatusCategory
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantsResponse
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.server.Server
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.data.network.response.tag.Category
import com.ralvibex.clementine.data.network.response.tag.Tag
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.enums.Configuration
import com.ralvibex.clementine.enums.ReservationTag
import com.ralvibex.clementine.internal.CountryItem
import com.ralvibex.clementine.internal.DateTypeAdapter
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.PosSection
import com.ralvibex.clementine.internal.ReservationGroupSection
import com.ralvibex.clementine.internal.ReservationSection
import com.ralvibex.clementine.internal.ReservationsConfig
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.businessDayOpening
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale
import javax.inject.Singleton

/**
 * One instance owns every cache below. The maps are ordinary mutable maps that the setters write
 * and the getters read directly, so every caller sees whatever list was stored last.
 */
@Singleton
class EatManager constructor(
    private val prefs: SharedPreferences,
    private val featureFlags: FeatureFlagsManager,
    private val shiftManager: ShiftManager,
    val reservationsConfig: ReservationsConfig,
    dateTypeAdapter: DateTypeAdapter
) {

    /**
     * Filled by updateRestaurants, already sorted, and reset to null by clear(). getRestaurantId
     * falls back to the first entry when no id or selected restaurant exists.
     */
    private var restaurants: List<Restaurant>? = null
    /**
     * The selected restaurant, replaced wholesale by updateRestaurant. accountState and
     * getTopProductMessage read it.
     */
    var restaurant: Restaurant? = null
        private set
    /**
     * Each per-restaurant cache keeps entries for every restaurant id it has seen. clear() does
     * not empty these maps, so switching accounts leaves earlier entries in memory.
     */
    private val roomsByRestaurant: MutableMap<String, List<Room>> = mutableMapOf()
    private val tablesByRestaurant: MutableMap<String, List<Table>> = mutableMapOf()
    private val usersByRestaurant: MutableMap<String, List<User>> = mutableMapOf()
    /**
     * Holds the signed-in user's own record per restaurant, which getPermission and getCurrentUser
     * read. usersByRestaurant above holds the full user list.
     */
    private val userByRestaurant: MutableMap<String, User> = mutableMapOf()
    private val tagsByRestaurant: MutableMap<String, List<Tag>> = mutableMapOf()
    private val serversByRestaurant: MutableMap<String, List<Server>> = mutableMapOf()
    private val customFieldsByRestaurant: MutableMap<String, List<CustomField>> = mutableMapOf()
    /**
     * Persisted on every assignment, and read back from preferences at construction. The raw
     * field, not getRestaurantId(), is appended to the per-restaurant preference keys below. While
     * it is null the template inserts "null" into those keys.
     */
    private var restaurantId: String? = prefs.getString("eat.restaurant.id", "")
        set(value) {
            prefs.edit().putString("eat.restaurant.id", value).apply()
            field = value
        }

    /**
     * The date set through setDate. It starts at construction time and is never persisted.
     */
    private var date: Date = Date()

    /**
     * Builds fresh groups for one grouping pass. The pass appends to each group's `items` list,
     * so the groups must not be reused between calls. A group starts expanded unless its category
     * code is in `closedSections`.
     */
    private fun buildReservationGroups(closedSections: List<String>): List<ReservationGroupSection> {
        // work on copies so the shared status categories stay untouched
        val changedStatusCategories =
            Status.statuses.map { it.clone() }

        // Drops the pre-service category as a group of its own. Its statuses survive only by being
        // merged into the upcoming copy below.
        val updatedChangedStatusCategories =
            changedStatusCategories.filterNot { it.code == Status.CategoriesLifeCycle.PRE_SERVICE.code }

        // pre-service statuses are shown together with the upcoming ones
        val upcoming =
            updatedChangedStatusCategories.firstOrNull { it.code == Status.CategoriesLifeCycle.UPCOMING.code }
        // If no upcoming category exists, the pre-service statuses end up in no group. If there is
        // no pre-service category, an empty list is added and nothing changes.
        upcoming?.statuses?.addAll(
            Status.statuses
                .firstOrNull { it.code == Status.CategoriesLifeCycle.PRE_SERVICE.code }?.statuses ?: listOf()
        )

        // Each group keeps its category's statuses as the set its reservations are matched
        // against. A category whose code is in closedSections starts collapsed (false), and every
        // other one starts expanded.
        val statusCategories = updatedChangedStatusCategories.map {
            ReservationGroupSection(
                it.name,
                it.statuses,
                !closedSections.contains(it.code),
                mutableListOf()
            )
        }

        return statusCategories
    }

    /**
     * Navigation categories kept only in memory, stored by setSections and returned unchanged by
     * getSections.
     */
    private var sections: List<NavigationItemCategory> = listOf()

    /**
     * Like the other login fields below, the setter writes preferences first and then the backing
     * field. clear() sets each of them back to "".
     */
    private var token: String = prefs.getString("eat.token", "")!!
        set(value) {
            prefs.edit().putString("eat.token", value).apply()
            field = value
        }
    private var userId: String = prefs.getString("eat.user.id", "")!!
        set(value) {
            prefs.edit().putString("eat.user.id", value).apply()
            field = value
        }
    private var userName: String = prefs.getString("eat.user.name", "")!!
        set(value) {
            prefs.edit().putString("eat.user.name", value).apply()
            field = value
        }
    private var userEmail: String = prefs.getString("eat.user.email", "")!!
        set(value) {
            prefs.edit().putString("eat.user.email", value).apply()
            field = value
        }
    private var userRole: String = prefs.getString("eat.user.role", "")!!
        set(value) {
            prefs.edit().putString("eat.user.role", value).apply()
            field = value
        }
    /**
     * The single Gson instance. It parses included entries and the country asset, and uses the
     * injected adapter for Date fields. Lenient mode accepts loosely formed JSON.
     */
    private val gson: Gson = GsonBuilder().registerTypeAdapter(
        java.util.Date::class.java,
        dateTypeAdapter
    ).setLenient().create()

    /**
     * Takes the first cached tag of the current restaurant whose name matches and whose context
     * list contains the type's value, and returns its category color. The grey fallback is
     * returned when no tags are cached, nothing matches, or the tag has no category or color.
     */
    private fun getTagColor(name: String, type: TagType): String {
        return getTags(this.getRestaurantId())?.firstOrNull { it.name == name && it.context.contains(type.value) }?.category?.color
            ?: "#808080"
    }

    /**
     * Returns two filters, in this order: all in-service statuses labelled "In-Service", then the
     * removed-lifecycle statuses for which Status.isFinished is true, labelled "Finished". This
     * order becomes the order of the POS sections.
     */
    private fun statusFilters(): List<Pair<List<ReservationStatus>, String>> {
        val filters = mutableListOf<Pair<List<ReservationStatus>, String>>()
        filters.add(
            Pair(Status.findCategoryByLifeCycle(Status.CategoriesLifeCycle.IN_SERVICE).statuses, "In-Service")
        )
        filters.add(
            Pair(
                Status.findCategoryByLifeCycle(Status.CategoriesLifeCycle.REMOVED).statuses.filter { Status.isFinished(it.code) },
                "Finished"
            )
        )
        return filters
    }

    private fun filterPosRecordsByStatus(records: List<PosRecord>?): List<Pair<String, List<PosRecord>?>> {

        // For each filter, keeps the records whose reservation status code equals a code in that
        // filter's list. Labels with no matching record are dropped. A null records list gives
        // null for every label, which counts as 0, so the result is empty.
        return statusFilters().map { (searchableStatuses, status) ->
            status to (records?.filter { record ->
                val recordStatus = searchableStatuses.firstOrNull { statusValue ->
                    statusValue.code == record?.reservation?.status
                }?.code
                recordStatus == record?.reservation?.status
            })
        }.filter { it.second?.count() ?: 0 > 0 }
    }

    /**
     * Replaces the global category list that grouping, status names and status colors all read.
     * Every later groupReservations call sees the new categories.
     */
    private fun setStatusCategories(categories: List<ReservationStatusCategory>) {
        Status.statuses = categories
    }

    /**
     * The !! throws if the response carries no token, and in that case none of the fields is
     * written. Each assignment below persists its value at once through its setter.
     */
    fun saveAuth(auth: Auth) {
        this.token = auth.token!!
        this.userId = auth.id
        this.userName = auth.name
        this.userEmail = auth.email
        this.userRole = auth.role
    }

    fun getToken(): String = token

    fun getUserId(): String = userId

    fun getUserName(): String = userName

    fun getUserEmail(): String = userEmail

    /**
     * Returns Active whenever the feature flag is off. When the flag is on, it returns the
     * selected restaurant's state, or Active if no restaurant is loaded or its state is null.
     */
    val accountState: AccountStateType
        get() {
            return if (!featureFlags.isAccountStateEnabled()) AccountStateType.Active else restaurant?.accountState
                ?: AccountStateType.Active
        }

    /**
     * The reservation id is appended to the key, so each reservation has its own flag. The flag is
     * false until setWhatsappNotified stores a value.
     */
    fun isWhatsappNotified(reservationId: String): Boolean {
        return prefs.getBoolean("eat.reservation.whatsapp_already_notified$reservationId", false)
    }

    /**
     * Never returns null. An empty Permission() comes back when the current user for that
     * restaurant is not cached, has no permissions, or has none with this name.
     */
    fun getPermission(
        restaurantId: String = this.getRestaurantId(),
        name: String
    ): Permission {
        return userByRestaurant[restaurantId]?.permissions?.firstOrNull { it.name == name }
            ?: Permission()
    }

    /**
     * Keeps only "tagging" entries whose id appears in the guest's taggings relationship.
     * attachTaggingToGuest then checks that membership again before attaching.
     */
    fun attachTaggings(guest: Guest, included: List<IncludedResponse>) {
        included.filter { it.type == "tagging" && guest.relationships?.taggings?.data?.firstOrNull { data -> data.id == it.id } != null }
            .forEach { includedResponse ->
                attachTaggingToGuest(guest, includedResponse)
            }
    }

    private fun attachTaggingToGuest(guest: Guest, includedResponse: IncludedResponse) {
        if (guest.relationships?.taggings?.data?.firstOrNull { data -> data.id == includedResponse.id } != null) {
            // Serializing the generic included entry and parsing it again maps its JSON fields
            // onto a typed Tagging.
            val tagging =
                gson.fromJson(gson.toJson(includedResponse), Tagging::class.java)
            tagging.color = getTagColor(tagging.name, TagType.Guest)
            if (guest.taggings == null) {
                guest.taggings = mutableListOf()
            }
            // plus builds a new list, so the field is replaced rather than appended to in place.
            // Nothing removes duplicates, so attaching the same entry twice adds the tagging
            // twice.
            guest.taggings = guest.taggings?.plus(tagging)
        }
    }

    /**
     * Every guest is matched against the same shared included list. Only entries that appear in
     * that guest's own relationships are attached.
     */
    fun processGuests(guestsResponse: GuestsResponse) {
        guestsResponse.guests.forEach { guest ->
            this.attachTaggings(guest, guestsResponse.included)
        }
    }

    fun getUsers(restaurantId: String = this.getRestaurantId()): List<User>? {
        return usersByRestaurant[restaurantId]
    }

    fun setUsers(restaurantId: String, users: List<User>) {
        usersByRestaurant[restaurantId] = users
    }

    /**
     * Links the included entries to one reservation. The sort key is false for guests and true for
     * everything else, and false sorts first. Because sortedWith is stable, the other entries keep
     * their response order.
     */
    fun processReservation(reservation: Reservation, included: List<IncludedResponse>) {
        // guests go first so their taggings can be attached afterwards
        included.sortedWith { a, b -> (a.type != "guest").compareTo(b.type != "guest") }
            .forEach { includedResponse ->
                when (includedResponse.type) {
                    "tagging" -> {
                        // A tagging listed in the reservation's relationships is colored with the
                        // reservation context and added to the reservation. Any other tagging is
                        // offered to the guest, which has already been set because guest entries
                        // sort first. It is attached only if the guest's own relationships list
                        // it.
                        if (reservation.relationships?.taggings?.data?.firstOrNull { data -> data.id == includedResponse.id } != null) {
                            val tagging: Tagging? =
                                gson.fromJson(
                                    gson.toJson(includedResponse),
                                    Tagging::class.java
                                )
                            // Gson can return null here, for example for an empty or "null" JSON
                            // string. Such an entry is skipped.
                            if (tagging != null) {
                                tagging.color =
                                    getTagColor(tagging.name, TagType.Reservation)
                                if (reservation.taggings == null) {
                                    reservation.taggings = mutableListOf()
                                }
                                reservation.taggings = reservation.taggings?.plus(tagging)
                            }
                        } else {
                            reservation.guest?.let {
                                this.attachTaggingToGuest(
                                    it,
                                    includedResponse
                                )
                            }
                        }
                    }
                    "payment" -> {
                        // A payment is kept only when its id appears in the reservation's payments
                        // relationship. It is added through a new list in the same way as the
                        // taggings.
                        if (reservation.relationships?.payments?.data?.firstOrNull { data -> data.id == includedResponse.id } != null) {
                            val payment: Payment? =
                                gson.fromJson(
                                    gson.toJson(includedResponse),
                                    Payment::class.java
                                )
                            if (payment != null) {
                                if (reservation.paymentsList == null) {
                                    reservation.paymentsList = mutableListOf()
                                }
                                reservation.paymentsList = reservation.paymentsList?.plus(payment)
                            }
                        }
                    }
                    "guest" -> {
                        // The guest is replaced whenever its id matches the relationship id. If no
                        // relationship exists, both ids being null still counts as a match.
                        val guestId = reservation.relationships?.guest?.data?.id
                        if (guestId == includedResponse.id) {
                            reservation.guest =
                                gson.fromJson(
                                    gson.toJson(includedResponse),
                                    Guest::class.java
                                )
                        }
                    }
                    "channel" -> {
                        // The channel is handled the same way as the guest: a matching id,
                        // including both null, replaces reservation.channel.
                        val channelId = reservation.relationships?.channel?.data?.id
                        if (channelId == includedResponse.id) {
                            reservation.channel =
                                gson.fromJson(
                                    gson.toJson(includedResponse),
                                    Channel::class.java
                                )
                        }
                    }
                }
            }
        // Tables are looked up in the cache for the reservation's own restaurant, keeping those
        // whose id appears in the tables relationship. The result is null when no tables are
        // cached for that restaurant.
        val restaurantId = reservation.attributes.restaurantId
        reservation.tables =
            this.getTables(restaurantId)?.filter { table ->
                reservation.relationships?.tables?.data?.any { data -> data.id == table.id }
                    ?: false
            }?.toMutableList()
        // Copies the start time into dbStartTime. dbRestaurantId takes the currently selected
        // restaurant id, not the restaurantId attribute used for the table lookup above.
        reservation.dbStartTime = reservation.startTime
        reservation.dbRestaurantId = this.getRestaurantId()
    }

    /**
     * All reservations share the response's included list. Each one picks out only the entries its
     * relationships reference.
     */
    fun processReservations(response: ReservationsResponse) {
        response.reservations.forEach { reservation ->
            processReservation(reservation, response.included)
        }
    }

    /**
     * The message with the lowest priority value wins. The result is null when no restaurant is
     * loaded or it has no messages.
     */
    fun getTopProductMessage(): Message? {
        return restaurant?.productMessages?.minByOrNull { it.priority }
    }

    /**
     * Stored under one global key, not per restaurant. The default is 0.
     */
    fun getWaitQuote() = prefs.getInt("eat.restaurant.wait.quote", 0)

    /**
     * Keeps the new taggings whose name is absent from the old list; a null old list means every
     * new tagging counts. Empty ids are then dropped. Example: old [A], new [A, B id "7", C id ""]
     * gives ["7"]. A null new list returns null.
     */
    fun getNewTaggingIds(
        oldTaggings: List<Tagging>?,
        newTaggings: List<Tagging>?
    ): List<String>? {
        return newTaggings?.filter { tagging ->
            oldTaggings?.none { it.name == tagging.name } ?: true
        }?.filter { it.id != "" }?.map { it.id }
    }

    fun setWaitQuote(waitQuote: Int) {
        prefs.edit().putInt("eat.restaurant.wait.quote", waitQuote).apply()
    }

    fun setWhatsappNotified(reservationId: String, value: Boolean) {
        prefs.edit()
            .putBoolean("eat.reservation.whatsapp_already_notified$reservationId", value).apply()
    }

    /**
     * Sets the selected restaurant, persists its id, then installs its status categories globally.
     * After this call getRestaurantId and all grouping use this restaurant.
     */
    fun updateRestaurant(restaurantResponse: RestaurantResponse) {
        restaurant = restaurantResponse.data
        restaurantId = restaurantResponse.data.id
        setStatusCategories(restaurantResponse.data.statusCategories)
    }

    /**
     * Fallback chain: the persisted id if it is non-empty, else the selected restaurant's id, else
     * the first loaded restaurant's id, else "". Example: saved id "", no selected restaurant,
     * restaurants [X, Y] gives X's id.
     */
    fun getRestaurantId(): String {
        return if (!restaurantId.isNullOrEmpty()) {
            restaurantId!!
        } else if (restaurant != null) {
            restaurant?.id!!
        } else if (!restaurants.isNullOrEmpty()) {
            restaurants?.get(0)?.id!!
        } else {
            ""
        }
    }

    fun getRestaurants(): List<Restaurant>? {
        return restaurants
    }

    fun updateRestaurants(restaurantsResponse: RestaurantsResponse) {
        // Only the first non-blank character, lowercased, is compared, so names sharing an initial
        // keep their response order. A blank name makes first() throw NoSuchElementException.
        restaurants = restaurantsResponse.data.sortedBy { it.name.trim().first().lowercaseChar() }
    }

    fun getRooms(restaurantId: String = this.getRestaurantId()) =
        roomsByRestaurant[restaurantId]

    fun getTags(restaurantId: String) =
        tagsByRestaurant[restaurantId]

    fun setTags(
        restaurantId: String = this.getRestaurantId(),
        tags: List<Tag>
    ) {
        tagsByRestaurant[restaurantId] = tags
    }


    fun setRooms(
        restaurantId: String = this.getRestaurantId(),
        rooms: List<Room>
    ) {
        roomsByRestaurant[restaurantId] = rooms
    }

    fun getServers(restaurantId: String = this.getRestaurantId()): List<Server>? {
        return serversByRestaurant[restaurantId]
    }

    fun setServers(
        restaurantId: String = this.getRestaurantId(),
        servers: List<Server>
    ) {
        serversByRestaurant[restaurantId] = servers
    }

    /**
     * The flag is stored per restaurant because the raw restaurantId field is appended to the
     * caller's key. getRestaurantFlag reads the same composed key.
     */
    fun setRestaurantFlag(key: String, value: Boolean) {
        prefs.edit().putBoolean("$key$restaurantId", value).apply()
    }

    fun getRestaurantFlag(key: String, default: Boolean): Boolean {
        return prefs.getBoolean("$key$restaurantId", default)
    }

    /**
     * The mirror of getNewTaggingIds: old taggings whose name is absent from the new list,
     * excluding empty ids. A null old list returns null, and a null new list marks every old
     * tagging as removed.
     */
    fun getRemovedTaggingIds(
        oldTaggings: List<Tagging>?,
        newTaggings: List<Tagging>?
    ): List<String>? {
        return oldTaggings?.filter { tagging ->
            newTaggings?.none { it.name == tagging.name } ?: true
        }?.filter { it.id != "" }?.map { it.id }
    }

    fun setSections(sections: List<NavigationItemCategory>) {
        this.sections = sections
    }

    /**
     * Stored per restaurant under the same composed key that isPrintWhenGuestSeated reads. That
     * reader defaults to false.
     */
    fun setPrintWhenGuestSeated(value: Boolean) {
        prefs.edit().putBoolean("print_when_guest_seated$restaurantId", value).apply()
    }

    /**
     * A single global key, shared by all restaurants.
     */
    fun setCompactMode(value: Boolean) {
        prefs.edit().putBoolean("eat.reservation.compact.mode", value).apply()
    }

    /**
     * Reads the bundled JSON asset fully as UTF-8 and parses it into CountryItem objects. It keeps
     * the first entry for each country name. Each item is labelled "+prefix name", for example
     * prefix 44 and name N give "+44 N", and carries (prefix, code) as its value.
     */
    fun loadCountries(context: Context): List<SelectorItem> {
        val json = context.assets.open("mcc-mnc-table.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        val type = object : TypeToken<List<CountryItem>>() {}.type
        val countries = gson.fromJson<List<CountryItem>>(json, type).distinctBy { it.name }
        return countries.map {
            SelectorItem(
                "",
                String.format("+%s %s", it.prefix, it.name),
                Pair(it.prefix, it.code),
                null,
                0,
                false,
                false,
                false
            )
        }.distinct().toMutableList()
    }

    /**
     * A global key read back by isDetailModeTracked, which defaults to false.
     */
    fun setDetailModeTracked(value: Boolean) {
        prefs.edit().putBoolean("eat.reservation.detail.mode.tracked", value).apply()
    }

    /**
     * Only replaces the in-memory date. Nothing in this class reacts to the change.
     */
    fun setDate(date: Date) {
        this.date = date
    }

    /**
     * The opening of the business day running now: before 04:00 that is the previous day's.
     */
    fun businessDate(): Date = businessDayOpening(Date())

    /**
     * Returns null when no custom fields have been stored for that restaurant.
     */
    fun getCustomFields(restaurantId: String = this.getRestaurantId()): List<CustomField>? {
        return customFieldsByRestaurant[restaurantId]
    }

    /**
     * Per restaurant. The reader isShowChitPrintConfig defaults to true when nothing is stored.
     */
    fun setShowChitPrintConfig(value: Boolean) {
        prefs.edit().putBoolean("show_chit_print_config$restaurantId", value).apply()
    }

    fun setCustomFields(
        restaurantId: String = this.getRestaurantId(),
        customFields: List<CustomField>
    ) {
        customFieldsByRestaurant[restaurantId] = customFields
    }

    /**
     * Always asks for the current restaurant's shifts and copies the result into a List.
     */
    fun getShifts(date: Date): List<Shift> =
        shiftManager.getShifts(
            this.getRestaurantId(),
            date
        ).toList()

    /**
     * Passes the reservations to ShiftManager so they are assigned to the shifts of the current
     * restaurant on that date.
     */
    fun getShiftsForReservations(
        reservations: List<Reservation>,
        date: Date
    ): List<Shift> = shiftManager.getShiftsForReservations(
        this.getRestaurantId(),
        reservations,
        date
    ).toList()

    /**
     * All comparisons in one call use the same key, chosen from the configured sort order; unknown
     * values sort by start time. compareValues treats null as smallest. Example with COVERS:
     * covers 4, 2, 6 sort to 2, 4, 6. Names are compared lowercased in the default locale.
     */
    fun sortReservations(reservations: List<Reservation>): List<Reservation> {
        return reservations.sortedWith { t1, t2 ->
            val t1f = when (reservationsConfig.sortBy) {
                Configuration.RESERVATION_TIME -> {
                    t1.startTime
                }
                Configuration.CREATED_TIME -> {
                    t1.createdAt
                }
                Configuration.COVERS -> {
                    t1.covers
                }
                Configuration.NAME -> {
                    t1.guestName.lowercase(Locale.getDefault())
                }
                else -> {
                    t1.startTime
                }
            }

            val t2f = when (reservationsConfig.sortBy) {
                Configuration.RESERVATION_TIME -> {
                    t2.startTime
                }
                Configuration.CREATED_TIME -> {
                    t2.createdAt
                }
                Configuration.COVERS -> {
                    t2.covers
                }
                Configuration.NAME -> {
                    t2.guestName.lowercase(Locale.getDefault())
                }
                else -> {
                    t2.startTime
                }
            }

            return@sortedWith compareValues(t1f, t2f)
        }
    }

    /**
     * Looks only among takers. It returns null when users are not cached or the signed-in user is
     * not a taker.
     */
    fun getCurrentUserName(): String? {
        return getTakers().firstOrNull { it.id == userId }?.name
    }

    /**
     * setFirstStart and isFirstStart share one global key. isFirstStart returns true until a value
     * has been written.
     */
    fun setFirstStart(running: Boolean) {
        this.prefs.edit().putBoolean("eat.restaurant.firststart", running).apply()
    }

    fun getTables(restaurantId: String = this.getRestaurantId()): List<Table>? { return tablesByRestaurant[restaurantId] }

    fun isFirstStart(): Boolean { return prefs.getBoolean("eat.restaurant.firststart", true) }

    fun setTables(restaurantId: String = this.getRestaurantId(), tables: List<Table>) { tablesByRestaurant[restaurantId] = tables }

    /**
     * Resets the persisted login fields and the restaurant id, the selected restaurant and the
     * restaurant list. The in-memory per-restaurant caches, date and sections are kept, as are the
     * flag preferences.
     */
    fun clear() {
        token = ""
        userId = ""
        userName = ""
        userEmail = ""
        userRole = ""
        restaurantId = ""
        restaurant = null
        restaurants = null
    }

    fun getSections(): List<NavigationItemCategory> {
        return sections
    }

    /**
     * Builds one group per distinct category among the tags allowed in this context, sorted by
     * category name. Each group lists that category's tags by importance, marked selected when the
     * given taggings contain the same name. An "Uncategorised" group for tags without a category
     * follows. With no cached tags, only that last group can appear.
     */
    fun getTagGroups(tags: List<Tagging>?, tagType: TagType): List<ItemsGroup> {
        val groups = mutableListOf<ItemsGroup>()

        this.getTags(this.getRestaurantId())?.let {
            // collect the categories of the tags usable in this context
            val tmp = it.filter { it.context.contains(tagType.value) }.map { it.category };
            // filter ensuring uniqueness
            val m: MutableList<Category?> = HashSet<String?>().let { m ->
                tmp.filter { m.add(it?.id) }.toMutableList()
            };
            // sort by name
            val l: List<Category?> = m.sortedBy { it?.name }
            // add group
            l.forEach { category ->
                category?.let { itCategory ->
                    val items = mutableListOf<SelectorItem>()
                    // Tags are assigned by category name, while uniqueness above is by category
                    // id. Two categories with different ids but the same name therefore each
                    // collect both sets of tags.
                    getTags(this.getRestaurantId())?.sortedBy { it.importance }?.forEach { tag ->
                        // check if the tag can be used in the current context
                        if (tag.context.contains(tagType.value)) {
                            if (tag.category?.name == itCategory.name) {
                                val tmpItem =
                                    SelectorItem(
                                        "",
                                        tag.name,
                                        tag,
                                        ReservationTag.fromIcon(
                                            tag.icon ?: ""
                                        ),
                                        0,
                                        false,
                                        false,
                                        false
                                    )
                                // Selection compares names only, so any tagging with a matching
                                // name marks the item selected.
                                tmpItem.isSelected = tags?.firstOrNull { it.name == tmpItem.name } != null
                                items.add(tmpItem)
                            }
                        }
                    }
                    // Writes the item list onto the cached Category object itself, so the tag
                    // cache holds the latest selection state.
                    itCategory.advanceTags = items

                    groups.add(
                        ItemsGroup(
                            itCategory.name,
                            itCategory.color,
                            itCategory.advanceTags,
                            false,
                            false
                        )
                    )
                }
            }
        }
        // now add the uncategorised by default
        Category("Uncategorised", "#808080").let { itCategory ->
            val items = mutableListOf<SelectorItem>()
            getTags(this.getRestaurantId())?.sortedBy { it.importance }?.forEach { tag ->
                // check if the tag can be used in the current context
                if (tag.context.contains(tagType.value)) {
                    if (tag.category == null) {
                        val tmpItem =
                            SelectorItem(
                                "",
                                tag.name,
                                tag,
                                ReservationTag.fromIcon(
                                    tag.icon ?: ""
                                ),
                                0,
                                false,
                                false,
                                false
                            )
                        tmpItem.isSelected = tags?.firstOrNull { it.name == tmpItem.name } != null
                        items.add(tmpItem)
                    }
                }
            }
            itCategory.advanceTags = items
            // Skipped when no tag in this context lacks a category. Categorised groups are added
            // without an emptiness check.
            if (itCategory.advanceTags.count() > 0) {
                groups.add(
                    ItemsGroup(
                        itCategory.name!!,
                        itCategory.color,
                        itCategory.advanceTags,
                        false,
                        false
                    )
                )
            }
        }
        return groups
    }

    /**
     * Reads the per-restaurant key that setPrintWhenGuestSeated writes, using whatever
     * restaurantId holds now.
     */
    val isPrintWhenGuestSeated: Boolean
        get() = prefs.getBoolean(
            /* key = */ "print_when_guest_seated$restaurantId",
            /* defValue = */ false
        )

    /**
     * Turns the taggings into selector items in their given order, optionally putting an "Add tag"
     * entry first. It returns null instead of an empty list, so with addTagOption set the result
     * is never null.
     */
    fun getTagItems(
        addTagOption: Boolean,
        taggings: List<Tagging>?
    ): List<SelectorItem>? {
        val items = mutableListOf<SelectorItem>()

        taggings?.forEach {
            items.add(
                SelectorItem(
                    "",
                    it.name,
                    it,
                    ReservationTag.fromIcon(
                        it.icon ?: ""
                    ),
                    0,
                    false,
                    false,
                    false
                )
            )
        }

        if (addTagOption) {
            items.add(
                0, SelectorItem(
            "Add tag",
            true
        ))
        }

        return if (items.count() > 0) items else null
    }

    /**
     * Backed by the global key written by setCompactMode. It is false until set.
     */
    val isCompactMode: Boolean get() =
        prefs.getBoolean("eat.reservation.compact.mode", false);


    val isDetailModeTracked: Boolean get() =
        prefs.getBoolean("eat.reservation.detail.mode.tracked", false);



    fun getDate(): Date {
        return date
    }

    /**
     * Each pair holds the zone name used as the item's value, then the label shown to the user.
     * The list keeps this order.
     */
    fun getTimezoneOptions(): List<SelectorItem> {
        val timeZones = listOf<Pair<String, String>>(
            Pair("American Samoa", "(GMT-11:00) American Samoa"),
            Pair("International Date Line West", "(GMT-11:00) International Date Line West"),
            Pair("Midway Island", "(GMT-11:00) Midway Island"),
            Pair("Samoa", "(GMT-11:00) Samoa"),
            Pair("Hawaii", "(GMT-10:00) Hawaii"),
            Pair("Alaska", "(GMT-09:00) Alaska"),
            Pair("Pacific Time (US & Canada)", "(GMT-08:00) Pacific Time (US & Canada)"),
            Pair("Tijuana", "(GMT-08:00) Tijuana"),
            Pair("Arizona", "(GMT-07:00) Arizona"),
            Pair("Chihuahua", "(GMT-07:00) Chihuahua"),
            Pair("Mazatlan", "(GMT-07:00) Mazatlan"),
            Pair("Mountain Time (US & Canada)", "(GMT-07:00) Mountain Time (US & Canada)"),
            Pair("Central America", "(GMT-06:00) Central America"),
            Pair("Central Time (US & Canada)", "(GMT-06:00) Central Time (US & Canada)"),
            Pair("Guadalajara", "(GMT-06:00) Guadalajara"),
            Pair("Mexico City", "(GMT-06:00) Mexico City"),
            Pair("Monterrey", "(GMT-06:00) Monterrey"),
            Pair("Saskatchewan", "(GMT-06:00) Saskatchewan"),
            Pair("Bogota", "(GMT-05:00) Bogota"),
            Pair("Eastern Time (US & Canada)", "(GMT-05:00) Eastern Time (US & Canada)"),
            Pair("Indiana (East)", "(GMT-05:00) Indiana (East)"),
            Pair("Lima", "(GMT-05:00) Lima"),
            Pair("Quito", "(GMT-05:00) Quito"),
            Pair("Atlantic Time (Canada)", "(GMT-04:00) Atlantic Time (Canada)"),
            Pair("Caracas", "(GMT-04:00) Caracas"),
            Pair("Georgetown", "(GMT-04:00) Georgetown"),
            Pair("La Paz", "(GMT-04:00) La Paz"),
            Pair("Santiago", "(GMT-04:00) Santiago"),
            Pair("Newfoundland", "(GMT-03:30) Newfoundland"),
            Pair("Brasilia", "(GMT-03:00) Brasilia"),
            Pair("Buenos Aires", "(GMT-03:00) Buenos Aires"),
            Pair("Greenland", "(GMT-03:00) Greenland"),
            Pair("Montevideo", "(GMT-03:00) Montevideo"),
            Pair("Mid-Atlantic", "(GMT-02:00) Mid-Atlantic"),
            Pair("Azores", "(GMT-01:00) Azores"),
            Pair("Cape Verde Is.", "(GMT-01:00) Cape Verde Is."),
            Pair("Casablanca", "(GMT+00:00) Casablanca"),
            Pair("Dublin", "(GMT+00:00) Dublin"),
            Pair("Edinburgh", "(GMT+00:00) Edinburgh"),
            Pair("Lisbon", "(GMT+00:00) Lisbon"),
            Pair("London", "(GMT+00:00) London"),
            Pair("Monrovia", "(GMT+00:00) Monrovia"),
            Pair("UTC", "(GMT+00:00) UTC"),
            Pair("Amsterdam", "(GMT+01:00) Amsterdam"),
            Pair("Belgrade", "(GMT+01:00) Belgrade"),
            Pair("Berlin", "(GMT+01:00) Berlin"),
            Pair("Bern", "(GMT+01:00) Bern"),
            Pair("Bratislava", "(GMT+01:00) Bratislava"),
            Pair("Brussels", "(GMT+01:00) Brussels"),
            Pair("Budapest", "(GMT+01:00) Budapest"),
            Pair("Copenhagen", "(GMT+01:00) Copenhagen"),
            Pair("Ljubljana", "(GMT+01:00) Ljubljana"),
            Pair("Madrid", "(GMT+01:00) Madrid"),
            Pair("Paris", "(GMT+01:00) Paris"),
            Pair("Prague", "(GMT+01:00) Prague"),
            Pair("Rome", "(GMT+01:00) Rome"),
            Pair("Sarajevo", "(GMT+01:00) Sarajevo"),
            Pair("Skopje", "(GMT+01:00) Skopje"),
            Pair("Stockholm", "(GMT+01:00) Stockholm"),
            Pair("Vienna", "(GMT+01:00) Vienna"),
            Pair("Warsaw", "(GMT+01:00) Warsaw"),
            Pair("West Central Africa", "(GMT+01:00) West Central Africa"),
            Pair("Zagreb", "(GMT+01:00) Zagreb"),
            Pair("Athens", "(GMT+02:00) Athens"),
            Pair("Bucharest", "(GMT+02:00) Bucharest"),
            Pair("Cairo", "(GMT+02:00) Cairo"),
            Pair("Harare", "(GMT+02:00) Harare"),
            Pair("Helsinki", "(GMT+02:00) Helsinki"),
            Pair("Istanbul", "(GMT+02:00) Istanbul"),
            Pair("Jerusalem", "(GMT+02:00) Jerusalem"),
            Pair("Kaliningrad", "(GMT+02:00) Kaliningrad"),
            Pair("Kyiv", "(GMT+02:00) Kyiv"),
            Pair("Pretoria", "(GMT+02:00) Pretoria"),
            Pair("Riga", "(GMT+02:00) Riga"),
            Pair("Sofia", "(GMT+02:00) Sofia"),
            Pair("Tallinn", "(GMT+02:00) Tallinn"),
            Pair("Vilnius", "(GMT+02:00) Vilnius"),
            Pair("Baghdad", "(GMT+03:00) Baghdad"),
            Pair("Kuwait", "(GMT+03:00) Kuwait"),
            Pair("Minsk", "(GMT+03:00) Minsk"),
            Pair("Moscow", "(GMT+03:00) Moscow"),
            Pair("Nairobi", "(GMT+03:00) Nairobi"),
            Pair("Riyadh", "(GMT+03:00) Riyadh"),
            Pair("St. Petersburg", "(GMT+03:00) St. Petersburg"),
            Pair("Volgograd", "(GMT+03:00) Volgograd"),
            Pair("Tehran", "(GMT+03:30) Tehran"),
            Pair("Abu Dhabi", "(GMT+04:00) Abu Dhabi"),
            Pair("Baku", "(GMT+04:00) Baku"),
            Pair("Muscat", "(GMT+04:00) Muscat"),
            Pair("Samara", "(GMT+04:00) Samara"),
            Pair("Tbilisi", "(GMT+04:00) Tbilisi"),
            Pair("Yerevan", "(GMT+04:00) Yerevan"),
            Pair("Kabul", "(GMT+04:30) Kabul"),
            Pair("Ekaterinburg", "(GMT+05:00) Ekaterinburg"),
            Pair("Islamabad", "(GMT+05:00) Islamabad"),
            Pair("Karachi", "(GMT+05:00) Karachi"),
            Pair("Tashkent", "(GMT+05:00) Tashkent"),
            Pair("Chennai", "(GMT+05:30) Chennai"),
            Pair("Kolkata", "(GMT+05:30) Kolkata"),
            Pair("Mumbai", "(GMT+05:30) Mumbai"),
            Pair("New Delhi", "(GMT+05:30) New Delhi"),
            Pair("Sri Jayawardenepura", "(GMT+05:30) Sri Jayawardenepura"),
            Pair("Kathmandu", "(GMT+05:45) Kathmandu"),
            Pair("Almaty", "(GMT+06:00) Almaty"),
            Pair("Astana", "(GMT+06:00) Astana"),
            Pair("Dhaka", "(GMT+06:00) Dhaka"),
            Pair("Novosibirsk", "(GMT+06:00) Novosibirsk"),
            Pair("Urumqi", "(GMT+06:00) Urumqi"),
            Pair("Rangoon", "(GMT+06:30) Rangoon"),
            Pair("Bangkok", "(GMT+07:00) Bangkok"),
            Pair("Hanoi", "(GMT+07:00) Hanoi"),
            Pair("Jakarta", "(GMT+07:00) Jakarta"),
            Pair("Krasnoyarsk", "(GMT+07:00) Krasnoyarsk"),
            Pair("Beijing", "(GMT+08:00) Beijing"),
            Pair("Chongqing", "(GMT+08:00) Chongqing"),
            Pair("Hong Kong", "(GMT+08:00) Hong Kong"),
            Pair("Irkutsk", "(GMT+08:00) Irkutsk"),
            Pair("Kuala Lumpur", "(GMT+08:00) Kuala Lumpur"),
            Pair("Perth", "(GMT+08:00) Perth"),
            Pair("Singapore", "(GMT+08:00) Singapore"),
            Pair("Taipei", "(GMT+08:00) Taipei"),
            Pair("Ulaanbaatar", "(GMT+08:00) Ulaanbaatar"),
            Pair("Osaka", "(GMT+09:00) Osaka"),
            Pair("Sapporo", "(GMT+09:00) Sapporo"),
            Pair("Seoul", "(GMT+09:00) Seoul"),
            Pair("Tokyo", "(GMT+09:00) Tokyo"),
            Pair("Yakutsk", "(GMT+09:00) Yakutsk"),
            Pair("Adelaide", "(GMT+09:30) Adelaide"),
            Pair("Darwin", "(GMT+09:30) Darwin"),
            Pair("Brisbane", "(GMT+10:00) Brisbane"),
            Pair("Canberra", "(GMT+10:00) Canberra"),
            Pair("Guam", "(GMT+10:00) Guam"),
            Pair("Hobart", "(GMT+10:00) Hobart"),
            Pair("Melbourne", "(GMT+10:00) Melbourne"),
            Pair("Port Moresby", "(GMT+10:00) Port Moresby"),
            Pair("Sydney", "(GMT+10:00) Sydney"),
            Pair("Vladivostok", "(GMT+10:00) Vladivostok"),
            Pair("Magadan", "(GMT+11:00) Magadan"),
            Pair("New Caledonia", "(GMT+11:00) New Caledonia"),
            Pair("Solomon Is.", "(GMT+11:00) Solomon Is."),
            Pair("Srednekolymsk", "(GMT+11:00) Srednekolymsk"),
            Pair("Auckland", "(GMT+12:00) Auckland"),
            Pair("Fiji", "(GMT+12:00) Fiji"),
            Pair("Kamchatka", "(GMT+12:00) Kamchatka"),
            Pair("Marshall Is.", "(GMT+12:00) Marshall Is."),
            Pair("Wellington", "(GMT+12:00) Wellington"),
            Pair("Chatham Is.", "(GMT+12:45) Chatham Is."),
            Pair("Nuku'alofa", "(GMT+13:00) Nuku'alofa"),
            Pair("Tokelau Is.", "(GMT+13:00) Tokelau Is."),
        )

        val list: MutableList<SelectorItem> = mutableListOf()

        // Each item gets the zone name as its value and the label as its text; no icon is set.
        timeZones.forEach { (value, description) ->
            list.add(SelectorItem("", description, value, null, 0, false, false, false))
        }
        return list
    }

    /**
     * Unlike the other per-restaurant flags, this one defaults to true.
     */
    fun isShowChitPrintConfig(): Boolean {
        return prefs.getBoolean(/* key = */ "show_chit_print_config$restaurantId", /* defValue = */ true)
    }

    /**
     * Empty when no users are cached for the current restaurant.
     */
    fun getTakers(): List<User> = this.getUsers()?.filter { it.taker } ?: listOf()

    /**
     * One section per non-empty status filter. Its id is the hash of the label string, so it stays
     * stable across calls for the same label.
     */
    fun getPosSections(posRecords: List<PosRecord>?): List<com.ralvibex.clementine.internal.PosSection> {
        val filtered = filterPosRecordsByStatus(posRecords)
        return filtered.map {
            PosSection(
                it.first.hashCode(),
                it.first, it.second
            )
        }
    }

    /**
     * The signed-in user's record for that restaurant, as stored by setUser. It is null before
     * setUser is called.
     */
    fun getCurrentUser(restaurantId: String = this.getRestaurantId()): User? =
        userByRestaurant[restaurantId]

    /**
     * Builds collapsible groups in one of four layouts. Groups are built fresh on every call, and
     * any group without reservations is dropped. Any other configuration returns an empty list.
     */
    fun groupReservations(
        reservations: List<Reservation>,
        date: Date,
        configuration: Configuration,
        closedSections: List<String>
    ): List<ReservationGroupSection> {
        when(configuration) {
            Configuration.SHIFT -> {
                val sections = shiftManager.getShiftsForReservations(
                    this.getRestaurantId(),
                    reservations,
                    date
                )
                val allSections = buildReservationGroups(closedSections)

                // Nests the shifts inside the status groups. For example, an upcoming group with
                // matches in shifts Lunch and Dinner gets two subsections named after them, in
                // shift order.
                allSections.forEach { group ->
                    sections.forEach { section ->
                        val items = section.reservations?.filter {
                            group.statuses.map { s -> s.code }.contains(it.status)
                        }
                        if (!items.isNullOrEmpty()) {
                           val newSectionItem = ReservationSection(
                                section.name,
                                section.color,
                                items,
                            )
                            group.items.add(
                                newSectionItem
                            )
                        }
                    }

                }

                // Keeps only groups holding at least one non-empty subsection, so categories with
                // no reservations disappear.
                return allSections.filter { it.items.any { list -> list.items.isNotEmpty() } }

            }
            Configuration.STATUS -> {
                // Insertion order is kept, so the status subsections follow the sort below.
                val sections = LinkedHashMap<String, MutableList<Reservation>>()
                val allSections = buildReservationGroups(closedSections)

                // Ranks each category by its lifecycle enum position. Categories whose code is not
                // in the enum sort last.
                val statusesOrder = Status.CategoriesLifeCycle.entries.associate {
                    it.code to it.ordinal
                }
                val changedStatusCategories =
                    Status.statuses.sortedBy { statusesOrder[it.code] ?: Int.MAX_VALUE }.flatMap { it.statuses }
                // Maps each status code to its position in the flattened, ordered list. Example:
                // categories A [s1, s2] and B [s3] give s1→0, s2→1, s3→2.
                val order =
                    changedStatusCategories.map { it.code }.withIndex().associate { (i, s) -> s to i }


                // A status missing from that map gives a null key. sortedBy puts nulls first, so
                // such reservations lead.
                reservations.sortedBy { order[it.status] }.forEach { reservation ->
                    sections[reservation.status].let { items ->
                        if (items == null) {
                            sections[reservation.status] = mutableListOf()
                        }
                        sections[reservation.status]?.add(reservation)
                    }
                }

                allSections.forEach { group ->
                    sections.forEach { section ->
                        val items = section.value.filter {
                            group.statuses.map { s -> s.code }.contains(it.status)
                        }
                        if (items.isNotEmpty()) {
                            // The color is empty when the status code is not found in the
                            // categories.
                            val color =
                                Status.findStatus(
                                    section.key
                                )?.color ?: ""
                            val newSectionItem = ReservationSection(
                                Status.getStatusName(
                                    section.key
                                ),
                                color,
                                items
                            )
                            group.items.add(
                                newSectionItem
                            )
                        }
                    }

                }



                return allSections.filter { it.items.any { list -> list.items.isNotEmpty() } }
            }
            Configuration.LIFECYCLE -> {
                // One unnamed, uncolored subsection per status group that has matching
                // reservations.
                val allSections = buildReservationGroups(closedSections)

                allSections.forEach { group ->
                    val items = reservations.filter {
                        group.statuses.map { s -> s.code }.contains(it.status)
                    }
                    if (items.isNotEmpty()) {
                        val newSectionItem = ReservationSection(
                            "",
                            "", // empty means no color
                            items,
                        )
                        group.items.add(
                            newSectionItem
                        )
                    }

                }

                return allSections.filter { it.items.any { list -> list.items.isNotEmpty() } }

            }
            Configuration.BOTH -> {
                // Here the shifts are the top level: one group per shift, expanded unless the
                // shift name is in closedSections. The group's status list is empty.
                val sections = shiftManager.getShiftsForReservations(
                    this.getRestaurantId(),
                    reservations,
                    date
                )
                val sectionGroups: MutableList<ReservationGroupSection> = mutableListOf()
                sections.forEach { shift ->
                    val items = LinkedHashMap<String, MutableList<Reservation>>()
                    shift.reservations?.forEach { reservation ->
                        items[reservation.status].let { i ->
                            if (i == null) {
                                items[reservation.status] = mutableListOf()
                            }
                            items[reservation.status]?.add(reservation)
                        }
                    }
                    val item = mutableListOf<ReservationSection>()
                    // Subsections follow the order in which statuses first appear among the
                    // shift's reservations, not the lifecycle order used by STATUS.
                    items.forEach { it ->
                        val color =
                            Status.findStatus(
                                it.key
                            )?.color ?: ""
                        item.add(
                            ReservationSection(
                                Status.getStatusName(
                                    it.key
                                ),
                                color,
                                it.value
                            )
                        )
                    }
                    sectionGroups.add(
                        ReservationGroupSection(
                            shift.name,
                            listOf(),
                            !closedSections.contains(shift.name),
                            item.toMutableList()
                        )
                    )
                }
                // Drops shifts that received no reservations.
                return sectionGroups.filter { it.items.any { list -> list.items.isNotEmpty() } }

            }
            else -> {
                return listOf()
            }
        }
    }

    /**
     * Replaces the stored current user for that restaurant. getPermission reads permissions from
     * it.
     */
    fun setUser(restaurantId: String, user: User) {
        userByRestaurant[restaurantId] = user
    }

    /**
     * The key ends with the current user email, so each account has its own token. After clear()
     * the email is "" and the key has no suffix.
     */
    fun getHubspotToken() : String? {
        return prefs.getString("eat.restaurant.hubspot.token${getUserEmail()}", null)
    }

    fun setHubspotToken(token: String) {
        prefs.edit().putString("eat.restaurant.hubspot.token${getUserEmail()}", token).apply()
    }
}
