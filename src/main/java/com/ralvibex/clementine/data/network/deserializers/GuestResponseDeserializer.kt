/*
 * Turns a single guest JSON payload into a GuestResponse with a private Gson instance, then passes
 * the parsed guest and its included resources to EatManager.attachTaggings before returning the
 * same object. Parsing with its own Gson, rather than through the supplied context, means the
 * context's handling of GuestResponse is never re-entered.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.guest.GuestResponse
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

class GuestResponseDeserializer @Inject constructor(
    private val eatManager: EatManager,
    private val dateTypeAdapter: DateTypeAdapter
) :
    JsonDeserializer<GuestResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GuestResponse {
        val gsonBuilder = GsonBuilder()
        // Built on every call. Only Date gets a custom adapter, and lenient mode accepts loosely
        // formed JSON.
        val gson: Gson =
            gsonBuilder.registerTypeAdapter(Date::class.java, dateTypeAdapter)
                .setObjectToNumberStrategy { `in` ->
                    val javaType = `in`.nextString()
                    // A decimal point is the only test for numbers landing in untyped fields: "12"
                    // becomes Int 12 and "3.5" becomes Double 3.5.
                    if (javaType.contains(".")) {
                        javaType.toDouble()
                    } else javaType.toInt()
                }
                .setLenient().create()
        val response = gson.fromJson(json, GuestResponse::class.java)
        // Runs after parsing, so the guest and the included list are already filled in.
        eatManager.attachTaggings(response.guest, response.included)
        return response
    }
}
