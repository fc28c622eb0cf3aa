/*
 * Holds the content and date strings Gson reads from a note's attributes object.
 */
package com.ralvibex.clementine.data.network.response.daynote

import com.google.gson.annotations.SerializedName

data class DayNoteAttributes(
    @SerializedName("content")
    val content: String,
    @SerializedName("date")
    val date: String
)
