/*
 * Lets the user pick tables for a reservation, keeping three views in step: the room drawing, a
 * per-room table selector in a bottom sheet, and a horizontal list of the tables already selected.
 * loadData fills the view model from the activity intent and TablesReservationDataHolder, then
 * bindUI builds the tabs, adapters and listeners. A selection change from any of the three views
 * first updates the view model through updateSelectedTable or deselectTable and then calls
 * updateViews, which rebuilds every list and asks for a conflict check. The conflicts LiveData
 * then refills the conflict list and enables or disables the action button, which returns the
 * selected tables to the calling activity.
 */
package com.ralvibex.clementine.ui.common.tables

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvibex.clementine.adapter.SelectorAdapter
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.databinding.TablesFragmentBinding
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictsRecyclerViewAdapter
import com.ralvibex.clementine.views.LoadingButton
import com.ralvibex.clementine.views.TableState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TablesFragment : Hilt_TablesFragment<TablesViewModel, TablesFragmentBinding>() {
    private lateinit var selectedTablesAdapter: SelectedTablesRecyclerViewAdapter
    private lateinit var conflictsAdapter: ConflictsRecyclerViewAdapter
    /**
     * Must run after bindUI, because setupConflictsRecyclerView initializes the lateinit
     * conflictsAdapter that this observer uses.
     */
    private fun observeViewModel() {
        viewModel.conflictsLiveData.observe(viewLifecycleOwner) {
            // A new list copy is submitted because ListAdapter ignores a list instance it already
            // holds.
            conflictsAdapter.submitList(it.toMutableList())
            updateButtonState(it)
        }
    }

    private fun setupConflictsRecyclerView() {
        // A tapped conflict goes to resolveConflict, and the updated conflicts come back through
        // observeViewModel.
        conflictsAdapter = ConflictsRecyclerViewAdapter(
            isWarningMode = true,
            itemClickListener = { viewModel.resolveConflict(it) }
        )
        conflictsAdapter.submitList(emptyList());

        binding.tablesRecyclerView.adapter = conflictsAdapter
    }

    private fun setupSelectedTablesRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bottomSheetBinding?.selectedList?.layoutManager = linearLayoutManager
        // If the removed table has a state among viewModel.tableStates, which updateTableStates
        // rebuilds for one room, it is unselected through that state so the room view and selector
        // follow; otherwise deselectTable drops it directly.
        selectedTablesAdapter = SelectedTablesRecyclerViewAdapter { table ->
            val tableState = viewModel.tableStates.firstOrNull { it.table.id == table.id }
            if (tableState != null) {
                tableState.enabled = false
                tableState.updateState()
                viewModel.updateSelectedTable(tableState)
                updateViews()
            } else {
                viewModel.deselectTable(table)
                updateViews()
            }
        }
        // This first submission passes the view model's own list, while updateViews later submits
        // copies.
        selectedTablesAdapter.submitList(viewModel.selectedTables)
        binding.bottomSheetBinding?.selectedList?.adapter = selectedTablesAdapter
    }

    private fun updateViews() {
        // Only the visibility toggles are posted to the UI thread; the steps after this block run
        // on the calling thread.
        activity?.runOnUiThread {
            binding.bottomSheetBinding?.selectedList?.setVisibleOrGone(
                viewModel.selectedTables.isNotEmpty()
            )
            binding.bottomSheetBinding?.emptyText?.setVisibleOrGone(
                viewModel.selectedTables.isEmpty()
            )
        }

        // Every list is rebuilt from the view model on each call, so a listener only has to update
        // the view model before calling here.
        adapter.submitList(viewModel.buildTablesList())
        selectedTablesAdapter.submitList(viewModel.selectedTables.toMutableList())
        binding.roomView.bindStates(
            viewModel.tableStates,
            viewModel.findRoom()?.backgroundImageId
        )
        // The check runs last so it sees the selection just applied; its result arrives later
        // through conflictsLiveData.
        viewModel.checkConflicts()
    }

    override fun getViewModelClass(): Class<TablesViewModel> =
        TablesViewModel::class.java

    override fun createBinding() = TablesFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        // From API 33 the typed getParcelableArrayListExtra is used; older versions fall back to
        // the untyped form.
        val closings = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity?.intent?.getParcelableArrayListExtra(
                "closings",
                Closing::class.java
            )
        else
            activity?.intent?.getParcelableArrayListExtra<Closing>("closings")

        // Without a "closings" extra, viewModel.closings keeps whatever value it already had.
        closings?.let {
            viewModel.closings = it.toMutableList()
        }
        // The holder's lists are copied so edits in the view model leave the holder unchanged.
        viewModel.selectedTables = TablesReservationDataHolder.tables.toMutableList()
        viewModel.rules = TablesReservationDataHolder.reservations.toMutableList()
        // Both extras are applied before bindUI, which reads rooms and table states from the view
        // model.
        this.activity?.intent?.extras?.getParcelable<Reservation>("reservation")
            ?.let { viewModel.loadReservation(it) }
        this.activity?.intent?.extras?.getString("restaurant_id")
            ?.let { viewModel.setRestaurantId(it) }
        bindUI()
        observeViewModel()
    }

    private fun setupTablesSelector() {
        adapter = SelectorAdapter(false)
        // The item's value is a TableState whose enabled flag follows the item's isSelected; after
        // that it takes the same update path as the room view.
        adapter.itemClickListener = {
            val tableState = (it.value as TableState)
            tableState.enabled = it.isSelected
            tableState.updateState()
            viewModel.updateSelectedTable(tableState)
            updateViews()
        }
        adapter.submitList(viewModel.buildTablesList());
        binding.bottomSheetBinding?.tablesList?.adapter = adapter
    }

    fun bindUI() {
        // One tab is added per room and tagged with its Room, which onTabSelected reads back; a
        // null room list adds no tabs.
        viewModel.getRooms()?.forEach {
            binding.bottomSheetBinding?.tabLayout?.addTab(
                binding.bottomSheetBinding!!.tabLayout.newTab()
                    .setText(it.name).setTag(
                        it
                    )
            )
        }
        binding.actionButton.setOnClickListener {
            returnResult()
        }
        // The initial states come from findRoom() before the user selects any tab.
        viewModel.updateTableStates(viewModel.findRoom())
        binding.bottomSheetBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast assumes that every tab carries a Room tag, as the tabs added above do.
                viewModel.selectedRoomId = (tab?.tag as Room).id
                viewModel.updateTableStates(tab?.tag as Room?)
                updateViews()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // All three adapters must exist before updateViews runs, because it submits to each of
        // them.
        setupTablesSelector()
        setupSelectedTablesRecyclerView()
        setupConflictsRecyclerView()

        // A tap inverts enabled only for TableType.Table entries; other types on the room view
        // ignore taps.
        binding.roomView.listener = {
            if (it.table.type === TableType.Table) {
                it.enabled = !it.enabled
                it.updateState()
                viewModel.updateSelectedTable(it)
                updateViews()
            }
        }

        // Views are updated only once the room view has been laid out
        binding.roomView.run {
            // If a layout is still pending, the refresh waits for the next layout pass; otherwise
            // it runs at once.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so later layouts do not trigger
                        // another refresh.
                        v.removeOnLayoutChangeListener(this)
                        updateViews()
                    }
                })
            } else {
                updateViews()
            }
        }

    }

    override fun attachLockdownView(view: View) {

    }

    override fun removeLockdownView(view: View) {

    }

    /**
     * This is the bottom-sheet table selector, created in setupTablesSelector and refilled by
     * updateViews.
     */
    lateinit var adapter: SelectorAdapter;

    private fun returnResult() {
        Intent().apply {
            // The selection is wrapped in an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            putParcelableArrayListExtra("tables", ArrayList(viewModel.selectedTables))
        }.also {
            activity?.setResult(72, it)
        }
        activity?.finish()
    }

    // The action button is disabled while any conflict has an "error" permission
    private fun updateButtonState(conflictItems: List<ConflictItem>) {
        // For example, one conflict whose permission is "error" among others gives Disabled, while
        // an empty list or null permissions give Available.
        val conflict = conflictItems.find { it.permission?.value == "error" }
        val tableButtonState =
            if (conflict == null) LoadingButton.LoadingButtonState.Available else LoadingButton.LoadingButtonState.Disabled
        binding.actionButton.setState(tableButtonState)
    }
}
