/*
 * Top-level JSON body whose only key, data, holds the report.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class ReportsResponse(
    @SerializedName("data")
    val data: ReportsData
)
