/*
 * Holds the overview's server list and loads it from the repository. Servers that have tables are
 * placed before those without. Each server gets the reservations seated at its tables. A
 * fixed-rate timer reloads silently every minute unless the data manager reports a subscription or
 * hydra availability. The last reservations passed in are kept so that each reload can apply them
 * again after the list is replaced. updateTables sends the selected table ids and patches the
 * matching server's tables in place.
 */
package com.ralvibex.clementine.ui.home.overview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.body.ServerBody
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.data.network.response.server.Server
import com.ralvibex.clementine.data.repository.ServersRepository
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.isNonBlank
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@HiltViewModel
class ServersViewModel @Inject constructor(
    private val eatManager: EatManager,
    val dataManager: DataManager,
    private val serversRepository: ServersRepository
) : BaseViewModel() {

    /**
     * Tracks the running load so that a new load can cancel it.
     */
    private var serversJob: Job? = null
    /**
     * Last reservations received, reapplied after every load.
     */
    private var reservations: List<Reservation> = listOf()

    private val mutableServers = MutableLiveData<MutableList<Server>>()
    val servers: LiveData<MutableList<Server>> by lazy { mutableServers.asLiveData() }

    /**
     * Loading and polling both start as soon as the view model is created.
     */
    init {
        loadServers(false)
        schedulePolling()
    }

    fun updateTables(server: Server, tables: List<SelectorItem>?) {
        tables?.let {
            val ids = it.filter { it.isSelected }.map { it.id }
            // Name and color are sent back unchanged; only the table ids change.
            val body = ServerBody(server.name, server.color, ids)
            launch({
                val response =
                    serversRepository.updateServer(
                        serverId = server.id,
                        body
                    )
                // This edits the existing server object without reassigning mutableServers.value,
                // so observers of servers are not notified of the change.
                mutableServers.value?.find { it.id == server.id }?.let { updatedServer ->
                    updatedServer.relationships.tables.data = response.server.relationships.tables.data
                }
            })
        }
    }

    fun schedulePolling() {
        // No timer is added when either flag is set, because updates then come through the data
        // manager.
        if (dataManager.isSubscribed || dataManager.isHydraAvailable) {
            return
        }
        // The first run comes after 8 seconds, then one every 60 seconds, on a non-daemon timer
        // thread.
        timers.add(fixedRateTimer("default", false, 8000L, 60000L) {
            // The timer callback runs on its own thread, so loadServers is posted to the main
            // looper.
            Handler(Looper.getMainLooper()).post { this@ServersViewModel.loadServers(true) }
        })
    }


    /**
     * Assigns to each server the reservations seated at one of its tables.
     */
    fun applyReservations(reservations: List<Reservation>) {
        this@ServersViewModel.reservations = reservations
        // If the servers have not loaded yet, only the list is stored, and loadServers applies it
        // later.
        mutableServers.value?.forEach { server ->
            val serverTables = server.relationships.tables.data?.map { it.id } ?: emptyList()
            // For example, if a server has tables 3 and 7, a reservation on tables [7, 9] matches,
            // one on [9] does not, and one with null tables does not.
            val serverReservations = reservations.filter {
                val tables = it.tables?.filter { table ->
                    return@filter serverTables.contains(table.id)
                }
                return@filter tables?.isNotEmpty() ?: false
            }

            server.reservations = serverReservations
        }
    }

    fun loadServers(silence: Boolean) {
        // Silent loads are skipped while a load is running. A non-silent load goes ahead and
        // cancels it.
        if (isLoading && silence) return

        serversJob?.cancel()
        serversJob = launch({
            // Because the previous job is cancelled during this delay, calls made within 100 ms
            // collapse into the last one.
            delay(100)
            val servers: MutableList<Server>
            val response = serversRepository.loadServers()
            // For example, servers A(2 tables), B(0), C(1) and D(null) become A, C, B, D, and each
            // group keeps its original order.
            servers = response.servers.filter { (it.relationships.tables.data?.size ?: 0) > 0 }.toMutableList()
            servers.addAll(response.servers.filter { (it.relationships.tables.data?.size ?: 0) == 0 })
            mutableServers.value = servers
            delay(50)
            // The fresh server objects carry no reservations until the stored list is applied
            // again.
            applyReservations(reservations)
        }, silence)
    }

    /**
     * Produces a header item for each room, followed by that room's tables sorted by numeric
     * number.
     */
    fun buildTableList(server: Server): MutableList<SelectorItem> {
        val tables = mutableListOf<SelectorItem>()

        eatManager.getRooms()?.forEach { room ->
            tables.add(SelectorItem(id = room.id, name = room.name, value = null, selected = false, header = true, false))
            // Tables with a blank or non-numeric number sort last by using 9999.
            room.tables?.sortedBy { if (isNonBlank(it.number)) it.number.toIntOrNull() ?: 9999 else 9999 }?.let { roomTables ->
                val roomTablesList = roomTables.filter { it.type == TableType.Table }
                // Only items of type Table are listed; other table types are dropped.
                for (roomTable in roomTablesList) {
                    val assignedTable = server.relationships.tables.data?.firstOrNull { it.id == roomTable.id }
                    val isSelected = assignedTable != null
                    val selectorItem = SelectorItem(id = roomTable.id, name = roomTable.number, value = null, selected = isSelected, header = false, false)

                    // True if any server holds this table, including the server being edited.
                    val hasAssignedServer = mutableServers.value.orEmpty()
                        .any {
                            it.relationships.tables.data?.any {
                                it.id == roomTable.id
                            } == true
                        }

                    // A table held by another server is hidden. For example, table 5 belonging to
                    // server B is left out when editing server A, but it is kept when editing B.
                    if (hasAssignedServer && !isSelected) continue

                    tables.add(selectorItem)
                }
            }
        }
        // The result is empty when getRooms returns null.
        return tables
    }
}
