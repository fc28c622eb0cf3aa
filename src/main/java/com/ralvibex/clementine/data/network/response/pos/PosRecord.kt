/*
 * Models one point-of-sale record that Gson parses from a JSON object with id, type and
 * attributes, and that can be passed between Android components as a Parcelable. Nearly every
 * property is a getter that reaches into attributes or attributes.data on each call, so callers
 * never have to walk the two nesting levels themselves. The @Bindable getters turn names and
 * timestamps into display text for data-binding layouts. Only reservation can be reassigned after
 * parsing, which lets a Reservation be attached to an already parsed record.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the four constructor properties, and every getter below is rebuilt from
 * attributes after unparceling, so no derived value needs to be saved.
 */
@Parcelize
data class PosRecord(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: PosRecordAttributes,
    var reservation: Reservation?
) : BaseObservable(), Parcelable {

    /**
     * None of these getters has a backing field; each one reads attributes or attributes.data
     * again on every call, so the values always match the parsed attributes.
     */
    val manualMatch: Boolean get() = attributes.manualMatch

    val posServiceId: String? get() = attributes.posServiceId

    val reservationId: String? get() = attributes.reservationId

    val discounts: List<Discount> get() = attributes.data.discounts

    /**
     * This is declared nullable even though the attributes field is non-null, so callers still
     * null-check it.
     */
    val updatedAt: Date? get() = attributes.updatedAt

    val employeeCheckName: String? get() = attributes.data.employee_check_name

    val employeeFirstName: String? get() = attributes.data.employee_first_name

    val employeeId: String? get() = attributes.data.employee_id

    val employeeLastName: String? get() = attributes.data.employee_last_name

    val employeePosId: String? get() = attributes.data.employee_pos_id

    val menuItems: List<MenuItem> get() = attributes.data.menu_items

    val orderTypeId: String? get() = attributes.data.order_type_id

    val orderTypeName: String? get() = attributes.data.order_type_name

    val orderTypePosId: String? get() = attributes.data.order_type_pos_id

    val payments: List<Payment> get() = attributes.data.payments

    val tableId: String? get() = attributes.data.table_id

    val tableName: String? get() = attributes.data.table_name

    val tableNumber: String? get() = attributes.data.table_number

    val tablePosId: String? get() = attributes.data.table_pos_id

    val ticketClosedAt: Date? get() = attributes.data.ticket_closed_at

    val ticketId: String? get() = attributes.data.ticket_id

    val ticketName: String? get() = attributes.data.ticket_name

    val ticketNumber: String? get() = attributes.data.ticket_number

    val ticketOpen: Boolean get() = attributes.data.ticket_open

    val ticketOpenedAt: Date? get() = attributes.data.ticket_opened_at

    val ticketVoid: Boolean get() = attributes.data.ticket_void

    val voidedItems: List<MenuItem> get() = attributes.data.voided_items

    /**
     * Joins the first and last name with one space and uses an empty string for a null part, so
     * the result is never null: first name Ann with no last name gives "Ann ", and both missing
     * gives a single space.
     */
    @get:Bindable
    val serverName: String?
        get() = String.format("%s %s", employeeFirstName ?: "", employeeLastName ?: "")

    /**
     * Shows --- when there is no close time; otherwise it gives a 12-hour time with AM/PM, an
     * abbreviated weekday, the full month, a two-digit day and a four-digit year, in English
     * through Locale.US and in the default time zone.
     */
    @get:Bindable
    val ticketClosedAtS: String?
        get() = if (ticketClosedAt == null) {
            "---"
        } else {
            val date: Date = ticketClosedAt!!
            // A new SimpleDateFormat is built on every call, which avoids sharing an instance of
            // that non-thread-safe class.
            SimpleDateFormat("hh:mm a · EEE, MMMM dd, yyyy", Locale.US).format(date)
        }

    /**
     * Uses the same placeholder and pattern as ticketClosedAtS, so both timestamps look alike in
     * the layout; change the two together.
     */
    @get:Bindable
    val ticketOpenedAtS: String?
        get() = if (ticketOpenedAt == null) {
            "---"
        } else {
            val date: Date = ticketOpenedAt!!
            SimpleDateFormat("hh:mm a · EEE, MMMM dd, yyyy", Locale.US).format(date)
        }

    /* commercial */

    val commercialDiscountTotal: Double? get() = attributes.data.commercial_dicount_total

    /**
     * The commercial amounts and counts pass through unchanged, nulls included; nothing here adds
     * them up or turns a missing amount into zero.
     */
    val commercialGuestCount: Int? get() = attributes.data.commercial_guest_count

    val commercialInclusiveTaxTotal: Double? get() = attributes.data.commercial_inclusive_tax_total

    val commercialOtherChargesTotal: Double? get() = attributes.data.commercial_other_charges_total

    val commercialPaymentComments: String? get() = attributes.data.commercial_payment_comments

    val commercialPaymentType: String? get() = attributes.data.commercial_payment_type

    val commercialRevenueCenterId: String? get() = attributes.data.commercial_revenue_center_id

    val commercialRevenueCenterName: String? get() = attributes.data.commercial_revenue_center_name

    val commercialRevenueCenterPosId: String? get() = attributes.data.commercial_revenue_center_pos_id

    val commercialServiceChargesTotal: Double? get() = attributes.data.commercial_service_charges_total

    val commercialSubTotal: Double? get() = attributes.data.commercial_sub_total

    val commercialTaxTotal: Double? get() = attributes.data.commercial_tax_total

    val commercialTips: Double? get() = attributes.data.commercial_tips

    val commercialTotal: Double? get() = attributes.data.commercial_total

    val createdAt: Date? get() = attributes.createdAt

    /**
     * Service charges use the MenuItem type, the same line-item model as menuItems and
     * voidedItems.
     */
    val serviceCharges: List<MenuItem> get() = attributes.data.service_charges
}
