/*
 * Runs the home overview screen: a tabbed pager of reservations, waitlist, an optional guest spend
 * page and servers for one selected date, plus a date picker, QR scanning, toolbar actions and
 * lockdown overlays. onCreate builds the pager adapter, and loadData then sets up the views,
 * subscribes to the view model and binds the printer service. Each reservations list the view
 * model publishes is pushed into every page and into the floor fragment. Tab positions are
 * recomputed from the restaurant's POS flag and must match the order in which onCreate added the
 * pages. onDestroy undoes the timers and the service binding.
 */
package com.ralvibex.clementine.ui.home.overview

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.EatPagerAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.databinding.OverviewFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment.ScreenType
import com.ralvibex.clementine.ui.common.setup.SetupFragment
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.home.floor.FloorFragment
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment
import com.ralvibex.clementine.ui.home.overflow.BlockTablesFragment
import com.ralvibex.clementine.ui.home.overflow.DayNoteFragment
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.google.android.material.tabs.TabLayout
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import net.posprinter.service.PosprinterService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment<OverviewViewModel, OverviewFragmentBinding>() {

    /**
     * Tab positions match the order pages are added in onCreate; the guest spend and servers
     * values are defaults that setupViews overwrites.
     */
    val reservationsTab = 0
    val waitlistTab = 1
    /**
     * Set to -1 when there is no guest spend page, so no real tab position ever matches it.
     */
    var guestSpendTab = 2
        private set
    var serversTab = 3
        private set

    /**
     * Debounce state for date changes: the pending fetch task and the timer that runs it, both
     * replaced on every change.
     */
    private var refreshTask: TimerTask? = null
    private var refreshTimer: Timer? = null
    /**
     * True only when bindService reported success, and onDestroy unbinds only in that case.
     */
    private var printerServiceBound = false
    private lateinit var pagerAdapter: EatPagerAdapter
    /**
     * The last lockdown overlay attached, kept so a tab change can remove it before another
     * screen's overlay is shown.
     */
    private var overlayView: View? = null

    override fun createBinding(): OverviewFragmentBinding {
        return OverviewFragmentBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<*> {
        return OverviewViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so the pages survive view recreation.
        // Insertion order sets the tabs: with POS active they are 0 reservations, 1 waitlist, 2
        // guest spend, 3 servers; without it, servers moves to 2.
        pagerAdapter = EatPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(
            ReservationsFragment.newInstance(ReservationsViewModel.StatusType.RESERVATION),
            resources.getString(R.string.nav_reservations)
        )
        pagerAdapter.addFragment(
            ReservationsFragment.newInstance(ReservationsViewModel.StatusType.WAITLIST),
            resources.getString(R.string.nav_waitlist)
        )
        // A null restaurant here means no guest spend page is added.
        viewModel.eatManager.restaurant?.let { restaurant ->
            if (restaurant.posActive) {
                pagerAdapter.addFragment(
                    GuestSpendFragment(),
                    resources.getString(R.string.nav_guest_spend)
                )
            }
        }
        pagerAdapter.addFragment(ServersFragment(), resources.getString(R.string.nav_servers))
    }

    override fun attachLockdownView(view: View) {
        overlayView = view
        binding.constraintLayout.addView(view)
    }

    override fun removeLockdownView(view: View) {
        // Fades the overlay to transparent and detaches it only once the fade ends, so it doesn't
        // vanish abruptly.
        view.animate()
            .alpha(0f)
            .withEndAction {
                binding.constraintLayout.removeView(view)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null
        refreshTimer?.cancel()
        // The view model may never have been created if the fragment is destroyed early, and
        // touching it then would fail.
        if (isViewModelInitialized()) {
            viewModel.cancelTimers()
            if (printerServiceBound) {
                requireContext().unbindService(viewModel.printManager.serviceConnection)
                printerServiceBound = false
            }
            // Clearing the binder makes the next loadData bind the printer service again.
            viewModel.printManager.binder = null
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        val qrUrl = result.contents
        if (qrUrl == null) {
            Toast.makeText(requireContext(), "Failed to read QR code", Toast.LENGTH_LONG).show()
        } else {
            val reservationKey = if (qrUrl.contains("//")) {
                qrUrl.split("//")[1]
            } else {
                qrUrl
            }

            // Looks for the key in the reservations already loaded for the shown date. If it isn't
            // found, the view model fetches it, and the result arrives through
            // scannedReservationLiveData.
            val match = viewModel.reservations.value?.firstOrNull { it.key == reservationKey }
            if (match == null) {
                viewModel.loadScannedReservation(reservationKey)
            } else {
                val intent = Intent(context, ReservationActivity::class.java)
                intent.putExtra("reservation", match)
                // Request code 77 is also used when a reservation is opened from
                // scannedReservationLiveData.
                startActivityForResult(intent, 77)
                viewModel.analyticsManager.trackQrScannerSuccess()
            }
        }
    }

    override fun loadData() {
        // The lockdown overlay for the reservations screen is shown first because that tab is
        // selected when the view opens.
        if (viewModel.featureFlagsManager.isPopupsAndBannersEnabled) {
            showLockdown(viewModel.eatManager, screenType = ScreenType.Reservations)
        }

        // The order matters: setupViews fixes the tab positions that the observers registered next
        // compare against.
        updateButtonState()
        setupViews()
        observeViewModel()

        // Bind to the printer service if not already bound
        if (viewModel.printManager.binder == null) {
            val intent = Intent(requireContext(), PosprinterService::class.java)
            printerServiceBound = requireContext().bindService(intent, viewModel.printManager.serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun setupViews() {
        // Only an active account gets the full menu and a click handler, so the inactive menu's
        // items are never routed to onOptionsItemSelected.
        if (viewModel.eatManager.accountState == AccountStateType.Active) {
            binding.toolbar.inflateMenu(R.menu.menu_home_active)
            binding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        } else {
            binding.toolbar.inflateMenu(R.menu.menu_home_inactive)
        }

        // Recomputed from the current POS flag. For example, with posActive false the tabs are 0,
        // 1, 2, so serversTab becomes 2 and guestSpendTab -1.
        guestSpendTab = if (viewModel.eatManager.restaurant?.posActive == true) 2 else -1
        serversTab = if (viewModel.eatManager.restaurant?.posActive == true) 3 else 2

        // tabs, viewpager, etc
        binding.viewPager.adapter = pagerAdapter
        // The limit is at least the number of other pages (3 of 4, or 2 of 3), so no page is
        // destroyed when the user moves between tabs.
        binding.viewPager.offscreenPageLimit = if (viewModel.eatManager.restaurant?.posActive == true) 4 else 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                hideKeyboard()
                refreshReservationsFragment()

                // Any overlay from the previous tab is removed before the selected tab's overlay
                // is shown.
                overlayView?.let { binding.constraintLayout.removeView(it) }

                if (viewModel.featureFlagsManager.isPopupsAndBannersEnabled) {
                    // The first matching branch wins. Position -1 never occurs, so without POS the
                    // GuestSpend branch is skipped.
                    when (tab.position) {
                        reservationsTab -> showLockdown(viewModel.eatManager, screenType = ScreenType.Reservations)
                        waitlistTab -> showLockdown(viewModel.eatManager, screenType = ScreenType.Waitlist)
                        guestSpendTab -> showLockdown(viewModel.eatManager, screenType = ScreenType.GuestSpend)
                        serversTab -> showLockdown(viewModel.eatManager, screenType = ScreenType.DailyNotes)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.headerText.setOnClickListener {
            // The dialog opens on the currently shown date. This assumes dateLiveData already
            // holds a value, since the !! throws otherwise.
            val c = Calendar.getInstance()
            c.time = viewModel.dateLiveData.value!!
            val yr = c.get(Calendar.YEAR)
            // Calendar months are zero-based, and DatePickerDialog uses the same base in both
            // directions, so setDate receives a zero-based month.
            val m = c.get(Calendar.MONTH)
            val d = c.get(Calendar.DAY_OF_MONTH)

            val dateDialog = DatePickerDialog(requireContext(), { _, year, month, day ->
                viewModel.setDate(year, month, day)
            }, yr, m, d)
            dateDialog.show()
        }

        // The binding property is nullable, so this icon exists only in some layout variants.
        binding.secondIcon?.setOnClickListener {
            (activity as? HomeActivity)?.resetToOverview()
        }
    }

    /**
     * Three cases for the activity's scan button. An inactive account dims and disables it. An
     * active account without scan permission dims it but leaves its enabled state unchanged, so a
     * tap still reaches the permission error dialog. An active account with permission restores it
     * fully.
     */
    private fun updateButtonState() {
        if (viewModel.eatManager.accountState == AccountStateType.Active) {
            if (!viewModel.permission.boolValue) {
                activity?.findViewById<View>(R.id.scan_button)?.alpha = 0.5f
            } else {
                activity?.findViewById<View>(R.id.scan_button)?.apply {
                    alpha = 1f
                    isEnabled = true
                }
            }
        } else {
            activity?.findViewById<View>(R.id.scan_button)?.apply {
                alpha = 0.5f
                isEnabled = false
            }
        }
    }

    private fun observeViewModel() {
        // Fans each new list out to every page and to the floor fragment.
        viewModel.reservations.observe(viewLifecycleOwner) {
            updateReservationsFragment(it)
            updateWaitlistFragment(it)
            updateGuestSpendFragment(it)
            updateServersFragment(it)
            updateFloorFragment(it)

            // hide spinner
            when (binding.tabLayout.selectedTabPosition) {
                // The guest spend tab is not listed because updateGuestSpendFragment hides the
                // spinner itself once that page finishes loading.
                reservationsTab,
                waitlistTab,
                serversTab -> {
                    toggleLoading(false)
                }
            }
        }

        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) {
            // Dispatches on the kind of remote change and reloads only the affected data. Any
            // other value is ignored.
            when (it) {
                ActionType.Reservation.value -> {
                    viewModel.restartReservations()
                }
                ActionType.Tag.value -> {
                    viewModel.loadTags()
                }
                ActionType.Room.value -> {
                    viewModel.loadRooms()
                }
            }
        }

        viewModel.dataManager.pollingLiveData.observe(viewLifecycleOwner) {
            // Only true starts polling; false is ignored here.
            if (it) viewModel.startTimers()
        }

        viewModel.dateLiveData.observe(viewLifecycleOwner) {
            // Locale.US keeps English day and month names whatever the device language is.
            binding.headerText.text = SimpleDateFormat("EEE, d MMM", Locale.US).format(it.time)
            toggleLoading(true)

            // Debounce: each date change cancels the pending task, so the fetch runs once, 500 ms
            // after the last change. The cached lists are still shown on every change.
            refreshTask?.cancel()
            refreshTimer?.cancel()
            // Cached lists are shown at once. For example, with changes at 0 ms and 200 ms, the
            // first task is cancelled and the network refresh runs once, at 700 ms.
            viewModel.loadReservationsFromDatabase()
            val timer = Timer()
            val task = object : TimerTask() {
                // This runs on the Timer's own thread, not the main thread. Cancelling the timer
                // after its single run ends that thread.
                override fun run() {
                    viewModel.restartReservations()
                    hideKeyboard()
                    timer.cancel()
                }
            }
            refreshTimer = timer
            timer.schedule(task, 500)
            refreshTask = task
        }

        viewModel.showNps.observe(viewLifecycleOwner) { url ->
            url?.let {
                if (it.isNotEmpty()) {
                    showBottomSheetFragment(
                        resources.getString(R.string.title_waitlist),
                        WebViewFragment.newInstance(it, false),
                        false
                    )
                    // The URL is cleared after showing it, because LiveData redelivers its last
                    // value to new observers and would otherwise show the survey again.
                    viewModel.clearSurveyUrl()
                }
            }
        }

        viewModel.showOnboardingSetup.observe(viewLifecycleOwner) {
            // Only true opens the setup sheet.
            if (!it) return@observe

            // When the sheet is dismissed, the callback clears the flag and reloads reservations.
            showBottomSheetFragment("", SetupFragment(), false, false, false) {
                viewModel.hideOnboardingSetup()
                hideReservations()
            }
        }

        // Handles keys not found locally; the request code matches the one used in scanLauncher.
        viewModel.scannedReservationLiveData.observe(viewLifecycleOwner) {
            val intent = Intent(context, ReservationActivity::class.java)
            intent.putExtra("reservation", it)
            startActivityForResult(intent, 77)
            viewModel.analyticsManager.trackQrScannerSuccess()
        }

        viewModel.scanFailedLiveData.observe(viewLifecycleOwner) {
            // Only an explicit true shows the error; false and null are ignored.
            if (it == true) requireContext().showErrorDialog(getString(R.string.title_error), getString(R.string.error_restaurant))
        }
    }

    /**
     * Both public entry points do the same thing: restart the reservations load.
     */
    fun reloadReservations() {
        viewModel.restartReservations()
    }

    fun hideReservations() {
        viewModel.restartReservations()
    }

    private fun refreshReservationsFragment() {
        // childFragmentManager throws if the fragment is not attached, so this returns early.
        if (!isAdded) return

        // Takes the child at index reservationsTab in the child fragment manager's list and hides
        // its search if it is a ReservationsFragment.
        childFragmentManager.fragments.getOrNull(reservationsTab)?.let { fragment ->
            (fragment as? ReservationsFragment)?.setSearchVisible(false)
        }
    }

    private fun updateFloorFragment(reservations: List<Reservation>) {
        binding.fragmentContainer?.getFragment<FloorFragment>()?.setReservations(reservations)
    }

    private fun updateGuestSpendFragment(reservations: List<Reservation>) {
        (pagerAdapter.getItem(guestSpendTab) as? GuestSpendFragment)?.let {
            // The completion callback hides the spinner only if the guest spend tab is still
            // selected when loading ends.
            it.loadReservations(viewModel.dateLiveData.value!!, reservations) {
                if (binding.tabLayout.selectedTabPosition == guestSpendTab)
                    toggleLoading(false)
            }
        }
    }

    private fun updateReservationsFragment(reservations: List<Reservation>) {
        (pagerAdapter.getItem(reservationsTab) as? ReservationsFragment)?.let {
            // Both reservations pages get the same full list and date; the status each was created
            // with decides what it shows.
            it.setReservations(reservations, viewModel.dateLiveData.value)
        }
    }

    private fun updateServersFragment(reservations: List<Reservation>) {
        (pagerAdapter.getItem(serversTab) as? ServersFragment)?.let {
            it.updateReservations(reservations)
        }
    }

    private fun updateWaitlistFragment(reservations: List<Reservation>) {
        (pagerAdapter.getItem(waitlistTab) as? ReservationsFragment)?.let {
            it.setReservations(reservations, viewModel.dateLiveData.value)
        }
    }

    /**
     * When loading, the summary's alpha is reset to 0 so that hiding it later fades it in from
     * transparent to opaque over 500 ms.
     */
    private fun toggleLoading(loading: Boolean) {
        if (loading) {
            binding.summaryLayout.alpha = 0f
            binding.summaryLayout.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.summaryLayout.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.summaryLayout.animate().alpha(1f).setDuration(500).start()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_blocks -> {
                // The title adds the selected date, written as weekday, day and short month in US
                // English.
                showBottomSheetFragment(
                    resources.getString(R.string.title_block_hours) + " (${SimpleDateFormat("EEE, d MMM", Locale.US).format(viewModel.dateLiveData.value!!)})",
                    BlockHoursFragment.newInstance(viewModel.dateLiveData.value!!)
                )
                return true
            }
            R.id.menu_tables -> {
                showBottomSheetFragment(
                    resources.getString(R.string.title_block_tables),
                    BlockTablesFragment.newInstance(viewModel.dateLiveData.value!!)
                )
                return true
            }
            R.id.menu_note -> {
                showBottomSheetFragment(
                    resources.getString(R.string.title_daily_note),
                    DayNoteFragment.newInstance(viewModel.dateLiveData.value!!),
                    false
                )
                return true
            }
            R.id.menu_scan -> {
                // Without permission, the scanner is not launched and the permission's own message
                // is shown instead.
                if (viewModel.permission.boolValue) {
                    val options = ScanOptions().apply {
                        setOrientationLocked(true)
                        setPrompt(getString(R.string.scan_hint))
                    }
                    scanLauncher.launch(options)
                    viewModel.analyticsManager.trackQrScannerOpened()
                } else {
                    requireContext().showErrorDialog(getString(R.string.scan_unavailable), viewModel.permission.errorMessage)
                }
                // Each handled item returns true. Any other item falls through to the superclass.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onIframeClosed() {
        // reload everything
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadRestaurant()
            viewModel.restartReservations()
        }, 3000)
    }

    override fun onResume() {
        super.onResume()
        // The polling timers restart and the restaurant is reloaded every time the fragment resumes.
        viewModel.startTimers()
        viewModel.loadRestaurant()
    }
}
