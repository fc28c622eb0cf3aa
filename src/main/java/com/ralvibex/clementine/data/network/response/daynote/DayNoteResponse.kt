/*
 * Wraps a single note found under the JSON key data.
 */
package com.ralvibex.clementine.data.network.response.daynote

import com.google.gson.annotations.SerializedName

data class DayNoteResponse(
    @SerializedName("data") val data: DayNoteData
)
