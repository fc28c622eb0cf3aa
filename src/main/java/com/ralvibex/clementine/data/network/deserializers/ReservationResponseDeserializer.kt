/*
 * Parses a single reservation payload into ReservationResponse with a Gson built per call, using
 * the injected DateTypeAdapter for Date fields and lenient parsing. After parsing, the reservation
 * and the included resources are passed to EatManager.processReservation, and the parsed response
 * is returned.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.reservation.ReservationResponse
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

class ReservationResponseDeserializer @Inject constructor(
    private val eatManager: EatManager,
    private val dateTypeAdapter: DateTypeAdapter
) :
    JsonDeserializer<ReservationResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReservationResponse {
        val gsonBuilder = GsonBuilder()
        val gson: Gson =
            gsonBuilder.registerTypeAdapter(Date::class.java, dateTypeAdapter)
                .setObjectToNumberStrategy { `in` ->
                    val javaType = `in`.nextString()
                    // Number type depends only on a dot in the text: "3" gives Int 3 and "3.0"
                    // gives Double 3.0.
                    if (javaType.contains(".")) {
                        javaType.toDouble()
                    } else javaType.toInt()
                }
                .setLenient().create()
        // A separate Gson is used, so the context does not route ReservationResponse back to a
        // deserializer for that same type.
        val response = gson.fromJson(json, ReservationResponse::class.java)
        eatManager.processReservation(response.reservation, response.included)
        return response
    }
}
