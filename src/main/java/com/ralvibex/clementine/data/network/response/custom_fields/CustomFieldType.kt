/*
 * Kinds of custom field value, which Gson maps from lowercase JSON strings. Gson gives null for an
 * unknown string, which is why the attributes type is nullable.
 */
package com.ralvibex.clementine.data.network.response.custom_fields

import com.google.gson.annotations.SerializedName

enum class CustomFieldType {
    @SerializedName("text")
    TEXT,

    @SerializedName("boolean")
    BOOLEAN,

    @SerializedName("countable")
    COUNTABLE,
}
