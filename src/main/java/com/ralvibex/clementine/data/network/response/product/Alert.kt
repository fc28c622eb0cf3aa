/*
 * Alert text, icon, optional state and up to two optional call-to-action buttons, read from
 * snake_case JSON keys by Gson.
 */
package com.ralvibex.clementine.data.network.response.product

import com.google.gson.annotations.SerializedName

data class Alert(
    val content: String,
    val icon: String,
    val title: String,
    val state: String?,
    @SerializedName("primary_cta")
    val primaryCta: Cta?,
    @SerializedName("secondary_cta")
    val secondaryCta: Cta?
)
