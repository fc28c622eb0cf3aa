/*
 * Keeps the table selection for one reservation and turns the current room's tables into selector
 * rows and conflict checks. loadReservation must run before buildTablesList, updateTableStates or
 * checkConflicts, because they read the lateinit reservation. updateTableStates must run before
 * buildTablesList, which reads the lateinit tableStates. Rooms come from EatManager, keyed by the
 * id given to setRestaurantId or else by the manager's own restaurant id. checkConflicts passes
 * the selection, rules and closings to ConflictsManager, whose conflict list init mirrors into
 * conflictsLiveData.
 */
package com.ralvibex.clementine.ui.common.tables

import androidx.lifecycle.MediatorLiveData

import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Room
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.hasConflictingReservation
import com.ralvibex.clementine.internal.isNonBlank
import com.ralvibex.clementine.internal.managers.ConflictsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import com.ralvibex.clementine.views.TableState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TablesViewModel @Inject constructor(
  private val eatManager: EatManager,
  private val conflictsManager: ConflictsManager
) : BaseViewModel() {
  lateinit var reservation: Reservation
  lateinit var tableStates: List<TableState>
    private set
  private var restaurantId: String? = null
  var closings = mutableListOf<Closing>()
  var rules = mutableListOf<Reservation>()
  var selectedTables = mutableListOf<Table>()
  var selectedRoomId = ""
  val conflictsLiveData = MediatorLiveData<List<ConflictItem>>()

  /**
   * Forwards every value emitted by the manager's conflicts source, so observers of
   * conflictsLiveData see the results of updateConflicts and removeConflict without knowing about
   * the manager.
   */
  init {
    val data = conflictsManager.getConflicts()
    conflictsLiveData.addSource(data) { items ->
      conflictsLiveData.value = items
    }
  }

  fun findRoom(
    id: String = this.selectedRoomId
  ): Room? {
    // A null or empty room list ends the lookup with null before any matching is tried.
    val rooms = eatManager.getRooms(this.restaurantId ?: eatManager.getRestaurantId())
    if (rooms.isNullOrEmpty()) {
      return null
    }
    // Falls back to the first room when no room matches the id
    return eatManager.getRooms(this.restaurantId ?: eatManager.getRestaurantId())
      ?.firstOrNull { it.id == id }
      ?: eatManager.getRooms(this.restaurantId
        ?: eatManager.getRestaurantId())?.first()
  }

  fun getRooms(): List<Room>? {
    return eatManager.getRooms(this.restaurantId ?: eatManager.getRestaurantId())
  }

  fun buildTablesList(): List<SelectorItem> {
    val selectorItems = mutableListOf<SelectorItem>()
    // Blank numbers and numbers that are not all digits sort last under 9999.
    val sortedTables = tableStates.sortedBy {
      // Number "12" sorts as 12, while "A3" and "" both sort as 9999; sortedBy is stable, so
      // tables with equal keys keep their room order.
      if (isNonBlank(it.table.number)) it.table.number.toIntOrNull() ?: 9999 else 9999
    }

    // Only entries of type Table become rows; other table types are dropped from the selector.
    val tableItems = sortedTables.filter { it.table.type == TableType.Table }

    for (tableItem in tableItems) {
      // A closing blocks its tables when the reservation start falls inside its inclusive range,
      // e.g. a closing from 18:00 to 20:00 blocks a 19:00 start; closings without table ids are
      // ignored.
      val blocks =
        closings.filter { it.tableIds.isNotEmpty() }
          .filter {
            reservation.startTime >= it.timeRangeBegin && reservation.startTime <= it.timeRangeEnd
          }.flatMap { block -> block.tableIds }.toMutableList()
      val timeBlocked = if (blocks.contains(tableItem.table.id)) " (Blocked)" else ""
      val reserved = if (tableItem.selected) " (Reserved)" else ""

      // Label example: table number 5 with covers 2 to 4, blocked and selected, reads "5 [2 - 4]
      // (Blocked) (Reserved)".
      val item = SelectorItem(
        tableItem.table.id,
        "${tableItem.table.number} [${tableItem.table.minCovers} - ${tableItem.table.maxCovers}]${timeBlocked}${reserved}",
        tableItem,
        tableItem.enabled,
        false,
        false
      )
      selectorItems.add(item)
    }
    return selectorItems
  }

  /**
   * Adding does not check for an existing entry, and removal matches by Table equality rather than
   * by id.
   */
  fun updateSelectedTable(tableState: TableState) {
    if (tableState.enabled) {
      selectedTables.add(tableState.table)
    } else if (!tableState.enabled) {
      selectedTables.remove(tableState.table)
    }
  }

  fun checkConflicts() {
    conflictsManager.updateConflicts(
      this.restaurantId ?: eatManager.getRestaurantId(),
      selectedTables,
      reservation,
      rules,
      closings
    )
  }

  fun updateTableStates(room: Room?) {
    val roomTables = room?.tables
    this.tableStates = if (room != null && roomTables != null) {
      roomTables.map {
        // Selection is matched by table id, so a Table loaded from the reservation counts as
        // selected even if it is a different instance.
        val isSelected =
          this.selectedTables.map { t -> t.id }.contains(it.id)
        val hasConflict = it.hasConflictingReservation(reservation, rules)
        TableState(it, hasConflict, isSelected)
      }
    } else emptyList()
  }

  fun resolveConflict(conflictItem: ConflictItem) {
    conflictsManager.removeConflict(conflictItem)
  }

  fun deselectTable(table: Table) {
    this.selectedTables.remove(table)
  }

  fun loadReservation(res: Reservation) {
    reservation = res
    // A reservation without tables starts with an empty selection; toMutableList copies, so later
    // edits leave res.tables unchanged.
    selectedTables = res.tables?.toMutableList() ?: mutableListOf()
  }

  fun setRestaurantId(restaurantId: String) {
    this.restaurantId = restaurantId
  }
}
