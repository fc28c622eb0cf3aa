/*
 * Wraps a list of notes found under the JSON key data.
 */
package com.ralvibex.clementine.data.network.response.daynote

import com.google.gson.annotations.SerializedName

data class DayNotesResponse(
    @SerializedName("data") val data: List<DayNoteData>
)
