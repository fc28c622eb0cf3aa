/*
 * Runs the launch-time data load: it fetches the restaurant list and the current restaurant,
 * stores them in EatManager, then starts parallel fetches whose results go into EatManager and
 * ShiftManager. Each fetch calls onFetchFinished when it ends, and the seventh call clears the
 * loading state and, if connected, subscribes to real-time updates. initialize is the entry point
 * and also starts the Firebase Remote Config fetch. The other load methods can be called on their
 * own later, but they still increase the shared pendingCount.
 */
package com.ralvibex.clementine.ui.launch

import com.datadog.android.Datadog
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.Commands
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class FabricateViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val shiftManager: ShiftManager,
    private val dataManager: DataManager,
    private val analyticsManager: AnalyticsManager,
    private val fabricateRepository: FabricateRepository
) : BaseViewModel() {

    /**
     * Counts completed fetches. It is never reset, so the threshold in onFetchFinished is reached
     * only once per instance.
     */
    var pendingCount = 0

    fun initialize() {
        loadRestaurant()

        initRemoteConfig()
    }

    private fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 3600 seconds means cached config values are reused for up to one hour before a new
            // fetch goes to the network.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The returned task is not observed, so initialize returns without waiting for the config.
        remoteConfig.fetchAndActivate()
    }


    private fun loadRestaurant() {
        setLoading(true)

        launch({
            // The list must be stored before getRestaurantId is read on the next line, because
            // that id is used to fetch the single restaurant.
            val restaurants = fabricateRepository.getRestaurants()
            eatManager.updateRestaurants(restaurants)

            // Uses eatManager.getRestaurantId() after the restaurant list is stored. trackRestaurant
            // below relies on updateRestaurant having run first.
            val restaurant = fabricateRepository.getRestaurant(eatManager.getRestaurantId())
            eatManager.updateRestaurant(restaurant)

            trackRestaurant()

            // Six loads start here, but loadRooms also runs loadTables, so onFetchFinished is
            // called seven times in total: tags 1, custom fields 1, rooms 1, tables 1, user 1,
            // shifts 1, users 1.
            loadTags()
            loadCustomFields()
            loadRooms()
            loadUser()
            loadShifts()
            loadUsers()
        },false)
    }


    /**
     * The default restaurantId is evaluated on each call, so it uses whatever id EatManager holds
     * at that moment.
     */
    fun loadCustomFields(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val customFields = fabricateRepository.getCustomFields()
        eatManager.setCustomFields(restaurantId, customFields.customFields)
        onFetchFinished()
    }, false)

    fun loadTags(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val tags = fabricateRepository.getTags(restaurantId)
        // Each tag ends up with the last included category whose id matches its relationship id.
        // Tags with no match keep their existing category.
        tags.tags.forEach { tag ->
            tags.included.forEach { category ->
                if (tag.relationships?.tagCategory?.data?.id == category.id) {
                    tag.category = category
                }
            }
        }
        eatManager.setTags(restaurantId, tags.tags)
        onFetchFinished()
    }, false)

    fun loadRooms(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val rooms = fabricateRepository.getRooms(restaurantId)
        eatManager.setRooms(restaurantId, rooms.rooms)

        // Load rooms' tables
        loadTables(restaurantId).join()
        onFetchFinished()
    }, false)


    fun loadShifts(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val shifts = fabricateRepository.getShifts(restaurantId)
        shiftManager.setShifts(restaurantId, shifts.shifts)

        onFetchFinished()
    }, false)

    fun loadUser(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val user = fabricateRepository.getUser(restaurantId, eatManager.getUserId())
        eatManager.setUser(restaurantId, user.data)
        onFetchFinished()
    }, false)

    fun loadUsers(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val users = fabricateRepository.getUsers(restaurantId)
        eatManager.setUsers(restaurantId, users.users)
        onFetchFinished()
    }, false)

    fun loadTables(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val tablesResponse = fabricateRepository.getTables(restaurantId)
        eatManager.setTables(restaurantId, tablesResponse.tables)

        // Assign each table to its respective rooms
        eatManager.getRooms(restaurantId)?.forEach { room ->
            room.tables = tablesResponse.tables.filter { room.id == it.roomId }
        }
        onFetchFinished()
    }, false)

    /**
     * Not part of the initial seven. A call after start-up only pushes pendingCount past 7.
     */
    fun loadServers(restaurantId: String = eatManager.getRestaurantId()) = launch({
        val servers = fabricateRepository.getServers()
        eatManager.setServers(restaurantId, servers.servers)
        onFetchFinished()
    }, false)

    fun loadSections() = launch({
        val resources = fabricateRepository.getResources()
        eatManager.setSections(resources.apiResource.attributes.navigation)
        onFetchFinished()
    }, false)

    // Fetches the selected day's reservations; the response deserializer processes them.
    fun loadReservations() = launch({
        fabricateRepository.getReservations(eatManager.getDate())
        onFetchFinished()
    }, false)

    // Fetches the first page of guests; the response deserializer attaches their taggings.
    fun loadGuests() = launch({
        fabricateRepository.getGuests()
        onFetchFinished()
    }, false)

    fun trackRestaurant() {
        // Any restaurant field that is still null is passed on as null.
        analyticsManager.updateUserProfile(eatManager.restaurant?.name, eatManager.getUserEmail(), eatManager.restaurant?.id)

        Datadog.setUserInfo(eatManager.restaurant?.id, eatManager.restaurant?.name, eatManager.getUserEmail())
    }

    // Necessary for the splash screen to know when the initial fabricates are done
    open fun onFetchFinished() {
        pendingCount++
        if (pendingCount == 7) {
            postLoading(false)

            // Subscribe for real-time updates
            if (dataManager.isConnected) {
                // The connection is checked only at this moment, and no later attempt is made
                // here.
                dataManager.sendSubscription(Commands.Subscribe.value, eatManager.getRestaurantId())
            }
        }

    }
}
