/*
 * Gson-mapped server record that also acts as a data-binding observable summarising its attached
 * reservations. Assigning reservations stores into res and notifies all three bindable summaries,
 * while writing res directly does not.
 */
package com.ralvibex.clementine.data.network.response.server

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralvibex.clementine.BR
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.RoomRelationships
import com.ralvibex.clementine.internal.Status
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class Server(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("relationships") val relationships: RoomRelationships,
    @SerializedName("attributes") val attributes: ServerAttributes,
    var res: List<Reservation>? = arrayListOf()
): BaseObservable() {
    val color get() = attributes.color
    val name get() = attributes.name
    var reservations
        get() = res
        set(value) {
            res = value
            // Every summary derives from res, so bound views refresh only through this setter.
            notifyPropertyChanged(BR.nowServed)
            notifyPropertyChanged(BR.totalServed)
            notifyPropertyChanged(BR.lastSeated)
        }
    /**
     * Latest start among in-service or finished reservations, shown as 12-hour time; "N/A" when
     * none match or the list is null.
     */
    val lastSeated @Bindable get() = reservations?.filter { Status.isInService(it.status) || Status.isFinished(it.status) }?.maxByOrNull { it.startTime }?.let { SimpleDateFormat("hh:mm a", Locale.US).format(it.startTime) } ?: "N/A"
    val totalServed @Bindable get() = reservations?.map { it.covers }?.sum()?.toString() ?: "0"
    val nowServed
        /**
         * Sums covers of in-service reservations only; a null or empty list yields "0".
         */
        @Bindable get() = reservations?.filter { Status.isInService(it.status) }?.map { it.covers }?.sum()?.toString() ?: "0"
}
