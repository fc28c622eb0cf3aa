/*
 * Holds the sub-attributes of one point-of-sale ticket as an immutable Parcelable value. These
 * cover the money totals, the employee, table and order type, the open and close times and the
 * open and void flags. It also carries lists of discounts, menu items, payments, service charges
 * and voided items. The scalar fields are nullable, while the five lists and the two ticket flags
 * must always be supplied.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties in
 * declaration order. Date is Serializable, so it can be written that way. Discount, MenuItem and
 * Payment must also be types Parcelize can write.
 */
@Parcelize
data class PosRecordSubAttributes(
    val commercial_dicount_total: Double?,
    val commercial_guest_count: Int?,
    val commercial_inclusive_tax_total: Double?,
    val commercial_other_charges_total: Double?,
    val commercial_payment_comments: String?,
    val commercial_payment_type: String?,
    val commercial_revenue_center_id: String?,
    val commercial_revenue_center_name: String?,
    val commercial_revenue_center_pos_id: String?,
    val commercial_service_charges_total: Double?,
    val commercial_sub_total: Double?,
    val commercial_tax_total: Double?,
    val commercial_tips: Double?,
    val commercial_total: Double?,
    val discounts: List<Discount>,
    val employee_check_name: String?,
    val employee_first_name: String?,
    val employee_id: String?,
    val employee_last_name: String?,
    val employee_pos_id: String?,
    val menu_items: List<MenuItem>,
    val order_type_id: String?,
    val order_type_name: String?,
    val order_type_pos_id: String?,
    val payments: List<Payment>,
    val service_charges: List<MenuItem>,
    val table_id: String?,
    val table_name: String?,
    val table_number: String?,
    val table_pos_id: String?,
    val ticket_closed_at: Date?,
    val ticket_id: String?,
    val ticket_name: String?,
    val ticket_number: String?,
    val ticket_open: Boolean,
    val ticket_opened_at: Date?,
    val ticket_void: Boolean,
    val voided_items: List<MenuItem>
) : Parcelable
