/*
 * Represents a closing record from a response, parcelable between Android components and
 * observable by data binding. Getters forward to the nested attributes, while longerRange and
 * deleting are mutable flags without SerializedName keys that default to false.
 */
package com.ralvibex.clementine.data.network.response.closing

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Closing(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: ClosingAttributes,
    var longerRange: Boolean = false,
    var deleting: Boolean = false
) : BaseObservable(), Parcelable{
    val closingType: String
        get() = attributes.closingType

    val closingTypes: List<String>
        get() = attributes.closingTypes

    val tableIds: List<String>
        get() = attributes.tableIds

    val timeRangeBegin: Date
        get() = attributes.timeRangeBegin

    val timeRangeEnd: Date
        get() = attributes.timeRangeEnd

    val updatedAt: Date
        get() = attributes.updatedAt

    /**
     * Converts underscores to hyphens and joins with commas, e.g. ["full_day", "lunch"] becomes
     * "full-day, lunch"; an empty list gives "".
     */
    @get:Bindable
    val types: String
        get() = closingTypes.joinToString ( ", " ) { it.replace("_", "-").trim() }
}
