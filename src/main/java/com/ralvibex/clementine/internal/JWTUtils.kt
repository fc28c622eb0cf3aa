/*
 * Reads the expiry time from the payload section of a JWT and returns it as a Date.
 */
package com.ralvibex.clementine.internal

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.util.Date

object JWTUtils {
    private fun decodeBase64(encoded: String): String {
        val decoded = Base64.decode(encoded, Base64.URL_SAFE)
        return String(decoded, Charsets.UTF_8)
    }

    // Reads the "exp" claim (seconds) from the token's payload section
    fun getExpirationDate(JWTEncoded: String): Date {
        return try {
            val sections = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            val decodedString = decodeBase64(sections[1])
            // Takes the text between the first exp": and the next ,"; for example, the payload
            // {"exp":1500,"iat":1} gives 1500.
            val exp = decodedString.split("exp\":")[1].split(",\"")[0]
            val expirationDate = exp.toLong()
            // Converts seconds to milliseconds, so 1500 becomes 1500000.
            Date(expirationDate * 1000)
        } catch (e: UnsupportedEncodingException) {
            // Falls back to the current time.
            Date()
        }
    }
}
