/*
 * Shows the servers in a recycler view, or an empty-state container once loading has finished with
 * no servers. Tapping a server opens a bottom sheet of selectable tables built by the view model,
 * and confirming sends that list back for saving. loadData binds the adapter before it registers
 * the observers, because the servers observer submits to the adapter. Other observers reload
 * servers on server or table updates and restart polling when the data manager signals it.
 */
package com.ralvibex.clementine.ui.home.overview

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ServersAdapter
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.server.Server
import com.ralvibex.clementine.databinding.ServersFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.UninitializedPropertyAccessException

@AndroidEntryPoint
class ServersFragment : Hilt_ServersFragment<ServersViewModel, ServersFragmentBinding>(){

    lateinit var adapter: ServersAdapter

    private fun bindUI() {
        // The click callback passes each tapped server to showTableList.
        adapter = ServersAdapter { showTableList(it) }
        binding.recyclerView.adapter = adapter
    }

    private fun showTableList(server: Server) {
        val tables = viewModel.buildTableList(server)

        // The confirm callback hands this same tables list to updateTables, which reads each
        // item's selected state at that moment.
        this.showBottomSheetDialog(
            tables,
            getString(R.string.tables),
            false
        ) { viewModel.updateTables(server, tables) }
    }

    override fun removeLockdownView(view: View) {

    }

    override fun attachLockdownView(view: View) {

    }

    fun observeViewModel() {
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) {
            // Only server and table actions trigger a reload, and it is not silent, so it runs
            // even while another load is in progress.
            if (it == ActionType.Server.value || it == ActionType.Table.value) {
                viewModel.loadServers(false)
            }
        }

        viewModel.dataManager.pollingLiveData.observe(viewLifecycleOwner) {
            if (it) viewModel.schedulePolling()
        }

        viewModel.servers.observe(viewLifecycleOwner) {
            // The empty state appears only when the loading flag is exactly false, so a list that
            // is empty while loading is still shown in the else branch.
            if (viewModel.loadingLiveData.value == false && (it == null || it.isEmpty())) {
                binding.containerLayout.isVisible = true
                // isInvisible keeps the recycler view's layout space while the empty container is
                // shown.
                binding.recyclerView.isInvisible = true
                adapter.submitList(null)
            } else {
                binding.containerLayout.isVisible = false
                binding.recyclerView.isVisible = true
                // The adapter gets a new list instance rather than the one held by the LiveData.
                adapter.submitList(it.toMutableList())
            }
        }
    }

    override fun loadData() {
        // bindUI must run first because the servers observer calls adapter, which is a lateinit
        // property.
        bindUI()
        observeViewModel()
    }

    override fun getViewModelClass(): Class<ServersViewModel> = ServersViewModel::class.java

    override fun createBinding(): ServersFragmentBinding =
        ServersFragmentBinding.inflate(layoutInflater)

    fun updateReservations(reservations: List<Reservation>) {
        try {
            viewModel.applyReservations(reservations)
        } catch (e: UninitializedPropertyAccessException) {
            // view model not created yet, nothing to update
        }
    }
}
