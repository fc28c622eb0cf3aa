/*
 * Gson-mapped reservation review, parcelable and observable for data binding; its bindable getters
 * turn sub-ratings from the `more` key–value list into display text.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralvibex.clementine.data.network.response.EatMap
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Review(
    @SerializedName("captured_at")
    val capturedAt: Date?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("more")
    val more: List<EatMap>?,

    @SerializedName("rating")
    val rating: Double?,

    var isExpanded: Boolean = false
) : BaseObservable(), Parcelable {
    /**
     * Takes the value of the first "food" entry through a double, so 4 shows as "4.0"; a null
     * list, a missing key or a null value shows "--", and service and ambience do the same.
     */
    @get:Bindable
    val food: String get() = more?.find {
        it.key == "food"
    }?.value?.toDouble()?.toString() ?: "--"


    @get:Bindable
    val service: String get() = more?.find {
        it.key == "service"
    }?.value?.toDouble()?.toString() ?: "--"

    @get:Bindable
    val ambience: String get() = more?.find {
        it.key == "ambience"
    }?.value?.toDouble()?.toString() ?: "--"
}
