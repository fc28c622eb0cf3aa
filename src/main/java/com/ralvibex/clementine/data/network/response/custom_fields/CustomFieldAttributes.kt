/*
 * Describes a custom field: the component it belongs to, its name and status, an editable label
 * and an optional type.
 */
package com.ralvibex.clementine.data.network.response.custom_fields

data class CustomFieldAttributes(
    val component: CustomFieldComponent,
    val name: String,
    val status: String,
    var label: String,
    val type: CustomFieldType?
)
