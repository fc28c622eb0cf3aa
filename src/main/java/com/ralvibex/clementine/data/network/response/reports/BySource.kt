/*
 * Groups the report's per-source counts, one object for each JSON key below.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class BySource(
    @SerializedName("in_house")
    val inHouse: InHouse,
    @SerializedName("mobile")
    val mobile: Mobile,
    @SerializedName("web")
    val web: Web
)
