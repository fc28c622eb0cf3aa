/*
 * Gson-mapped marketing opt-in setting: its default value and whether it is visible.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.google.gson.annotations.SerializedName

data class MarketingOptIn(
    @SerializedName("default_value")
    val defaultValue: Boolean,
    val visibilty: Boolean
)
