/*
 * Parses a list-of-guests payload into GuestsResponse with its own Gson, configured like the
 * single-guest deserializer: Date values go through the injected DateTypeAdapter and lenient
 * parsing is on. The whole response is then handed to EatManager.processGuests, and the same
 * instance is returned.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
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

class GuestsResponseDeserializer @Inject constructor(
    private val eatManager: EatManager,
    private val dateTypeAdapter: DateTypeAdapter
) :
    JsonDeserializer<GuestsResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GuestsResponse {
        val gsonBuilder = GsonBuilder()
        val gson: Gson =
            gsonBuilder.registerTypeAdapter(Date::class.java, dateTypeAdapter)
                .setObjectToNumberStrategy { `in` ->
                    val javaType = `in`.nextString()
                    // Untyped numbers become Double when their text holds a dot and Int otherwise,
                    // so "7" gives 7 and "7.25" gives 7.25.
                    if (javaType.contains(".")) {
                        javaType.toDouble()
                    } else javaType.toInt()
                }
                .setLenient().create()
        val response = gson.fromJson(json, GuestsResponse::class.java)
        // Called only after fromJson has finished, with the entire response rather than separate
        // parts.
        eatManager.processGuests(response)
        return response
    }
}
