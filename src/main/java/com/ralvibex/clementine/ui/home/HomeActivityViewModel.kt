/*
 * Backs the home screen: it holds the navigation category list shown to the user, edits its
 * selection and expansion flags, switches the current restaurant, loads a reservation from a
 * scanned key and signs the user out. The category list is built once in init, where the setup
 * section and app items without a native screen are removed, and is then held in
 * mutableNavigationCategories. The selection and expansion methods copy the current list, change
 * flags on the copy and post it back. changeRestaurant unsubscribes from the old restaurant, loads
 * the new one and its related data, then subscribes again.
 */
package com.ralvibex.clementine.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemNativeScreens
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemSubCategory
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.Commands
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.ui.launch.FabricateViewModel
import com.ralvibex.clementine.views.LockdownView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.SingleLiveEvent

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val eatManager: EatManager,
    private val reservationsRepository: ReservationsRepository,
    private val dataManager: DataManager,
    private val fabricateRepository: FabricateRepository,
    shiftManager: ShiftManager
): FabricateViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository) {

    /**
     * Fire the reservation loaded from a scanned key
     */
    private val reservationEvent = SingleLiveEvent<Reservation>()
    /**
     * Exposes the single-shot reservation event as read-only LiveData, typed as nullable for
     * observers.
     */
    val reservationEventLiveData: LiveData<Reservation?> get() = reservationEvent

    /**
     * Set to true when loading a scanned reservation throws for any reason.
     */
    private val scanErrorEvent = SingleLiveEvent<Boolean>()
    val scanErrorEventLiveData: LiveData<Boolean?> get() = scanErrorEvent

    /**
     * changeRestaurant calls clear on this after the new restaurant's data has loaded.
     */
    private val reloadEvent = SingleLiveEvent<Unit>()
    val reloadEventLiveData: LiveData<Unit?> get() = reloadEvent

    /**
     * Navigation categories, without the setup section
     */
    private val mutableNavigationCategories = MutableLiveData<List<NavigationItemCategory>>()
    /**
     * Backed by the same MutableLiveData, so reads through this property see every posted list.
     */
    private val navigationCategories: LiveData<List<NavigationItemCategory>> get() = mutableNavigationCategories
    /**
     * Public read-only access to the same category LiveData.
     */
    val navigationCategoriesValue get() = navigationCategories

    /**
     * Permission to manage reservations
     */
    var permission: Permission = eatManager.getPermission(name = "manage_reservations")
        /**
         * Read once when the view model is built; changeRestaurant does not refresh it.
         */
        private set

    /**
     * Set whether we're in house or not
     */
    private val inHouse = eatManager.accountState == AccountStateType.InHouse
    /**
     * Computed once at construction from the account state at that moment.
     */
    fun isInHouse() = inHouse

    /**
     * Builds the initial list: drops categories whose path is "setup", strips unsupported app
     * items, then publishes the result.
     */
    init {
        // Filter out setup
        val categories = eatManager.getSections().filter { it.path != "setup" }

        // Mutates the category objects in place before posting, so observers never receive the
        // unfiltered items.
        filterNavigationItems(categories)
        // postValue sets the value asynchronously on the main thread, so right after construction
        // value can still be null and the find methods return null.
        mutableNavigationCategories.postValue(categories)
    }

    /**
     * Go through and remove any app items that don't have a corresponding native screen
     */
    private fun filterNavigationItems(categories: List<NavigationItemCategory>) {
        // An item is supported when its path equals the path of one of the
        // NavigationItemNativeScreens entries; that path list is rebuilt on each call.
        fun NavigationItemModel.isNativeScreenSupported(): Boolean {
            return NavigationItemNativeScreens.entries.map { it.path }.contains(this.path)
        }

        fun NavigationItemModel.shouldRemove(): Boolean {
            // Only APP items are removed; items of any other type stay even without a native
            // screen.
            return this.type == NavigationItemType.APP && !this.isNativeScreenSupported()
        }

        // When subCategories is non-null, even if empty, only the sub items are filtered and the
        // category's own items are left as they are; only when it is null are the category's items
        // filtered.
        categories.forEach { navigationItemCategory: NavigationItemCategory ->
            navigationItemCategory.subCategories?.let { subCategories: List<NavigationItemSubCategory> ->
                subCategories.forEach { subCategory: NavigationItemSubCategory ->
                    // Remove sub items at this level
                    subCategory.items = subCategory.items?.filter { !it.shouldRemove() }
                }
            } ?: kotlin.run {
                // Remove items at this level
                navigationItemCategory.items = navigationItemCategory.items?.filter { !it.shouldRemove() }
            }
        }
    }

    /**
     * Change the current restaurant, as well as all other models that depend upon that
     */
    fun changeRestaurant(restaurantId: String) {
        // Loading is shown here because the block below is launched with showLoading = false.
        postLoading(true)
        if (dataManager.isConnected) {
            // Must run before updateRestaurant, while getRestaurantId still returns the old
            // restaurant.
            dataManager.sendSubscription(Commands.Unsubscribe.value, eatManager.getRestaurantId())
        }
        launch({
            // The restaurant is stored in eatManager and tracked before any of the six loads below
            // start.
            val restaurant = fabricateRepository.getRestaurant(restaurantId)
            eatManager.updateRestaurant(restaurant)
            LockdownView.setLastDismissTime(null)
            trackRestaurant()
            // Each loader returns a job; joinAll suspends until every one finishes, so
            // resubscribing and clearing the reload event wait for all of them.
            listOf(
                loadRooms(),
                loadUser(),
                loadTags(),
                loadUsers(),
                loadShifts(),
                loadCustomFields()
            ).joinAll()
            // Connection is checked again here because it may have changed while the loads ran.
            if (dataManager.isConnected) {
                dataManager.sendSubscription(Commands.Subscribe.value, restaurant.data.id)
            }
            reloadEvent.clear()
        }, showLoading = false)
    }

    /**
     * Collapse the expanded category and return its title
     */
    fun collapseExpandedCategory(): String? {
        // Changes the expanded flag in place on the current list without posting. It returns null
        // when there is no list or no category is expanded. Example: [A(expanded), B] sets
        // A.expanded to false and returns "A".
        return mutableNavigationCategories.value?.let {

            val collapsedCategory = it.firstOrNull { category -> category.expanded } ?: return null

            collapsedCategory.expanded = false

            collapsedCategory.title
        }
    }

    fun clearSelectedCategory() {
        // If no list has been posted yet, an empty list is posted.
        val navigationCategories: MutableList<NavigationItemCategory> =
            navigationCategories.value?.map { it.copy() }?.toMutableList() ?: mutableListOf()

        // Only the first selected category is cleared.
        val selectedCategory = navigationCategories.firstOrNull { it.selected }
        selectedCategory?.selected = false

        // With subcategories, each one is replaced by a copy whose items all have selected =
        // false; otherwise the category's own items are copied with selected = false.
        selectedCategory?.subCategories?.let { subCategories ->
            selectedCategory.subCategories = subCategories.map { category ->
                category.copy(
                    items = category.items?.toMutableList()
                        ?.apply {
                            this.forEachIndexed { index: Int, item: NavigationItemModel ->
                                this[index] = item.copy(selected = false)
                            }
                        }
                )
            }
        } ?: run {
            selectedCategory?.items?.let { items: List<NavigationItemModel> ->
                selectedCategory.items = items.toMutableList().apply {
                    forEachIndexed { index, navigationItemModel ->
                        this[index] = navigationItemModel.copy(selected = false)
                    }
                }
            }
        }

        mutableNavigationCategories.postValue(navigationCategories)
    }

    fun findCategoryByTitle(categoryName: String): NavigationItemCategory? {
        // Exact title match; the first match wins.
        return navigationCategories.value?.firstOrNull { it.title == categoryName }
    }

    fun findCategoryAndItemByPath(path: String): Pair<NavigationItemCategory, NavigationItemModel?>? {
        // Categories are searched in order. The pair holds the top-level category, not the
        // subcategory, and its item is always non-null when a pair is returned.
        return navigationCategories.value?.firstNotNullOfOrNull { category ->
            if (category.subCategories == null) {
                category.items?.firstOrNull { item -> item.path == path }?.let { item -> category to item }
            } else {
                // Categories with an empty sub category list are skipped
                category.subCategories?.firstNotNullOfOrNull { subCategory ->
                    subCategory.items?.firstOrNull { item -> item.path == path }
                }?.let { item -> category to item }
            }
        }
    }

    fun loadScannedReservation(key: String) {
        viewModelScope.launch {
            try {
                // Runs on viewModelScope, so it is cancelled when the view model is cleared.
                val response = reservationsRepository.loadReservation(eatManager.getRestaurantId(), key)
                reservationEvent.postValue(response.reservation)
            } catch (e: Exception) {
                // Any exception from the lookup, including a missing reservation, ends up as this
                // single error event.
                scanErrorEvent.setValue(true)
            }
        }
    }

    /**
     * Items are matched by title, not path. Example: selectItem("Bookings", "List") marks every
     * item titled "List" in Bookings as selected, including items in different subcategories, and
     * deselects the rest.
     */
    fun selectItem(categoryName: String, itemName: String) {
        val navigationCategories: MutableList<NavigationItemCategory> =
            navigationCategories.value?.map { it.copy() }?.toMutableList() ?: mutableListOf()

        navigationCategories.firstOrNull { it.selected }?.let { previouslySelected ->

            // Keep the category selected if it's the one being selected again
            if (previouslySelected.title != categoryName)
                // When the same category is chosen again it stays selected, and its item flags are
                // recomputed below.
                previouslySelected.selected = false

            previouslySelected.subCategories?.let { subCategories ->
                subCategories.forEach { subCategory ->
                    subCategory.items?.firstOrNull { it.selected }?.let { selectedItem ->
                        selectedItem.selected = false
                    }
                }
            } ?: run {
                previouslySelected.items?.let { items ->
                    items.firstOrNull { it.selected }
                        ?.let { selectedItem ->
                            selectedItem.selected = false
                        }
                }
            }
        }

        // If no category has this title, nothing is selected, but the previous selection is still
        // cleared and the list is still posted.
        navigationCategories.firstOrNull { it.title == categoryName }?.let { selectedCategory ->
            selectedCategory.selected = true

            val subCategories = selectedCategory.subCategories
            if (subCategories != null) {
                selectedCategory.subCategories = subCategories.map { subCategory ->
                    subCategory.copy(
                        items = subCategory.items?.map { item -> item.copy(selected = item.title == itemName) }
                    )
                }
            } else {
                // Set selected value on selected item
                selectedCategory.items?.let { items ->
                    selectedCategory.items = items.map { item -> item.copy(selected = item.title == itemName) }
                }
            }

        }

        mutableNavigationCategories.postValue(navigationCategories)
    }

    /**
     * Keeps at most one category expanded. Example: with A expanded, toggling B collapses A and
     * expands B, while toggling A collapses A. An unknown name just collapses A.
     */
    fun toggleCategoryExpanded(categoryName: String) {
        val navigationCategories: MutableList<NavigationItemCategory> =
            mutableNavigationCategories.value?.map { it.copy() }?.toMutableList() ?: mutableListOf()

        navigationCategories.firstOrNull { it.expanded }?.let { previouslyExpanded ->
            if (previouslyExpanded.title != categoryName)
                previouslyExpanded.expanded = false
        }

        navigationCategories.firstOrNull { it.title == categoryName }?.let { selected ->
             selected.expanded = !selected.expanded
        }

        // A new list is posted even when nothing matched.
        mutableNavigationCategories.postValue(navigationCategories)
    }

    fun signOut() {
        // Unlike changeRestaurant, this sends the unsubscribe without checking isConnected. The
        // restaurant id is read before eatManager.clear runs.
        dataManager.sendSubscription(Commands.Unsubscribe.value, eatManager.getRestaurantId())
        eatManager.clear()
        dataManager.disconnect()
        analyticsManager.resetSession()
    }

    /**
     * Marks only the restaurant whose id matches the current one as selected and clears the flag
     * on all others; it does nothing when getRestaurants returns null.
     */
    fun markSelectedRestaurant() {
        eatManager.getRestaurants()?.forEach { restaurant ->
            restaurant.isSelected = restaurant.id == eatManager.getRestaurantId()
        }
    }
}
