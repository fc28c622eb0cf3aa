/*
 * Maps one tag record. Its name goes through the Flatten annotation with path attributes::name
 * instead of a SerializedName key.
 */
package com.ralvibex.clementine.data.network.response.guest

import com.ralvibex.clementine.Flatten
import com.google.gson.annotations.SerializedName

data class GuestTag(
    @Flatten("attributes::name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
