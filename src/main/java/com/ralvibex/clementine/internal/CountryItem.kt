/*
 * Holds a country's name, prefix and code, which Gson reads from the JSON keys country,
 * country_code and iso.
 */
package com.ralvibex.clementine.internal

import com.google.gson.annotations.SerializedName

data class CountryItem(

    @SerializedName("country")
    val name: String,

    @SerializedName("country_code")
    val prefix: String,

    @SerializedName("iso")
    val code: String
) {
    override fun toString(): String {
        // Produces the same text as the default data class toString.
        return "CountryItem(name=$name, prefix=$prefix, code=$code)"
    }
}
