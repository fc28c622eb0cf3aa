/*
 * Maps one note's id, type and nested attributes from JSON.
 */
package com.ralvibex.clementine.data.network.response.daynote

import com.google.gson.annotations.SerializedName

data class DayNoteData(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: DayNoteAttributes
) {
    /**
     * Reads through to attributes.content on each access rather than storing it.
     */
    val content get() = this.attributes.content
}
