/*
 * Shows one room at a time as a tab and draws that room's table states and background image in a
 * room view, with the chosen date in the title. loadData wires the UI before it starts the
 * LiveData observers, and onResume posts the business date, whose observer shows a spinner and
 * schedules a reservation reload 500 ms later. Update events, room updates and covers counts come
 * back through the view model's LiveData and redraw the tabs, the tables or the covers text, and a
 * covers count ends the loading state. Tapping a table opens a bottom sheet of its reservations,
 * and tapping the title opens a date picker that feeds setDate.
 */
package com.ralvibex.clementine.ui.home.floor

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.databinding.FloorFragmentBinding
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask

@AndroidEntryPoint
class FloorFragment : Hilt_FloorFragment<FloorViewModel, FloorFragmentBinding>() {

    override fun getViewModelClass(): Class<FloorViewModel>
        = FloorViewModel::class.java
    /**
     * Holds the pending delayed reload so that a newer date change can cancel it before it runs.
     */
    private var refreshTask: TimerTask?=null
    private var refreshTimer: Timer?=null



    /**
     * Posting the business date on every resume makes the date observer reload the reservations
     * each time the fragment returns, replacing any date picked earlier.
     */
    override fun onResume() {
        super.onResume()
        viewModel.postDate(viewModel.eatManager.businessDate())
    }

    private fun observeViewModel(){
        viewModel.reservationsLive.observe(viewLifecycleOwner) { reservations ->
            binding.roomView.refreshTables()
        }

        // On a non-tablet device a reservation event reloads the reservations and returns early.
        // On a tablet the same event falls through, matches neither room nor table, and does
        // nothing here.
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) { type ->
            if (type == ActionType.Reservation.value) {
                val context = context
                if (context != null && !context.isTabletDevice()) {
                    viewModel.loadReservations()
                    return@observe
                }
            }
            if (type == ActionType.Room.value || type == ActionType.Table.value) {
                viewModel.refreshRooms()
            }
        }

        // The covers text lives in the activity's layout, not in this fragment's binding.
        viewModel.coversCountLive.observe(viewLifecycleOwner) { count:Int ->
            (activity?.findViewById<View>(R.id.coversCountText) as TextView).text="$count"
            setContentLoading(false)
        }

        viewModel.dateLiveData.observe(viewLifecycleOwner){
            binding.titleText.text = SimpleDateFormat("EEE, d MMM", Locale.US).format(it.time)
            setContentLoading(true)
            // Cancelling the earlier task means quick date changes cause one reload. For example,
            // dates picked 200 ms apart trigger a single reload, 500 ms after the second pick.
            refreshTask?.cancel()
            refreshTimer?.cancel()
            val timer = Timer()
            // The timer cancels itself after the reload so that its background thread ends.
            refreshTask = timerTask{ viewModel.reloadReservations(); timer.cancel() }
            refreshTimer = timer
            timer.schedule(refreshTask!!,500)
        }

        viewModel.roomUpdatedLive.observe(viewLifecycleOwner){
            // Only a true value rebuilds the tabs and rebinds the room view.
            if(it){
                refreshTabs()
                val tableStates = viewModel.tableStates
                val room = viewModel.findRoom()
                binding.roomView.bindStates(tableStates, room?.backgroundImageId)

            }
        }
    }

    private fun bindUI(){
        // This first refreshTabs runs before the tab listener is added, so its selection does not
        // load tables. The explicit loadRoomTables call below covers that.
        refreshTabs()
        viewModel.loadRoomTables(viewModel.findRoom())

        binding.titleText.setOnClickListener(this::showDatePicker)
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag is the Room that refreshTabs attached to each tab.
                val room = (tab?.tag as Room)
                viewModel.selectedRoomId = room.id
                viewModel.loadRoomTables(tab.tag as Room)
                val tableStates = viewModel.tableStates
                val backgroundImage = viewModel.findRoom()?.backgroundImageId
                binding.roomView.bindStates(tableStates, backgroundImage)
            }
        })
        binding.roomView.listener = {state ->
            if (state.table.type == TableType.Table) {
                showBottomSheetFragment("Table ${state.table.number}",
                    ReservationsFragment.newInstance(
                        ReservationsViewModel.StatusType.FLOOR,
                        state.reservations.toList(),
                        state.table.id
                    )
                )
            }
        }

        // Bind the tables now if the room view is already laid out, otherwise after its first layout
        if (binding.roomView.isLaidOut && !binding.roomView.isLayoutRequested) {
            val tableStates = viewModel.tableStates
            val backgroundImage = viewModel.findRoom()?.backgroundImageId
            binding.roomView.bindStates(tableStates, backgroundImage)
        } else {
            binding.roomView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the binding happens only on the first
                    // layout.
                    v?.removeOnLayoutChangeListener(this)
                    val tableStates = viewModel.tableStates
                    val room = viewModel.findRoom()
                    binding.roomView.bindStates(tableStates, room?.backgroundImageId)
                }
            })
        }
    }

    private fun showDatePicker(view:View){
        val calendar = Calendar.getInstance()
        // This assumes a date has already been posted, which onResume does.
        calendar.time = viewModel.dateLiveData.value!!
        // Calendar.MONTH is zero-based, like DatePickerDialog's month argument. onDatePicked
        // passes that same zero-based month on to setDate.
        DatePickerDialog(requireActivity(),this::onDatePicked,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun onDatePicked(view:DatePicker,year:Int,month:Int,day:Int){
        viewModel.setDate(year, month, day)
    }
    private fun removeAnimatedView(view:View){
        binding.contentLayout.removeView(view)
    }

    private fun refreshTabs(){
        // The selected id is read before the tabs are removed, because adding and selecting tabs
        // goes through onTabSelected, which rewrites selectedRoomId.
        val selectedTabId = viewModel.selectedRoomId
        binding.tabLayout.removeAllTabs()
        viewModel.rooms?.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name).setTag(it))
        }
        // The fallback of 0 applies only when rooms is null. If no room matches, indexOfFirst
        // gives -1, getTabAt returns null and no tab is selected explicitly.
        val index = viewModel.rooms?.indexOfFirst { it.id==selectedTabId }?:0
        binding.tabLayout.getTabAt(index)?.select()
    }

    private fun setContentLoading(isLoading:Boolean){
        if(isLoading){
            // Setting alpha to 0 here lets the non-loading branch fade the filters back to 1 over
            // 500 ms.
            binding.filterLayout.alpha = 0.0f
            binding.filterLayout.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        }else{
            binding.filterLayout.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            val animator = binding.filterLayout.animate()
            animator.alpha(1.0f)
            animator.setDuration(500)
            animator.start()
        }
    }

    override fun attachLockdownView(view: View) {
        binding.contentLayout.addView(view)
    }

    override fun removeLockdownView(view: View) {
        val animator = view.animate()
        animator.alpha(0.0f)
        // The view leaves contentLayout only after the fade-out ends.
        animator.withEndAction { removeAnimatedView(view) }
    }

    override fun loadData() {
        // The lockdown view is shown only when the feature flag is on and the device is not a
        // tablet.
        if(viewModel.featureFlagsManager.isPopupsAndBannersEnabled){
            val context = context
            if (context != null && !context.isTabletDevice()) {
                showLockdown(viewModel.eatManager, ScreenType.Floor)
            }
        }
        // bindUI runs before observeViewModel, so the tabs and the room view exist before any
        // LiveData value arrives.
        bindUI()
        observeViewModel()
    }

    override fun createBinding(): FloorFragmentBinding
            = FloorFragmentBinding.inflate(layoutInflater)

    fun setReservations(reservations: List<Reservation>){
        try {
            viewModel.publishReservations(reservations)
        }catch (e:UninitializedPropertyAccessException){
            return
        }
    }
}
