/*
 * Guest record read from JSON through Gson's field names, passed between Android components as a
 * Parcelable, and observed by data-binding layouts. Most of its properties hold no state of their
 * own: they read and write through the nested attributes object, so a Guest whose attributes is
 * null reads as empty and silently drops assignments. Some setters also raise data-binding change
 * events so bound text updates. The header constructor builds list entries that carry only a
 * header string, and clone and toGuestBody copy the same data into a fresh Guest or a request
 * body.
 */
package com.ralvibex.clementine.data.network.response.guest

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralvibex.clementine.data.network.body.GuestBody
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.internal.SelectorItem
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class Guest(
        @SerializedName("id") var id: String,
        @SerializedName("type") val type: String,
        @SerializedName("relationships") var relationships: GuestRelationships?,
        @SerializedName("attributes") var attributes: GuestAttributes?,
        var tags: List<SelectorItem>?,
        var taggings: List<Tagging>?,
        var header: String? = "",
        var isHeader: Boolean = false
) : BaseObservable(), Parcelable {
    /**
     * Header entries get empty id and type and null attributes, so every delegating property below
     * reads as empty or null for them.
     */
    constructor(header: String, isHeader: Boolean) : this("", "", null, null, null, null) {
        this.header = header
        this.isHeader = isHeader
    }
    /**
     * A fresh GuestAttributes is attached so the write-through setters below have somewhere to
     * store values; without it every assignment would be discarded.
     */
    constructor() : this("", false) {
        this.attributes = GuestAttributes()
    }

    @IgnoredOnParcel
    var firstName: String?
        get() = attributes?.firstName ?: ""
        set(value) {
            // A null assignment is stored as an empty string, and the getter also turns missing
            // attributes into an empty string, so callers never read null here.
            attributes?.firstName = value ?: ""
        }

    @IgnoredOnParcel
    var lastName: String?
        get() = attributes?.lastName ?: ""
        set(value) {
            attributes?.lastName = value ?: ""
        }

    @IgnoredOnParcel
    var anniversary: Date?
        get() = attributes?.anniversary
        set(value) {
            // The event is raised for the formatted anniversaryS property rather than for
            // anniversary itself, because the formatted string is the bindable value.
            attributes?.anniversary = value
            // data-binding id of anniversaryS
            this.notifyPropertyChanged(2)
        }

    @IgnoredOnParcel
    @get:Bindable
    val anniversaryS: String?
        get() {
            return if (anniversary != null) {
                // A date in March 2021 would render as "05 March, 2021", with English month names
                // whatever the device locale.
                val formatter: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                val date: String = formatter.format(anniversary!!)
                date
            } else {
                ""
            }
        }

    @IgnoredOnParcel
    var birthday: Date?
        get() = attributes?.birthday
        set(value) {
            attributes?.birthday = value
            // data-binding id of birthdayS
            this.notifyPropertyChanged(4)
        }

    @IgnoredOnParcel
    @get:Bindable
    val birthdayS: String?
        get() {
            return if (birthday != null) {
                val formatter: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                val date: String = formatter.format(birthday!!)
                date
            } else {
                ""
            }
        }

    @IgnoredOnParcel
    var email: String?
        get() = attributes?.email
        set(value) {
            attributes?.email = value ?: ""
        }

    @IgnoredOnParcel
    var phone: String?
        get() = attributes?.phone
        set(value) {
            attributes?.phone = value ?: ""
        }

    @IgnoredOnParcel
    @get:Bindable
    var notes: String?
        get() = attributes?.notes
        set(value) {
            // Unlike the date setters, notes is itself bindable, so it signals its own id.
            attributes?.notes = value ?: ""
            // data-binding id of notes
            notifyPropertyChanged(47)
        }

    @IgnoredOnParcel
    var marketingAccepted: Boolean
        get() = attributes?.marketingAccepted ?: false
        set(value) {
            attributes?.marketingAccepted = value
        }

    @IgnoredOnParcel
    val averageSpendPerCover: Double?
        @JvmName("getAverageSpendPerCover")
        get() {
            return attributes?.posData?.averageSpendPerCover
        }
    @IgnoredOnParcel
    val averageSpendPerVisit: Double?
        @JvmName("getAverageSpendPerVisit")
        get() {
            return attributes?.posData?.averageSpendPerVisit
        }
    @IgnoredOnParcel
    val reviewRating: Double
        /**
         * Missing visit data reads as 0.0 here, while the spend values above stay null.
         */
        @JvmName("getReviewRating")
        get() {
            return attributes?.visitData?.reviewRating
                    ?: 0.0
        }
    @IgnoredOnParcel
    val totalSpend: Double?
        @JvmName("getTotalSpend")
        get() {
            return attributes?.posData?.totalSpend
        }
    @IgnoredOnParcel
    val noShowCount: Int?
        @JvmName("getNoShowCount")
        get() {
            return attributes?.noShowCount
        }
    @IgnoredOnParcel
    val cancellationCount: Int?
        @JvmName("getCancellationCount")
        get() {
            return attributes?.cancellationCount
        }
    @IgnoredOnParcel
    val visitCount: Int?
        @JvmName("getVisitCount")
        get() {
            return attributes?.visitCount
        }
    @IgnoredOnParcel
    val totalVisits: Int
        @JvmName("getTotalVisits")
        get() {
            // This count comes from visitData and defaults to 0, separate from the top-level
            // visitCount, which may be null.
            return attributes?.visitData?.totalVisits ?: 0
        }
    @IgnoredOnParcel
    val posTicketsCount: Int?
        get() {
            return attributes?.posData?.posTicketsCount
        }
    @IgnoredOnParcel
    val createdAt: Date?
        get() {
            return attributes?.createdAt
        }
    @IgnoredOnParcel
    val updatedAt: Date?
        get() {
            return attributes?.updatedAt
        }

    /**
     * Builds a copy by serialising this Guest to JSON and reading it back, so the copy holds new
     * attributes and list objects and editing it leaves the source untouched.
     */
    fun clone(): Guest {
        val gson = GsonBuilder()
            .setObjectToNumberStrategy { reader ->
                // Returns a Double if the number has a decimal point, an Int otherwise
                val number = reader.nextString()
                // Numbers parsed into untyped slots, such as values in the custom-field map,
                // become Int when written without a decimal point, so "3" gives 3 and "2.5" gives
                // 2.5, instead of Gson's default of always giving Double.
                if (number.contains('.')) {
                    return@setObjectToNumberStrategy number.toDouble()
                } else {
                    return@setObjectToNumberStrategy number.toInt()
                }
            }
            .setLenient()
            .create()
        return gson.fromJson(gson.toJson(this@Guest, Guest::class.java), Guest::class.java)
    }

    /**
     * Names are trimmed and the other fields are passed as they are; when attributes or its custom
     * fields are null, an empty map is sent instead.
     */
    fun toGuestBody(tags: List<String>?, featureTags: List<String>?): GuestBody {
        return GuestBody(
                firstName?.trim(),
                lastName?.trim(),
                anniversary,
                birthday,
                email,
                phone,
                notes,
                marketingAccepted,
                tags,
                featureTags,
                attributes?.customFields ?: mutableMapOf<String, Any>()
        )
    }

}
