/*
 * Checks a Gson type adapter factory that binds a field marked with @Flatten to a nested JSON path
 * whose segments are separated by '::'. Reading follows the path from the root object, and a
 * missing path leaves the field null. Writing rebuilds the nested objects, so the value is not
 * also placed at the top level. A numeric segment indexes into an array, and an empty segment
 * between two others makes parsing throw.
 */
package com.ralvibex.clementine

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.ralvibex.clementine.data.network.response.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FlattenTypeAdapterFactoryTest {
    private val gson = GsonBuilder().registerTypeAdapterFactory(FlattenTypeAdapterFactory()).create()

    /**
     * In the JSON:API shape, id and type sit at the top and every other value sits under
     * attributes, so each User property below has to be reached through its path.
     */
    private val userJson = """{"id":"7","type":"restaurant_user","attributes":{"color":"#ff0000",
        "email":"ann@example.com","last_sign_in_at":"2024-05-07","login":true,"merge_guests":false,
        "name":"Ann","permissions":[],"pin_code":"1234","role":"manager","server":true,
        "show_shared_guests":false,"taker":true,"refund":true,"refund_pin_required":true,
        "taker_pin_required":false}}"""

    @Test
    fun readsFieldsFromTheirPaths() {
        val user = gson.fromJson(userJson, User::class.java)
        assertEquals("7", user.id)
        assertEquals("Ann", user.name)
        assertEquals("1234", user.pinCode)
        // The JSON key is refund while the property is allowRefund, so the path decides the key,
        // not the property name.
        assertTrue(user.allowRefund)
        assertTrue(user.refundPinRequired)
        assertFalse(user.takerPinRequired)
    }

    @Test
    fun missingPathReadsAsNull() {
        val user = gson.fromJson("""{"id":"7","type":"restaurant_user","attributes":{"role":"x"}}""", User::class.java)
        assertNull(user.name)
        assertEquals("x", user.role)
    }

    @Test
    fun writesFieldsBackUnderTheirPaths() {
        val tree = JsonParser.parseString(gson.toJson(gson.fromJson(userJson, User::class.java))).asJsonObject
        val attributes = tree.getAsJsonObject("attributes")
        assertEquals("Ann", attributes.get("name").asString)
        assertEquals("1234", attributes.get("pin_code").asString)
        // The value is written only under attributes and is not repeated at the root.
        assertFalse(tree.has("name"))
    }

    class Indexed(@Flatten("items::1::label") val second: String?)

    @Test
    fun numericSegmentsIndexArrays() {
        val read = gson.fromJson("""{"items":[{"label":"a"},{"label":"b"}]}""", Indexed::class.java)
        assertEquals("b", read.second)
        /**
         * With one element, index 1 is out of range, and the field reads as null instead of
         * throwing.
         */
        assertNull(gson.fromJson("""{"items":[{"label":"a"}]}""", Indexed::class.java).second)
        val written = JsonParser.parseString(gson.toJson(Indexed("z"))).asJsonObject
        assertEquals("z", written.getAsJsonArray("items")[1].asJsonObject.get("label").asString)
    }

    /**
     * The doubled separator leaves an empty segment between a and b.
     */
    class BadPath(@Flatten("a::::b") val value: String?)

    @Test(expected = RuntimeException::class)
    fun emptyIntermediateSegmentIsRefused() {
        gson.fromJson("""{"a":{}}""", BadPath::class.java)
    }
}
