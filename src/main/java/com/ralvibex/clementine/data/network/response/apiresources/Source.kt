/*
 * Gson-mapped source record in which the logo is nullable and mutable, while the type and name are
 * fixed.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("source_type")
    val sourceType: String,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    val name: String
)
