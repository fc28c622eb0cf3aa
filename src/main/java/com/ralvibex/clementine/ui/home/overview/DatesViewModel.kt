/*
 * Holds the date selected on the overview screen as LiveData and copies each change made through
 * previous day, next day or a picked date into the EatManager. At creation it starts from the
 * business day opening of the manager's stored date. Each change builds a Calendar from the
 * current value, so the time of day carries over. postDate is the one path that sets the LiveData
 * alone, leaving the manager untouched.
 */
package com.ralvibex.clementine.ui.home.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.businessDayOpening
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import java.util.Calendar
import java.util.Date

open class DatesViewModel(val eatManager: EatManager): BaseViewModel() {

    private val selectedDate: MutableLiveData<Date> = MutableLiveData()
    val dateLiveData: LiveData<Date> by lazy { selectedDate.asLiveData() }

    /**
     * The manager is updated even when the date is unchanged. Observers are notified only when the
     * new Date differs in milliseconds, because Date equality compares the instant.
     */
    private fun setSelectedDate(date: Date) {
        eatManager.setDate(date)
        if (selectedDate.value == date) return
        selectedDate.value = date
    }

    init {
        val cal = Calendar.getInstance()
        cal.time = businessDayOpening(eatManager.getDate())
        setSelectedDate(cal.time)
    }

    fun previousDay() {
        val cal = Calendar.getInstance()
        cal.time = selectedDate.value
        // Calendar rolls over month and year bounds, so 1 March minus one day gives the last day
        // of February.
        cal.add(Calendar.DAY_OF_MONTH, -1)
        setSelectedDate(cal.time)
    }

    fun nextDay() {
        val cal = Calendar.getInstance()
        cal.time = selectedDate.value
        cal.add(Calendar.DAY_OF_MONTH, 1)
        setSelectedDate(cal.time)
    }

    /**
     * Month is written straight into Calendar.MONTH, so callers pass a zero-based month, where 0
     * is January.
     */
    fun setDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal.time = selectedDate.value
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DATE] = dayOfMonth

        setSelectedDate(cal.time)
    }

    /**
     * This skips the manager and the equality check, so observers are notified even for the same
     * date.
     */
    fun postDate(date: Date) {
        selectedDate.value = date
    }
}
