/*
 * Describes one tag: id, type and relationships map to top-level keys, and the other values sit
 * under attributes through Flatten paths. The category field carries no key annotation and is a
 * var, so it can be set after parsing, for example from the categories a TagsResponse lists under
 * included.
 */
package com.ralvibex.clementine.data.network.response.tag

import com.ralvibex.clementine.Flatten
import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: String,

    @Flatten("attributes::context")
    val context: List<String>,

    @Flatten("attributes::description")
    val description: String?,

    @Flatten("attributes::icon")
    val icon: String?,

    @Flatten("attributes::importance")
    val importance: Int,

    @Flatten("attributes::name")
    val name: String,

    @Flatten("attributes::updated_at")
    val updatedAt: String?,

    @SerializedName("relationships")
    val relationships: TagRelationships?,

    var category: Category?
)
