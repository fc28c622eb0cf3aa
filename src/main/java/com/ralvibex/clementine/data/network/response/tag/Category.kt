/*
 * Holds one tag category: id and type come from top-level keys, the other fields through Flatten
 * paths under attributes, and advanceTags starts empty.
 */
package com.ralvibex.clementine.data.network.response.tag

import com.ralvibex.clementine.Flatten
import com.ralvibex.clementine.internal.SelectorItem
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: String,

    @Flatten("attributes::color")
    val color: String?,

    @Flatten("attributes::description")
    val description: String?,

    @Flatten("attributes::name")
    val name: String?,

    var advanceTags: MutableList<SelectorItem> = mutableListOf()
) {
    /**
     * Empty strings fill id, type and description here.
     */
    constructor(name: String?, color: String?) : this("", "", color, "", name)
}
