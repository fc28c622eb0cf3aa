/*
 * Parses a reservations list payload into ReservationsResponse with a per-call Gson that applies
 * the injected DateTypeAdapter to Date fields and reads JSON leniently. The whole parsed response
 * then goes to EatManager.processReservations before this method returns it.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.internal.DateTypeAdapter
import com.ralvibex.clementine.internal.managers.EatManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject

class ReservationsResponseDeserializer @Inject constructor(
    private val eatManager: EatManager,
    private val dateTypeAdapter: DateTypeAdapter
) :
    JsonDeserializer<ReservationsResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReservationsResponse {
        val gsonBuilder = GsonBuilder()
        val gson : Gson = gsonBuilder.registerTypeAdapter(Date::class.java, dateTypeAdapter)
            .setObjectToNumberStrategy { `in` ->
            val javaType = `in`.nextString()
            // For numbers in untyped fields, "40" yields Int 40 and "40.5" yields Double 40.5.
            if (javaType.contains(".")) {
                javaType.toDouble()
            } else javaType.toInt()
        }
            .setLenient().create()
        val response = gson.fromJson(json, ReservationsResponse::class.java)
        // Receives the fully parsed object, not the raw JSON.
        eatManager.processReservations(response)
        return response
    }
}
