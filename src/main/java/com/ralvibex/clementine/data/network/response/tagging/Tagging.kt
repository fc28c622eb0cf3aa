/*
 * Holds a tagging record read by Gson from the attributes, id and type keys, plus a mutable color.
 */
package com.ralvibex.clementine.data.network.response.tagging

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tagging(
    @SerializedName("attributes")
    val attributes: TaggingAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    var color: String?
) : Parcelable {
    /**
     * Builds a placeholder whose strings, color included, are all empty.
     */
    constructor() : this(
        TaggingAttributes("", "", "", ""),
        "",
        "",
        ""
    )

    val category get() = attributes.category
    val icon get() = attributes.icon
    val name get() = attributes.name
}
