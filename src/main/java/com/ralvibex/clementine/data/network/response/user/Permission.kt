/*
 * Holds one permission entry mapped from JSON. Its untyped value is read through getters chosen by
 * fieldType.
 */
package com.ralvibex.clementine.data.network.response.user

import com.google.gson.annotations.SerializedName

data class Permission(
    @SerializedName("access_level")
    val accessLevel: String,
    @SerializedName("assigned")
    val assigned: Boolean,
    @SerializedName("context")
    val context: List<String>,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("error_message")
    var errorMessage: String,
    @SerializedName("field_options")
    val fieldOptions: List<String>,
    @SerializedName("field_type")
    val fieldType: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    var value: Any
) {
    /**
     * A no-argument instance is a boolean permission whose value is true, so its boolValue is
     * true.
     */
    constructor() : this("", false, listOf(), false, "", "Something went wrong!", listOf(), "boolean", "", "", "", true)
    /**
     * Casts value only when fieldType is "boolean", and gives false for any other type; a
     * non-Boolean value with that type makes the cast throw.
     */
    val boolValue: Boolean
        get() = if (fieldType == "boolean") value as Boolean else false

    /**
     * Returns null unless fieldType is "select".
     */
    val optionValue: String?
        get() = if (fieldType == "select") value as String else null
}
