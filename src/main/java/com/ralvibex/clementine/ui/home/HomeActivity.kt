/*
 * Runs the home screen of the app. It hosts the navigation container and a side bar of navigation
 * categories, with a venue selector, logout, a popup mode and a bottom bar where the layout has
 * one. onCreate inflates the binding and runs setupUI, which builds the adapter and listeners and
 * opens the floor screen. It then observes the view model and handles the launching intent. A
 * picked navigation item either replaces the current destination with a native fragment chosen by
 * path, or opens a web view whose URL carries the session token. Two flags, sideBarExpanded and
 * venueSelectorOpen, decide whether clicks act inline in the side bar or through popups anchored
 * beside the collapsed bar.
 */
package com.ralvibex.clementine.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemNativeScreens
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ActivityHomeBinding
import com.ralvibex.clementine.databinding.NavigationPopupLayoutBinding
import com.ralvibex.clementine.internal.animateSize
import com.ralvibex.clementine.internal.dpToPx
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.showConfirmDialog
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.common.hubspot.HubspotActivity
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.reports.ReportsFragment
import com.ralvibex.clementine.ui.home.tab_bar.NavigationCategoriesAdapter
import com.ralvibex.clementine.ui.launch.LaunchActivity
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.views.TabBarVenueView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * A Hilt entry point, so viewModels() can supply an injected HomeActivityViewModel. The activity
 * keeps only view state, while restaurants, permissions and the category list come from the view
 * model.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private val viewModel: HomeActivityViewModel by viewModels()

    /**
     * Assigned in onCreate before setupUI. Most views are reached with ?. because the binding
     * declares them nullable, so they exist only in some layout variants.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Created inside setupUI, so expandSideBar and the categories observer must not run before
     * setupUI has finished.
     */
    private lateinit var navigationCategoriesAdapter: NavigationCategoriesAdapter

    /**
     * When false, a category click opens a popup beside the bar instead of acting inline, and a
     * venue click opens the selector popup instead of toggling the inline list.
     */
    private var sideBarExpanded = false
    private var venueSelectorOpen = false

    companion object {
        /**
         * Converted to pixels once, when the companion is first used. COLLAPSED_WIDTH is also the
         * horizontal offset for every popup from createPopupWindow.
         */
        private val EXPANDED_WIDTH = 320.dpToPx()
        private val COLLAPSED_WIDTH = 72.dpToPx()
        /**
         * Widths for the header area inside the side bar, animated together with the container
         * width.
         */
        private val EXPANDED_SIDEBAR_WIDTH = 116.dpToPx()
        private val COLLAPSED_SIDEBAR_WIDTH = 48.dpToPx()
        /**
         * Caps the height of the restaurant list, both in the popup height sum and for other code
         * through getRestaurantListMaxHeight.
         */
        private val RESTAURANT_LIST_MAX_HEIGHT = 246.dpToPx()
        private val CATEGORY_POPUP_WIDTH = 304.dpToPx()
        fun getRestaurantListMaxHeight() = RESTAURANT_LIST_MAX_HEIGHT
    }

    // ----- Restaurant Switching -----
    private fun switchRestaurant(restaurantId: String) {
        // Shows the side layout again before the view model changes the active restaurant.
        binding.sideLinearLayout?.setVisibleOrGone(true)
        viewModel.changeRestaurant(restaurantId)
    }

    // ----- Reservation -----
    private fun openReservationForResult() {
        // Without permission the user only gets an error dialog carrying the view model's message,
        // and no reservation screen opens.
        if (!viewModel.permission.boolValue) {
            val title = resources.getString(R.string.operation_not_available)
            showErrorDialog(title = title, message = viewModel.permission.errorMessage)
            return
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer)
        // Takes the first child of the nav host as the visible screen. The !! throws if the
        // container or its fragment manager is missing, and [0] throws if it has no children.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments!![0]
        val isOverview = currentFragment is OverviewFragment
        // The day comes from the overview's or the reports' selected date, or is today for any
        // other screen. A null LiveData value also falls back to today below.
        val date = when {
            isOverview -> (currentFragment as OverviewFragment).viewModel.dateLiveData.value
            currentFragment is ReportsFragment -> (currentFragment as ReportsFragment).viewModel.dateLiveData.value
            else -> Date()
        }
        viewModel.analyticsManager.trackAddReservationOrangeButton()
        val newReservationDate = Calendar.getInstance().apply {
            time = date ?: Date()
        }
        val hourCalendar = Calendar.getInstance().apply {
            time = Date()
        }
        // Keeps the chosen day but sets the hour, minute and second to now. A selected day at
        // 00:00 viewed at 14:35:10 gives that day at 14:35:10. Milliseconds are left as they were
        // on the chosen date.
        newReservationDate[Calendar.HOUR_OF_DAY] = hourCalendar[Calendar.HOUR_OF_DAY]
        newReservationDate[Calendar.MINUTE] = hourCalendar[Calendar.MINUTE]
        newReservationDate[Calendar.SECOND] = hourCalendar[Calendar.SECOND]
        val intent = Intent(this, ReservationActivity::class.java).apply {
            putExtra("date", newReservationDate.time)
            // is_waitlist is sent only from the overview. It is true when that fragment's selected
            // tab index equals its waitlistTab.
            if (isOverview) {
                putExtra("is_waitlist", (currentFragment as OverviewFragment).binding.tabLayout.selectedTabPosition == currentFragment.waitlistTab)
            }
        }
        // 77 is the request code that onActivityResult matches to refresh the current fragment
        // after the reservation screen returns.
        startActivityForResult(intent, 77)
    }

    // ----- Sidebar Expansion -----
    private fun setVenueSelectorOpen(open: Boolean) {
        venueSelectorOpen = open
        // The flag and the venue view change together, so the selector's expanded state always
        // matches venueSelectorOpen.
        binding.tabBarVenue?.setExpanded(venueSelectorOpen)
    }

    private fun expandSideBar(expanded: Boolean) {
        sideBarExpanded = expanded

        // Collapsing also closes the venue selector and folds any open category. The view model
        // returns that category so the list can scroll back to it.
        if (!expanded) {
            setVenueSelectorOpen(false)
            viewModel.collapseExpandedCategory()?.let { navigationCategoriesAdapter.scrollToCategory(it) }
        }

        binding.headerImage?.setImageResource(if (expanded) R.drawable.ic_horizontal_clementine_logo_white else R.drawable.ic_cloud_cataclysm)

        binding.sideBarContainer?.apply {
            // Animates from the current layout width rather than from a fixed start, so toggling
            // mid-animation continues from wherever it is.
            animateSize(layoutParams.width, if (expanded) EXPANDED_WIDTH else COLLAPSED_WIDTH, vertical = false)
            binding.headerLayout?.apply {
                // On collapse the texts, icon and logout row are hidden before shrinking. On
                // expand they appear only in the end callback of the header animation, so content
                // never shows in a half-width bar. layoutFirst always takes the opposite
                // visibility of the expanded content.
                if (!expanded) {
                    binding.subtitleText?.setVisibleOrGone(false)
                    binding.tabBarVenue?.binding?.iconImage?.setVisibleOrGone(false)
                    binding.linearLayout?.setVisibleOrGone(false)
                    navigationCategoriesAdapter.setExpandedMode(false)
                }
                animateSize(layoutParams.width, if (expanded) EXPANDED_SIDEBAR_WIDTH else COLLAPSED_SIDEBAR_WIDTH, vertical = false) {
                    binding.subtitleText?.setVisibleOrGone(expanded)
                    binding.tabBarVenue?.binding?.iconImage?.setVisibleOrGone(expanded)
                    binding.linearLayout?.setVisibleOrGone(expanded)
                    binding.tabBarVenue?.binding?.layoutFirst?.setVisibleOrGone(!expanded)
                    navigationCategoriesAdapter.setExpandedMode(expanded)
                }
            }
        }
    }

    // ----- Navigation Handling -----
    private fun navigateToNativeScreen(path: String?) {
        // Pops the current destination first, so the new screen replaces it instead of stacking. A
        // path that matches no case leaves the stack popped and navigates nowhere.
        val navController = Navigation.findNavController(this, R.id.navHostContainer)
        navController.popBackStack()
        when (path) {
            NavigationItemNativeScreens.FLOOR.path -> navController.navigate(R.id.overviewFragment)
            NavigationItemNativeScreens.GUESTS.path -> navController.navigate(R.id.guestsFragment)
            NavigationItemNativeScreens.REPORTS.path -> navController.navigate(R.id.reportsFragment)
            NavigationItemNativeScreens.PRINT_SETTINGS.path -> navController.navigate(R.id.printSettingsFragment)
        }
    }

    private fun handleNavigationItem(categoryName: String?, item: NavigationItemModel) {
        // Only APP items stay native. Every other type is shown through the web view.
        if (item.type == NavigationItemType.APP) {
            navigateToNativeScreen(item.path)
        } else {
            openWebNavigationItem(categoryName, item)
        }
    }

    private fun bindVenueSelector() {
        binding.tabBarVenue?.updateRestaurantName(viewModel.eatManager.restaurant, viewModel.eatManager.restaurant?.address)
    }

    private fun handleIncomingIntent(intent: Intent?) {
        // An explicit reservation_key extra wins. Otherwise the deep link host is treated as the
        // key, and the user is sent back to launch with it if no restaurants are loaded yet.
        val reservationId = intent?.getStringExtra("reservation_key")
        if (reservationId != null) {
            handleReservationKey(reservationId)
        } else intent?.data?.host?.let { pathSegment ->
            if (viewModel.eatManager.getRestaurants().isNullOrEmpty()) {
                restartLaunchWithKey(pathSegment)
            } else {
                handleReservationKey(pathSegment)
            }
        } ?: run {
            // Runs only when there is no intent or no host. With no restaurants loaded, the user
            // returns to launch without a key.
            if (viewModel.eatManager.getRestaurants().isNullOrEmpty()) {
                restartLaunchWithKey(null)
            }
        }
    }

    // ----- Reservation Key from Deeplink or Intent -----
    private fun handleReservationKey(key: String) {
        // A permitted user has the key loaded by the view model, whose reservation or scan-error
        // events are handled in observeViewModel.
        if (viewModel.permission.boolValue) {
            viewModel.loadScannedReservation(key)
        } else {
            val title = getString(R.string.guest_deeplink_limited_access_message)
            showErrorDialog(title = title, message = viewModel.permission.errorMessage)
        }
    }

    // ----- Open Web-Based Navigation Item -----
    private fun openWebNavigationItem(categoryName: String?, item: NavigationItemModel) {
        val navController = Navigation.findNavController(this, R.id.navHostContainer)
        navController.popBackStack()

        // Builds the admin URL from the session token, the current restaurant id and the item
        // path. The parts are placed in the string as they are.
        val url = "${Endpoints.adminUrl}/auth?token=${viewModel.eatManager.getToken()}&restaurant_id=${viewModel.eatManager.getRestaurantId()}&path=${item.path}&iframe=cactus&type=dynamic"

        // The arguments read by webViewFragment: the URL, the names used for display, and KEY_HTML
        // false.
        val args = Bundle().apply {
            putString("webview_url", url)
            putString("KEY_NAVIGATION_CATEGORY_NAME", categoryName)
            putString("KEY_NAVIGATION_ITEM_NAME", item.title)
            putBoolean("KEY_HTML", false)
        }

        navController.navigate(R.id.webViewFragment, args)
    }

    // ----- Observe ViewModel -----
    private fun observeViewModel() {
        // Observe reservation updates
        viewModel.reservationEventLiveData.observe(this) { reservation: Reservation? ->
            val intent = Intent(this, ReservationActivity::class.java).apply {
                // Each reservation event opens ReservationActivity with that reservation and
                // records a scanner success event.
                putExtra("reservation", reservation)
            }
            startActivity(intent)
            viewModel.analyticsManager.trackQrScannerSuccess()
        }

        // Observe scan error events
        viewModel.scanErrorEventLiveData.observe(this) { showError ->
            if (showError == true) {
                // Shows a dialog only for a true event. A false or null value does nothing.
                showErrorDialog(title = this.getString(R.string.scan_failed_message), message = getString(R.string.id_not_found_message))
            }
        }

        // Every new category list replaces the adapter's contents, including selection and
        // expansion changes made in the view model.
        viewModel.navigationCategoriesValue.observe(this) { categories ->
            navigationCategoriesAdapter.submitList(categories)
        }

        // recreate() runs onCreate again, which selects the floor item again; the intent is
        // handled only on a fresh start.
        viewModel.reloadEventLiveData.observe(this) {
            // Pops the current destination before recreating the activity.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
            navHostFragment.navController.popBackStack()
            recreate()
        }
    }

    // ----- Window Insets -----
    private fun applySystemInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // System bar and cutout insets become margins on the content layout. Returning CONSUMED
        // stops child views from receiving the same insets again.
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = bars.left
            bottomMargin = bars.bottom
            rightMargin = bars.right
            topMargin = bars.top
        }
        return WindowInsetsCompat.CONSUMED
    }

    // ----- Hubspot -----
    private fun openHubspot() = startActivity(Intent(this, HubspotActivity::class.java))

    // ----- Select Floor -----
    private fun selectFloorItem() {
        // Looks up the floor category and item. If either is missing, nothing is opened or
        // selected.
        viewModel.findCategoryAndItemByPath(NavigationItemNativeScreens.FLOOR.path)?.let { (category, item) ->
            item?.let { selectedItem ->
                handleNavigationItem(category.icon, selectedItem)
                // Marks the item as selected in the view model, so the adapter highlights it once
                // categories are observed.
                viewModel.selectItem(category.title, selectedItem.title)
            }
        }
    }

    // ----- Return to Launch -----
    private fun restartLaunchWithKey(key: String?) {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("reservation_key", key)
        // Clearing the task leaves the launch screen as the only activity, so back cannot return
        // here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun returnToLaunch() {
        // Unlike restartLaunchWithKey, this sets no task flags and passes no key.
        startActivity(Intent(this, LaunchActivity::class.java))
        finish()
    }

    // ----- Bottom Navigation -----
    private fun setupBottomNavigation(navController: NavController) {
        // Bottom navigation is wired only when the layout contains it.
        binding.bottomNavigation?.let { NavigationUI.setupWithNavController(it, navController) }
    }

    // ----- UI Setup -----
    private fun setupUI() {
        setupBottomNavigation(Navigation.findNavController(this, R.id.navHostContainer))
        binding.headerImage?.setOnClickListener { expandSideBar(!sideBarExpanded) }
        // Opens the floor screen before the adapter exists. This path uses only the nav controller
        // and the view model.
        selectFloorItem()

        // Adapter
        navigationCategoriesAdapter = NavigationCategoriesAdapter(
            itemClickListener = { category, item ->
                if (item.selected) expandSideBar(false)
                else {
                    handleNavigationItem(category.icon, item)
                    viewModel.selectItem(category.title, item.title)
                }
            },
            categoryClickListener = { category, view ->
                if (category.path == "support") {
                    openHubspot()
                    return@NavigationCategoriesAdapter
                }
                viewModel.toggleCategoryExpanded(category.title)

                if (!sideBarExpanded) {
                    showCategoryPopup(view, category)
                }
            }
        )

        // Restaurant selection
        binding.tabBarVenue?.restaurantClickListener = { restaurantId ->
            if (restaurantId != viewModel.eatManager.getRestaurantId()) {
                setVenueSelectorOpen(false)
                expandSideBar(false)
                switchRestaurant(restaurantId)
            }
        }
        binding.tabBarVenue?.setRestaurants(viewModel.eatManager.getRestaurants() ?: emptyList())
        binding.recyclerView?.adapter = navigationCategoriesAdapter

        // Disable change animations
        (binding.recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Header / list clicks
        binding.headerLayout?.apply {
            // In-house mode disables both areas, so the click listeners below do not fire.
            isEnabled = !viewModel.isInHouse()
            setOnClickListener { openReservationForResult() }
        }
        binding.listContainer?.apply {
            isEnabled = !viewModel.isInHouse()
            setOnClickListener { openReservationForResult() }
        }

        // Logout
        binding.linearLayout?.setOnClickListener {
            // Signs out only after confirmation, then returns to the launch screen.
            showConfirmDialog(R.string.logout_title, R.string.logout_text) {
                viewModel.signOut()
                returnToLaunch()
            }
        }

        // Venue selector
        binding.tabBarVenue?.setOnContainerSelectorClickListener {
            // An expanded bar toggles the inline venue list. A collapsed one opens the selector as
            // a popup.
            if (sideBarExpanded) {
                setVenueSelectorOpen(!venueSelectorOpen)
            } else {
                showRestaurantSelectorPopup(it)
            }
        }

        bindVenueSelector()
    }

    // ----- Popup Windows -----
    private fun showCategoryPopup(anchor: View, category: NavigationItemCategory) {
        // The popup gets its own adapter in flat mode that shows only this category. Its category
        // clicks are ignored.
        val popupBinding = NavigationPopupLayoutBinding.inflate(LayoutInflater.from(anchor.context), null, false)
        val popupView = popupBinding.root
        val popupWindow = createPopupWindow(popupView, anchor)
        val popupAdapter = NavigationCategoriesAdapter(
            expandedMode = sideBarExpanded,
            flatMode = true,
            itemClickListener = { categoryClick, item ->
                if (item.selected) {
                    popupWindow.dismiss()
                } else {
                    viewModel.selectItem(categoryClick.title, item.title)
                    handleNavigationItem(categoryClick.icon, item)
                    popupWindow.dismiss()
                }
            },
            categoryClickListener = { _, _ -> }
        )

        popupBinding.recyclerView.adapter = popupAdapter
        // Uses the view model's current copy of the category. If the title is no longer found, the
        // popup stays open but empty.
        val categoryForAdapter = viewModel.findCategoryByTitle(category.title)
        if (categoryForAdapter != null) {
            popupAdapter.submitList(listOf(categoryForAdapter))
        }
    }

    private fun createPopupWindow(view: View, anchor: View): PopupWindow {
        // A focusable popup takes input focus from the activity while it is showing.
        val popup = PopupWindow(view, CATEGORY_POPUP_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
        }
        val location = IntArray(2).apply { anchor.getLocationOnScreen(this) }
        // Gravity 0 makes x and y screen coordinates. The popup sits 8dp to the right of the
        // collapsed bar, level with the top of the anchor.
        popup.showAtLocation(anchor, 0, COLLAPSED_WIDTH + 8.dpToPx(), location[1])
        return popup
    }

    private fun showRestaurantSelectorPopup(anchor: View) {
        val restaurantSelector = TabBarVenueView(this).apply {
            // Builds a separate venue view for the popup, showing the logout row and hiding the
            // arrow.
            updateRestaurantName(viewModel.eatManager.restaurant, viewModel.eatManager.restaurant?.address)
            setIconArrowVisible(false)
            setLogoutVisible(true)
            setOnLogoutClickListener {
                showConfirmDialog(R.string.logout_title, R.string.logout_text) {
                    viewModel.signOut()
                    returnToLaunch()
                }
            }
        }
        val popupWindow = createPopupWindow(restaurantSelector, anchor)
        // Dismisses on every pick, and switches only when the id differs from the current
        // restaurant.
        restaurantSelector.restaurantClickListener = {
            popupWindow.dismiss()
            if (it != viewModel.eatManager.getRestaurantId()) {
                switchRestaurant(it)
            }
        }
        restaurantSelector.setRestaurants(viewModel.eatManager.getRestaurants() ?: emptyList())

        // Calculate popup height
        val items = restaurantSelector.getCurrentRestaurants().size
        // The height is a 64dp header plus 46dp plus 40dp per restaurant, capped at 64dp plus the
        // list maximum. Three restaurants give 230dp, while ten give 510dp and are capped to
        // 310dp.
        val calculatedHeight = (64.dpToPx() + 46.dpToPx() + 40.dpToPx() * items)
        val maxHeight = 64.dpToPx() + RESTAURANT_LIST_MAX_HEIGHT
        val popupHeight = minOf(calculatedHeight, maxHeight)
        restaurantSelector.binding.layoutThird.updateLayoutParams { height = popupHeight }
    }

    // ----- Reset to Overview -----
    fun resetToOverview() {
        // Uses the global action so the overview can be reached from any destination, then clears
        // the selected category.
        val navController = Navigation.findNavController(this, R.id.navHostContainer)
        navController.navigate(R.id.actionGlobalOverview)
        viewModel.clearSelectedCategory()
    }

    // ----- Activity Results -----
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer)
        when (requestCode) {
            // Runs for any result code, including cancel. The overview hides its reservations and
            // the reports screen reloads.
            77 -> {
                val currentFragment = navHostFragment?.childFragmentManager?.fragments!![0]
                if (currentFragment is OverviewFragment) currentFragment.hideReservations()
                if (currentFragment is ReportsFragment) currentFragment.refreshReports()
            }
        }
    }

    // ----- onBackPressed -----
    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer)
        val currentFragment = navHostFragment?.childFragmentManager?.fragments!![0]
        // The overview reloads reservations before default back handling. On tablets super reaches
        // the do-nothing callback from onCreate, so back only triggers this reload.
        if (currentFragment is OverviewFragment) currentFragment.reloadReservations()
        super.onBackPressed()
    }

    // ----- onCreate -----
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupUI, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setupUI()

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { v, windowInsets ->
            applySystemInsets(v, windowInsets)
        }

        (binding.contentLayout.parent as? View)?.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.context, R.color.materialColorPrimary))

        observeViewModel()
        // The launching intent is handled only on a fresh start. After a restore, null is passed,
        // which still returns to launch when no restaurants are loaded.
        handleIncomingIntent(if (savedInstanceState == null) intent else null)
        viewModel.markSelectedRestaurant()
        if (isTabletDevice()) {
            // On tablets an always-enabled callback swallows back presses, so no destination is
            // popped and the activity is not closed.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    //do nothing
                }
            })
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // When the activity is reused, a new intent goes through the same key and deep link
        // handling as the first one.
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }
}
