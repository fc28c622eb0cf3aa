// Stand-in for the LaunchDarkly Android SDK, which no registry serves: the flag client, under the
// short member names the app calls (i = init, a/t/u = bool/int/string variation). Flag values come
// from flags.json on the class path (stubs/resources), the stand-in flag server's data; a flag the
// file lacks, or holds with another type, gets the caller's default.
package com.launchdarkly.sdk.android

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.launchdarkly.sdk.LDContext

class LDClient private constructor(val context: LDContext) {

    fun a(flagKey: String, defaultValue: Boolean): Boolean =
        flag(flagKey)?.takeIf { it.isBoolean }?.asBoolean ?: defaultValue

    fun t(flagKey: String, defaultValue: Int): Int =
        flag(flagKey)?.takeIf { it.isNumber }?.asInt ?: defaultValue

    fun u(flagKey: String, defaultValue: String?): String? =
        flag(flagKey)?.takeIf { it.isString }?.asString ?: defaultValue

    private fun flag(flagKey: String): JsonPrimitive? =
        flags.get(flagKey)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

    companion object {
        private val flags: JsonObject by lazy {
            LDClient::class.java.getResourceAsStream("/flags.json")?.reader()?.use {
                JsonParser.parseReader(it).asJsonObject
            } ?: JsonObject()
        }

        /** The stand-in has nothing to wait for, so startWaitSeconds is ignored. */
        @JvmStatic
        fun i(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            LDClient(context)
    }
}
