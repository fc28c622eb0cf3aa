package com.ralvibex.clementine.ui.reservation

/**
 * One row of the details list. itemType holds a ReservationDetailsItemType code, and expanded can
 * change.
 */
data class ReservationDetailsItem(
    val itemType: Int,
    var expanded: Boolean = false,
    val customField: com.ralvibex.clementine.data.network.response.custom_fields.CustomField? = null
) {
    // Equality only looks at the item type and the expanded state
    override fun equals(other: Any?): Boolean =
        other is ReservationDetailsItem && itemType == other.itemType && expanded == other.expanded
}
