/*
 * Lets Room store a whole List<Payment> as one JSON string with Gson and restore it through the
 * PaymentsListType token.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.google.gson.Gson

class PaymentsConverter {

    private val gson = Gson()

    @TypeConverter
    fun toPayments(value: String): List<Payment>?{
        // The token keeps the element type, so Gson builds Payment objects rather than generic
        // maps.
        val listType = PaymentsListType().type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(payments: List<Payment>?): String{
        return gson.toJson(payments)
    }

}
