/*
 * Holds the state of a screen for blocking a time range ("closing") on one day and the list of
 * existing closings for that day. One ClosingBody lives in closingBodyData, and the toggle and
 * time methods change it in place. saveClosing checks the start/end order, inserts the body
 * through the repository, then reloads the list. loadClosings must run first, because it sets the
 * lateinit date that the time helpers and the reload after saving read.
 */
package com.ralvibex.clementine.ui.home.overflow

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.body.ClosingBody
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.repository.ClosingsRepository
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.businessDayEnd
import com.ralvibex.clementine.internal.businessDayOpening
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.views.StepperView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@HiltViewModel
class BlockHoursViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val closingsRepository: ClosingsRepository
) : BaseViewModel() {

    private val closingBodyData = MutableLiveData<ClosingBody>()
    val closingBodyLive by lazy { closingBodyData.asLiveData() }
    var invalidRange = MutableLiveData<Boolean>()
        private set
    var ordersActive = MutableLiveData<Boolean>()
        private set
    /**
     * Read once at construction, so a later permission change in eatManager is not reflected here.
     */
    var permission = eatManager.getPermission(name = "manage_closing_period")
        private set

    var saving = MutableLiveData<Boolean>()
        private set

    private val closingsData = MutableLiveData<List<Closing>>()
    val closingsLive by lazy { closingsData.asLiveData() }

    /**
     * Assigned only in loadClosings; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var date: Date

    init {
        val restaurant = eatManager.restaurant
        // With no restaurant, orders are treated as inactive.
        ordersActive.value = restaurant?.ordersActive ?: false

        // This instance is never replaced in the shown code, which is why saveClosing can use `!!`
        // on it.
        closingBodyData.value = ClosingBody()
    }

    fun saveClosing() {

        closingBodyData.value?.let {
            // The range is rejected only when both ends are set and start is strictly after end.
            // Equal times or a missing start pass through to the insert.
            if (it.closingEnd != null && it.closingStart?.after(it.closingEnd) == true) {
                invalidRange.value = true

                return
            }

        }

        launch({
            saving.value = true
            closingsRepository.insertClosing(closingBodyData.value!!)
            // Refreshes the list for the current day after a successful insert; a thrown insert
            // skips both this reload and resetting saving.
            loadClosings(date)
            saving.value = false
        })
    }

    /**
     * The string values are what addType/removeType store on the ClosingBody.
     */
    enum class ClosingTypes(val value: String) {
        ONLINE("online"),
        IN_HOUSE("in_house"),
        MENUS("menus")
    }

    fun setInHouse(value: Boolean) {
        // The body is mutated in place and no new value is set, so observers of closingBodyLive
        // are not notified by these toggles.
        if (value) closingBodyData.value?.addType(ClosingTypes.IN_HOUSE.value)
        else closingBodyData.value?.removeType(ClosingTypes.IN_HOUSE.value)
    }

    fun setMenus(value: Boolean) {
        if (value) closingBodyData.value?.addType(ClosingTypes.MENUS.value)
        else closingBodyData.value?.removeType(ClosingTypes.MENUS.value)
    }

    fun setOnline(value: Boolean) {
        if (value) closingBodyData.value?.addType(ClosingTypes.ONLINE.value)
        else closingBodyData.value?.removeType(ClosingTypes.ONLINE.value)
    }

    fun getTimeOptions(closingTime: BlockHoursFragment.ClosingTime): List<SelectorItem> {

        val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)

        val citySearchCal = Calendar.getInstance()
        citySearchCal.time = date

        // Going back four hours before truncating to midnight maps early-morning times to the
        // previous day: 02:30 on the 6th becomes 22:30 on the 5th, then 00:00 on the 5th.
        citySearchCal.add(Calendar.HOUR, -4)
        citySearchCal.set(Calendar.HOUR_OF_DAY, 0)
        citySearchCal.set(Calendar.MINUTE, 0)
        citySearchCal.set(Calendar.SECOND, 0)

        val selectedTime = when (closingTime) {
            BlockHoursFragment.ClosingTime.START -> closingBodyData.value?.closingStart
            BlockHoursFragment.ClosingTime.END -> closingBodyData.value?.closingEnd
        }

        val items = ArrayList<SelectorItem>()

        // 96 quarter-hour slots, each shifted four hours past the day start
        for (i in 0 until 96) {

            val currentTime = Calendar.getInstance()
            currentTime.time = citySearchCal.time
            // Each slot is day start + i·15 min + 4 h, so the 96 labels run from 04:00 AM through
            // 03:45 AM the next day.
            currentTime.add(Calendar.HOUR, 4)

            citySearchCal.add(Calendar.MINUTE, 15)
            citySearchCal.set(Calendar.SECOND, 0)


            // A slot is marked selected only when its Date equals the chosen start or end exactly.
            val item = SelectorItem(
                "",
                dateFormat.format(currentTime.time),
                currentTime.time,
                currentTime.time == selectedTime,
                false,
                false
            )
            items.add(item)

        }

        return items
    }

    fun stepTime(closingTime: BlockHoursFragment.ClosingTime, step: StepperView.Step) {

        val timeCal = Calendar.getInstance()
        when (closingTime) {
            // With no stored value, stepping starts from the business-day opening of date.
            BlockHoursFragment.ClosingTime.START -> timeCal.time = closingBodyData.value?.timeRangeBegin ?: businessDayOpening(date)
            BlockHoursFragment.ClosingTime.END -> timeCal.time = closingBodyData.value?.timeRangeEnd ?: businessDayOpening(date)
        }

        when (step) {
            StepperView.Step.PLUS -> timeCal.add(Calendar.MINUTE, 15)
            StepperView.Step.MINUS -> timeCal.add(Calendar.MINUTE, -15)
        }

        // The stepped time still has to pass the range check in updateClosingTime, so a step past
        // either bound is dropped.
        updateClosingTime(closingTime, timeCal.time)

    }

    fun updateClosingTime(time: BlockHoursFragment.ClosingTime, date: Date) {

        when {
            // The parameter shadows the property; this.date is the day. Times outside opening..end
            // are ignored silently; the bounds themselves are accepted.
            date.before(businessDayOpening(this.date)) -> return
            date.after(businessDayEnd(this.date)) -> return
        }

        when (time) {
            BlockHoursFragment.ClosingTime.START -> closingBodyData.value?.closingStart = date
            BlockHoursFragment.ClosingTime.END -> closingBodyData.value?.closingEnd = date
        }

    }

    fun loadClosings(date: Date) {
        this.date = date
        launch({
            val response = closingsRepository.getClosings(date)
            // Keeps only closings with no table ids.
            closingsData.value = response.closings.filter { it.tableIds.isEmpty() }
        })
    }

    fun deleteClosing(closing: Closing) {

        launch({
            closingsRepository.deleteClosing(closing.id)
            // Removes the entry locally instead of reloading; a null list stays null.
            closingsData.value = closingsData.value?.filter { it.id != closing.id }
        })

    }


}
