// Stand-in for Firebase Remote Config, which no registry serves. Values come from
// remote-config.json on the class path (stubs/resources), the stand-in config server's data; a key
// the file lacks reads false, the Firebase default for a boolean.
package com.google.firebase.remoteconfig

import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FirebaseRemoteConfig private constructor() {

    private val values: JsonObject by lazy {
        FirebaseRemoteConfig::class.java.getResourceAsStream("/remote-config.json")?.reader()?.use {
            JsonParser.parseReader(it).asJsonObject
        } ?: JsonObject()
    }

    /** The file is the only source, so fetch intervals do not matter. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
    }

    /** The file's values are active from the start, so there is nothing to fetch. */
    fun fetchAndActivate() {
    }

    /** A JSON boolean or the string "true"/"false"; anything else reads false. */
    fun getBoolean(key: String): Boolean =
        values.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toBooleanStrictOrNull() ?: false

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
