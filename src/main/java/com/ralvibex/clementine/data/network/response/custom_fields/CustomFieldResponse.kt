/*
 * Wraps the list of custom fields read from the JSON "data" key.
 */
package com.ralvibex.clementine.data.network.response.custom_fields

import com.google.gson.annotations.SerializedName

data class CustomFieldResponse(
    @SerializedName("data")
    val customFields: List<CustomField>
)
