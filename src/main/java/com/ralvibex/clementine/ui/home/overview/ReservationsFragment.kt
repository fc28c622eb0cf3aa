/*
 * Shows a list of reservations in one of two modes, chosen by the status type passed as an
 * argument: a reservation list that tracks analytics, or a floor mode that starts from
 * reservations and a table id it was given. loadData copies the arguments into the view model,
 * builds the adapter and then observes the view model's LiveData to fill the list, the covers
 * count and the loading or empty states. Taps open ReservationActivity, and results are applied
 * back to the view model by result code. Choosing a status in the bottom sheet can lead to
 * printing a chit through handleStatusChange.
 */
package com.ralvibex.clementine.ui.home.overview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ReservationAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReservationsFragmentBinding
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.common.printer.PrinterFragment
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ReservationsFragment : Hilt_ReservationsFragment<ReservationsViewModel, ReservationsFragmentBinding>() {
    /**
     * Stays null until setupList runs, so each use goes through a safe call; only this class can
     * set it.
     */
    var adapter: ReservationAdapter? = null
        private set

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; every result from it goes to onReservationResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onReservationResult(result)
    }

    companion object {
        /**
         * The keys written here must match the ones loadData reads. The list is copied into an
         * ArrayList because putParcelableArrayList needs one; a null list is stored as null.
         */
        fun newInstance(
            statusType: ReservationsViewModel.StatusType,
            reservations: List<Reservation>? = null,
            tableId: String? = null
        ): ReservationsFragment {
            val fragment = ReservationsFragment()
            val args = Bundle()
            args.putSerializable("status_type", statusType)
            args.putString("table_id", tableId)
            args.putParcelableArrayList("reservations", reservations?.let { ArrayList(it) })

            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<ReservationsViewModel> {
        return ReservationsViewModel::class.java
    }

    override fun createBinding(): ReservationsFragmentBinding {
        return ReservationsFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the status type is set first because both branches below read it back, and
     * setupList runs before observeViewModel so the adapter exists when the first list items
     * arrive.
     */
    override fun loadData() {
        arguments?.getSerializable("status_type")?.let { statusType ->
            viewModel.setStatusType(
                statusType as ReservationsViewModel.StatusType
            )
        }
        // Only RESERVATION mode turns on analytics and only FLOOR mode restores reservations and
        // the table id; any other status type does neither.
        if (viewModel.getStatusType().value == ReservationsViewModel.StatusType.RESERVATION) {
            viewModel.getAnalyticsManager().trackClickListView()
            viewModel.enableAnalytics()
        } else if (viewModel.getStatusType().value == ReservationsViewModel.StatusType.FLOOR) {
            arguments?.let { bundle ->
                val reservations = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArrayList("reservations", Reservation::class.java)
                } else {
                    bundle.getParcelableArrayList<Reservation>("reservations")
                }
                reservations?.let {
                    // Passing a null date leaves the date choice to the view model.
                    viewModel.setReservations(it.toList(), null)
                }
            }

            // The table id is kept as the note and later sent back as the "table_id" extra when a
            // new reservation is created.
            arguments?.getString("table_id")?.let { tableId ->
                viewModel.setNote(tableId)
            }
        }
        setupList()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getSearchActive().observe(viewLifecycleOwner) { active ->
            setSearchVisible(active)
        }

        // Each emission is copied into a mutable list and handed to the adapter with the current
        // filter type and compact flag.
        viewModel.getListItems().observe(viewLifecycleOwner) { items ->
            adapter?.updateReservations(
                items.toMutableList(),
                viewModel.getFilterType().value!!,
                viewModel.isCompactMode()
            )
        }
        viewModel.getCoversCount().observe(viewLifecycleOwner) {
            // The count lives in a view owned by the host activity, not in this fragment's
            // binding.
            activity?.findViewById<TextView>(R.id.total_reservations_count)!!.text =
                it.toString()
        }
        // Four cases: loading with no items shows contentGroup and hides the list and empty
        // layout; loading with items only hides contentGroup; idle with no items shows the empty
        // layout; idle with items shows the list. Emptiness is read at the moment loading changes
        // and is not rechecked when items change later.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            val itemsIsEmpty = viewModel.getListItems().value.isNullOrEmpty()
            with(binding) {
                if (it && itemsIsEmpty) {
                    emptyListLayout.root.visibility = View.GONE
                    reservationsList.visibility = View.INVISIBLE
                    contentGroup.visibility = View.VISIBLE
                } else if (it && !itemsIsEmpty) {
                    contentGroup.visibility = View.GONE
                } else if (!it && itemsIsEmpty) {
                    emptyListLayout.root.visibility = View.VISIBLE
                    reservationsList.visibility = View.INVISIBLE
                    contentGroup.visibility = View.GONE
                } else {
                    emptyListLayout.root.visibility = View.GONE
                    reservationsList.visibility = View.VISIBLE
                    contentGroup.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter's timer once the view is gone; the adapter object itself is kept.
        adapter?.stopTimer()
    }

    /**
     * Entry point for the host. If the view model is not initialized yet, the
     * UninitializedPropertyAccessException is caught and the call is ignored.
     */
    fun setReservations(reservations: List<Reservation>, selectedDate: Date? = null) {
        try {
            viewModel.setReservations(
                reservations = reservations,
                date = selectedDate
            )
        } catch (_: UninitializedPropertyAccessException) {
        }
    }

    private fun setupList() {
        // Gives the base class contentGroup as its group.
        group = binding.contentGroup

        // Initialize the adapter with ListType.OVERVIEW for ReservationsFragment
        adapter = ReservationAdapter(
            type = ReservationAdapter.ListType.OVERVIEW,
            showStatusIndicator = viewModel.isPosActive(),
            highlightTags = viewModel.getPaymentsActivated(),
            permission = viewModel.getWaitListPermission(),
            onReservationClickListener = { reservation ->
                openReservation(reservation)
            },
            onSectionClickListener = { section ->
                viewModel.toggleGroupCollapsed(section.title)
                hideKeyboard()
            },
            onStatusClickListener = { reservation ->
                if (!viewModel.getReservationsPermission().boolValue) {
                    // Without the reservations permission the status picker never opens; an error
                    // dialog shows the permission's message instead.
                    requireContext().showErrorDialog(
                        resources.getString(R.string.update_status),
                        viewModel.getReservationsPermission().errorMessage
                    )
                } else {
                    onReservationStatusClicked(reservation)
                }
            })

        binding.reservationsList.adapter = adapter
        // Starting a drag closes the keyboard so it does not cover the list.
        binding.reservationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })
        // Disable the change animation
        (binding.reservationsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // closeButton opens the configuration sheet, statusFilter opens the shift menu and
        // loadingButton starts a new reservation.
        binding.closeButton.setOnClickListener {
            showConfigurations()
        }

        binding.statusFilter.setOnClickListener {
            showShiftMenu(it)
        }

        binding.loadingButton.setOnClickListener {
            onNewReservationClick(it)
        }
    }

    /**
     * Both paths need the reservations permission. In FLOOR mode the fragment's launcher is used,
     * so the result reaches onReservationResult. Otherwise the host activity starts it with
     * request code 77, so the result goes to the activity and not to this fragment.
     */
    private fun openReservation(reservation: Reservation) {
        if (!viewModel.getReservationsPermission().boolValue) {
            requireContext().showErrorDialog(
                this@ReservationsFragment.resources.getString(R.string.manage_reservations),
                viewModel.getReservationsPermission().errorMessage
            )
            return
        }

        val intent = Intent(context, ReservationActivity::class.java)
        intent.putExtra("reservation", reservation)
        if (viewModel.getStatusType().value == ReservationsViewModel.StatusType.FLOOR) {
            resultLauncher.launch(intent)
        } else {
            (activity as AppCompatActivity).startActivityForResult(
                intent,
                77
            )
        }
    }

    /**
     * The note is sent as the table id; outside FLOOR mode it may be unset.
     */
    private fun onNewReservationClick(view: View) {
        if (!viewModel.getReservationsPermission().boolValue) {
            requireContext().showErrorDialog(
                this@ReservationsFragment.resources.getString(R.string.reservations_plugin_active),
                viewModel.getReservationsPermission().errorMessage
            )
        } else {
            viewModel.getAnalyticsManager().trackAddReservationOrangeButton()
            val intent = Intent(context, ReservationActivity::class.java)
            intent.putExtra("table_id", viewModel.getNote())
            resultLauncher.launch(intent)
        }
    }

    /**
     * 191 adds, 192 removes and 193 replaces the returned reservation. Any other code, such as a
     * cancel, changes nothing. A missing extra passes null on to the view model.
     */
    private fun onReservationResult(result: ActivityResult) {
        val reservation =
            result.data?.getParcelableExtra<Reservation?>("reservation")

        when (result.resultCode) {
            191 -> viewModel.addReservation(reservation)

            192 -> viewModel.removeReservation(reservation)

            193 -> viewModel.replaceReservation(reservation)
        }
    }

    /**
     * Status options depend on the current status, the in-house flag and the selected date,
     * falling back to today.
     */
    private fun onReservationStatusClicked(reservation: Reservation) {
        // Build the status options for the current status
        val items: List<SelectorItem> = Status.getStatusSelectorItems(
            initial_status_code = reservation.status,
            isFreemium = viewModel.isInHouse(),
            date = viewModel.getSelectedDate() ?: Date(),
        )

        showBottomSheetDialog(
            list = items,
            actionTitle = "",
            isCancelable = true
        ) {
            // The old status is kept before the same reservation object is changed in place, so
            // handleStatusChange can compare the two.
            val oldValue = reservation.status

            // Apply the selected status
            reservation.status = items.firstOrNull { it.isSelected }?.value as String

            // Update the reservation status in the ViewModel
            viewModel.updateReservationStatus(reservation)

            handleStatusChange(oldValue, reservation)

        }
    }

    private fun showConfigurations() {
        // The tablet flag changes which configuration items are offered; the chosen item's value
        // is applied as a String.
        viewModel.getSelectorItems(requireContext().isTabletDevice()).let { items ->
            showBottomSheetDialog(
                items,
                actionTitle = "",
                isCancelable = true
            ) { selected ->
                viewModel.applyConfiguration(selected?.value as String)
            }
        }
    }

    private fun printReservation(reservation: Reservation) {
        // The icon is turned into a bitmap and scaled to 120 by 60; if the drawable or the
        // conversion yields null, printing gets a null bitmap.
        val bitmap = ContextCompat.getDrawable(requireContext(), R.drawable.ic_headset)?.toBitmapOrNull()?.let {
            Bitmap.createScaledBitmap(it, 120, 60, true)
        }
        viewModel.printReservation(reservation, bitmap)
    }

    /**
     * "All" is always the first entry, followed by one entry per shift name.
     */
    private fun showShiftMenu(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(R.string.all)
            viewModel.getShifts().forEach {
                menu.add(it.name)
            }
            setOnMenuItemClickListener(::onShiftMenuItemClick)
            show()
        }
    }

    private fun onShiftMenuItemClick(item: MenuItem): Boolean {
        with(binding) {
            // The item's title serves as both the label and the shift key, so choosing "All"
            // passes that string to the view model.
            statusFilter.title.text = item.toString()
            viewModel.setSelectedShift(item.toString())
        }
        return true
    }

    /**
     * The update runs through the host activity's UI thread; if the fragment has no activity,
     * nothing happens. Hiding also clears the query text and focus.
     */
    fun setSearchVisible(visible: Boolean) =
        with(binding) {
            activity?.runOnUiThread {
                if (visible) {
                    searchField.visibility = View.VISIBLE
                    searchButton.setImageResource(R.drawable.cancel_icon)
                    binding.searchField.requestFocus()
                    showKeyboard()
                } else {
                    searchField.visibility = View.GONE
                    searchButton.setImageResource(R.drawable.ic_magnifying_glass)
                    binding.searchField.setText("")
                    binding.searchField.clearFocus()
                    hideKeyboard()
                }
            }
        }

    /**
     * Printing happens only when the print-when-seated setting is on and the reservation enters
     * service. For example, a null old status or a non-service status that changes to an
     * in-service one passes. Moving from one in-service status to another, or into any non-service
     * status, returns early.
     */
    private fun handleStatusChange(
        oldStatus: String?,
        reservation: Reservation
    ) {
        if (!viewModel.getEatManager().isPrintWhenGuestSeated) return
        if (oldStatus == null && !Status.isInService(reservation.status)) return
        if (oldStatus != null && Status.isInService(oldStatus) && Status.isInService(reservation.status)) return
        if (oldStatus != null && !Status.isInService(reservation.status)) return

        // A printer that isn't ready stops printing here with an error dialog.
        if (!viewModel.getPrintManager().isReady()) {
            requireContext().showErrorDialog(
                resources.getString(R.string.printer_not_found),
                resources.getString(R.string.printer_not_found_message)
            )
            return
        }

        // Without the chit print config the chit prints at once; otherwise a printer must be
        // picked in the sheet first, and printing runs after that choice.
        if (!viewModel.getEatManager().isShowChitPrintConfig()) {
            printReservation(reservation)
            return
        }

        showBottomSheetFragment(
            title = resources.getString(R.string.select_printer),
            fragment = PrinterFragment.newInstance(printMode = true)
        ) {
            printReservation(reservation)
        }
    }

    /**
     * Lockdown hooks are required by the base class but do nothing here.
     */
    override fun attachLockdownView(view: View) {
    }
    override fun removeLockdownView(view: View) {
    }
}
