/*
 * Pairs a custom field id with its attributes, plus a mutable value and a deleted flag. The label
 * is read from and written to the attributes object.
 */
package com.ralvibex.clementine.data.network.response.custom_fields

data class CustomField(
    val id: String,
    val attributes: CustomFieldAttributes,
    var deleted: Boolean = false,
    var value: Any?
) {
    val label: String
        get() = attributes.label

    fun getType(): CustomFieldType? {
        return attributes.type
    }

    /**
     * Changes the shared attributes instance, so copies made with copy() also see the new label.
     */
    fun setLabel(value: String) {
        attributes.label = value
    }
}
