/*
 * Backs a restaurant picker: it loads the restaurant list, marks the current restaurant as
 * selected and filters the list by name. selectRestaurant records the user's choice in
 * restaurantIdUpdates, and changeRestaurant acts on it. changeRestaurant unsubscribes from the old
 * restaurant, fetches the chosen one, stores it and reloads its tables, servers, shifts, guests,
 * reservations and sections, then subscribes to the new one. The loading state is switched on at
 * the start of a change and switched off by onFetchFinished on its seventh call.
 */
package com.ralvibex.clementine.ui.common.selector

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.Commands
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.ui.launch.FabricateViewModel
import com.ralvibex.clementine.views.LockdownView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class RestaurantsViewModel @Inject constructor(private val eatManager: EatManager, private val shiftManager: ShiftManager, private val dataManager: DataManager, private val analyticsManager: AnalyticsManager, private val fabricateRepository: FabricateRepository): FabricateViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository)  {

    /**
     * selectedRestaurantId is set only in init, to the restaurant that was current when the model
     * was created; restaurantIdUpdates follows the pending choice and is what changeRestaurant
     * fetches.
     */
    var selectedRestaurantId = MutableLiveData<String>()
    val restaurantIdUpdates = MutableLiveData<String>()
    val searchQuery = MutableLiveData<String>()

    private var retryCount = 0

    var filteredRestaurants: List<Restaurant>? = null
    var selectedPosition = 0

    init {
        filteredRestaurants = eatManager.getRestaurants()
        filteredRestaurants?.forEachIndexed { index, restaurant ->
            if (restaurant.id == eatManager.getRestaurantId()) {
                restaurant.isSelected = true
                selectedRestaurantId.value = restaurant.id
                restaurantIdUpdates.value = restaurant.id
                // The position is offset two rows before the match, so a current restaurant at
                // index 5 gives 3.
                selectedPosition = index - 2
            } else {
                restaurant.isSelected = false
            }
        }
        searchQuery.value = ""
    }

    fun changeRestaurant() {
        // Loading stays on until onFetchFinished has counted up to 7.
        postLoading(true)

        if (dataManager.isConnected) {
            // unsubscribe
            dataManager.sendSubscription(Commands.Unsubscribe.value, eatManager.getRestaurantId())
        }

        launch({
            // restaurantIdUpdates must hold a value here; init sets it only when the current
            // restaurant is in the list, otherwise selectRestaurant must have been called.
            val restaurant = fabricateRepository.getRestaurant(restaurantIdUpdates.value!!)

            // update restaurants
            eatManager.updateRestaurant(restaurant)
            LockdownView.setLastDismissTime(null)
            trackRestaurant()

            // reload properties for this restaurant
            loadTables(eatManager.getRestaurantId())
            loadServers()
            loadShifts()
            loadGuests()
            loadReservations()
            loadSections()

            // subscribe
            if (dataManager.isConnected) {
                // Subscribes with the id from the fetched restaurant's data, not with the
                // requested id.
                dataManager.sendSubscription(Commands.Subscribe.value, restaurant.data.id)
            }
        }, false)
    }

    fun filterRestaurants(query: String) {
        // Both sides are lowercased with the default locale, so "Cafe" matches "cafe"; an empty
        // query keeps every restaurant, and a null list from the manager leaves
        // filteredRestaurants null.
        val list = eatManager.getRestaurants()?.filter { it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) }
        filteredRestaurants = list
    }

    fun selectRestaurant(restaurantId: String) {
        restaurantIdUpdates.value = restaurantId
    }

    override fun onFetchFinished() {
        // The counter is never reset, so only the seventh call posts false and later calls do
        // nothing.
        retryCount += 1
        if (retryCount == 7) {
            postLoading(false)
        }
    }
}
