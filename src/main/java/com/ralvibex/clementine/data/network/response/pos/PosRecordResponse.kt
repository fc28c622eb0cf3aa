/*
 * Wraps a single POS record found under the JSON key data.
 */
package com.ralvibex.clementine.data.network.response.pos

import com.google.gson.annotations.SerializedName

data class PosRecordResponse(
    @SerializedName("data")
    val posRecord: PosRecord
)
