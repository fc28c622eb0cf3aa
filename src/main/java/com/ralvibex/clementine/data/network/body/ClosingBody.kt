/*
 * Holds the form state for a closing period and doubles as the request body that
 * insertClosingAsync posts, with Gson keys for table ids, closing types and the time range. It
 * extends BaseObservable so data binding layouts can read the formatted date and time getters and
 * be told when they change.
 */
package com.ralvibex.clementine.data.network.body

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ClosingBody(
    @SerializedName("table_ids")
    var tableIds: List<String>,
    @SerializedName("closing_types")
    var closingTypes: MutableList<String>,
    @SerializedName("time_range_begin")
    var timeRangeBegin: Date?,
    @SerializedName("time_range_end")
    var timeRangeEnd: Date?
) : BaseObservable()
{
    /**
     * With the no-arg constructor the lists start empty and both times are null, so every
     * formatted getter returns an empty string until a start or end is set.
     */
    constructor() : this(mutableListOf(), mutableListOf(),  null, null)

    // Arguments to notifyPropertyChanged are generated data binding property ids
    fun addType(type: String) {
        closingTypes.add(type)
        notifyPropertyChanged(71)
        notifyPropertyChanged(28)
    }

    fun removeType(type: String) {
        closingTypes.remove(type)
        notifyPropertyChanged(71)
        notifyPropertyChanged(28)
    }

    /**
     * Assigning through closingEnd or closingStart notifies bindings, but writing timeRangeEnd or
     * timeRangeBegin directly changes the value without any notification.
     */
    var closingEnd: Date?
        get() = timeRangeEnd
        set(value) {
            timeRangeEnd = value
            notifyPropertyChanged(27)
            notifyPropertyChanged(28)
        }

    var closingStart: Date?
        get() = timeRangeBegin
        set(value) {
            timeRangeBegin = value
            notifyPropertyChanged(70)
            notifyPropertyChanged(71)
        }

    @Bindable
    fun getEndDate() : String = if(timeRangeEnd != null) SimpleDateFormat("EEE, dd MMMM", Locale.US).format(timeRangeEnd!!) else ""
    @Bindable
    fun getEndTime() : String = if(timeRangeEnd != null) SimpleDateFormat("hh:mm", Locale.US).format(timeRangeEnd!!) else ""
    @Bindable
    fun getStartDate() : String = if(timeRangeBegin != null) SimpleDateFormat("EEE, dd MMMM", Locale.US).format(timeRangeBegin!!) else ""
    @Bindable
    fun getStartTime() : String = if(timeRangeBegin != null) SimpleDateFormat("hh:mm", Locale.US).format(timeRangeBegin!!) else ""
}
