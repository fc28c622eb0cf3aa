/*
 * Wraps a list of POS records found under the JSON key data.
 */
package com.ralvibex.clementine.data.network.response.pos

import com.google.gson.annotations.SerializedName

data class PosRecordsResponse(
    @SerializedName("data")
    val posRecords: List<PosRecord>
)
