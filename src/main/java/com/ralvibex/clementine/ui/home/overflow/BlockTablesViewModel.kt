/*
 * Holds a draft ClosingBody describing a period in which chosen tables are blocked, lets the
 * screen edit it, and submits it through ClosingsRepository. loadClosings sets selectedDate and
 * publishes that day's closings. The setters then change the draft's types, table ids and start
 * and end times, and createClosing checks the period, inserts it and reloads the list. The draft
 * object is changed in place, so observers of closingBodyLive hear only the first assignment made
 * in init. selectedDate is lateinit, so loadClosings must run before createClosing,
 * buildTimeOptions or stepClosingTime.
 */
package com.ralvibex.clementine.ui.home.overflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.body.ClosingBody
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.data.repository.ClosingsRepository
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.businessDayOpening
import com.ralvibex.clementine.internal.isNonBlank
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.roundToNearestQuarter
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.views.StepperView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@HiltViewModel
class BlockTablesViewModel @Inject constructor(
    val eatManager: EatManager,
    private val closingsRepository: ClosingsRepository
) : BaseViewModel() {

    /**
     * Assigned only in loadClosings; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDate: Date

    /**
     * Looked up once, when the ViewModel is built; Java callers see the getter as
     * getPermissionToBlockTable.
     */
    @get:JvmName("getPermissionToBlockTable") val permission = eatManager.getPermission(name = "manage_closing_period")
    val loading = MutableLiveData<Boolean>()
    val periodError = MutableLiveData<Boolean>()
    private val ordersActive = MutableLiveData<Boolean>()
    private val closingBodyData = MutableLiveData<ClosingBody>()
    val closingBodyLive by lazy { closingBodyData.asLiveData() }
    private val closingsData = MutableLiveData<List<Closing>>()
    val closingsLive by lazy { closingsData.asLiveData() }
    private val tablesToBlockData = MutableLiveData<List<SelectorItem>>()
    @get:JvmName("getTablesLive") val tablesToBlockLive by lazy { tablesToBlockData.asLiveData() }

    init {
        val restaurant = eatManager.restaurant
        // Falls back to false when eatManager has no restaurant.
        ordersActive.value = restaurant?.ordersActive ?: false

        // Every mutator below writes into this object through a safe call, so without this
        // assignment their edits would be silently dropped.
        closingBodyData.value = ClosingBody()
    }

    fun createClosing() {
        // The let yields null when either end is unset, so validation only fails when both are set
        // and start is strictly after end; equal times pass.
        if (
            closingBodyData.value?.closingEnd?.let { closingBodyData.value?.closingStart?.after(it) } == true
        ) {
            periodError.value = true
            return
        }

        launch({
            loading.value = true
            // The !! relies on the draft set in init, since nothing here sets it back to null.
            closingsRepository.insertClosing(closingBodyData.value!!)
            // After inserting, the list is fetched again for selectedDate and filtered like
            // loadClosings, dropping closings with no table ids.
            closingsData.value = closingsRepository.getClosings(selectedDate).closings.filter { it.tableIds.isNotEmpty() }
            loading.value = false
        })
    }

    @JvmName("setIsInHouse") fun setInHouse(isChecked: Boolean) {
        if (isChecked) {
            // Adds the "in_house" type string to the draft; unchecking removes it.
            closingBodyData.value?.addType(ClosingTypes.IN_HOUSE.value)
        } else if (!isChecked) {
            closingBodyData.value?.removeType(ClosingTypes.IN_HOUSE.value)
        }
    }

    @JvmName("setIsOnline") fun setOnline(isChecked: Boolean) {
        if (isChecked) {
            // Same as setInHouse, but for the "online" type string.
            closingBodyData.value?.addType(ClosingTypes.ONLINE.value)
        } else if (!isChecked) {
            closingBodyData.value?.removeType(ClosingTypes.ONLINE.value)
        }
    }

    fun removeTable(tag: SelectorItem) {
        // Removes by id and then rebuilds tableIds from the remaining list, so the draft matches
        // the chips. This expects a selection already made through selectTables.
        tablesToBlockData.value =
            tablesToBlockLive.value?.filter { it.id != tag.id }?.toMutableList()
        closingBodyData.value?.tableIds =
            tablesToBlockData.value!!.map { it.id }.toMutableList()
    }

    fun buildTablesList(): MutableList<ItemsGroup> {
        val groups = mutableListOf<ItemsGroup>()

        eatManager.getRooms()?.forEach { room ->
            val tables = mutableListOf<SelectorItem>()

            room.tables
                ?.sortedBy { if (isNonBlank(it.number)) it.number.toIntOrNull() ?: 9999 else 9999 }
                ?.filter { it.type == TableType.Table }
                ?.forEach { table ->
                    val isBlocked = tablesToBlockLive.value?.firstOrNull { it.id == table.id }
                    tables.add(
                        SelectorItem(
                            id = table.id,
                            name = table.number,
                            value = null,
                            selected = isBlocked != null,
                            false,
                            false
                        )
                    )
                }

            // Every room gets a group, even one with no table of type Table.
            groups.add(
                ItemsGroup(
                    title = room.name,
                    color = "#F9F9FB",
                    items = tables,
                    true,
                    false
                )
            )
        }

        return groups
    }

    fun buildTimeOptions(time: BlockTablesFragment.ClosingTime): MutableList<SelectorItem> {
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        val cal = Calendar.getInstance()
        // Uses the draft's time range, or selectedDate when the range is unset.
        cal.time = when (time) {
            BlockTablesFragment.ClosingTime.START -> closingBodyData.value?.timeRangeBegin
                ?: selectedDate
            BlockTablesFragment.ClosingTime.END -> closingBodyData.value?.timeRangeEnd
                ?: selectedDate
        }
        // Stepping back four hours before moving to midnight picks the day that (base − 4h) falls
        // on. For example, 02:00 on the 10th goes to 22:00 on the 9th, and then to midnight on the
        // 9th.
        cal.add(Calendar.HOUR, -4)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        val options = mutableListOf<SelectorItem>()
        // Shadows the property; it holds the draft's current start or end and is used to mark the
        // matching slot.
        val selectedDate: Date? = when (time) {
            BlockTablesFragment.ClosingTime.START -> closingBodyData.value?.closingStart
            BlockTablesFragment.ClosingTime.END -> closingBodyData.value?.closingEnd
        }
        // 96 quarter-hour slots covering one day, shifted by four hours
        for (i in 0..95) {
            val opt = Calendar.getInstance()
            opt.time = cal.time
            // Each option is cal plus four hours, so the list runs from 04:00 to 03:45 the next
            // day, labelled like "04:15 AM".
            opt.add(Calendar.HOUR, 4)
            cal.add(Calendar.MINUTE, 15)
            cal.set(Calendar.SECOND, 0)

            options.add(
                SelectorItem(
                    id = "",
                    name = sdf.format(opt.time),
                    value = opt.time,
                    selected = opt.time == selectedDate,
                    false,
                    false
                )
            )
        }

        return options
    }

    /**
     * month uses Calendar's zero-based numbering. The time of day comes from the current start or
     * end, or from now, and only the date is replaced before rounding with roundToNearestQuarter.
     */
    fun setClosingDate(time: BlockTablesFragment.ClosingTime, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.time = when (time) {
            BlockTablesFragment.ClosingTime.START -> closingBodyLive.value?.closingStart ?: Date()
            BlockTablesFragment.ClosingTime.END -> closingBodyLive.value?.closingEnd ?: Date()
        }
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)

        when (time) {
            BlockTablesFragment.ClosingTime.START -> {
                closingBodyLive.value?.closingStart = cal.time.roundToNearestQuarter()
            }
            BlockTablesFragment.ClosingTime.END -> {
                closingBodyLive.value?.closingEnd = cal.time.roundToNearestQuarter()
            }
        }
    }

    fun selectTables(list: MutableList<SelectorItem>?) {
        // Keeps only the items marked selected, and tableIds is rebuilt from that same filtered
        // list.
        tablesToBlockData.value = list?.filter { it.isSelected }
        closingBodyData.value?.tableIds =
            tablesToBlockData.value!!.map { it.id }.toMutableList()
    }

    fun stepClosingTime(time: BlockTablesFragment.ClosingTime, stepper: StepperView.Step) {
        val cal = Calendar.getInstance()
        // Reads the draft's time range, falling back to businessDayOpening(selectedDate), but
        // stores the result in closingStart or closingEnd through setClosingTime.
        cal.time = when (time) {
            BlockTablesFragment.ClosingTime.START -> closingBodyData.value?.timeRangeBegin
                ?: businessDayOpening(selectedDate)
            BlockTablesFragment.ClosingTime.END -> closingBodyData.value?.timeRangeEnd
                ?: businessDayOpening(selectedDate)
        }

        when (stepper) {
            StepperView.Step.PLUS -> {
                cal.add(Calendar.MINUTE, 15)
            }
            StepperView.Step.MINUS -> {
                cal.add(Calendar.MINUTE, -15)
            }
        }

        setClosingTime(time, cal.time)
    }

    fun setClosingTime(time: BlockTablesFragment.ClosingTime, date: Date) {
        when (time) {
            BlockTablesFragment.ClosingTime.START -> {
                closingBodyData.value?.closingStart = date
            }
            BlockTablesFragment.ClosingTime.END -> {
                closingBodyData.value?.closingEnd = date
            }
        }
    }

    fun loadClosings(forDate: Date) {
        // Set before the coroutine starts, so the other methods can use it at once.
        selectedDate = forDate

        launch({
            val closings = closingsRepository.getClosings(forDate)

            closingsData.value = closings.closings.filter { it.tableIds.isNotEmpty() }
        })
    }

    fun deleteClosing(closing: Closing) {
        launch({
            closingsRepository.deleteClosing(closing.id)

            // Drops the deleted closing from the cached list instead of fetching again.
            closingsData.value = closingsData.value?.filter { it.id != closing.id }
        })
    }

    /**
     * The value strings are what addType and removeType store in the draft.
     */
    enum class ClosingTypes(val value: String) {
        ONLINE("online"),
        IN_HOUSE("in_house")
    }
}
