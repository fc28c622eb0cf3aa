/*
 * Groups report counts by booking status, one nested object per annotated JSON key.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

/**
 * Only the annotations bind the JSON keys, so renaming a property keeps the mapping intact.
 */
data class ByStatus(
    @SerializedName("cancelations")
    val cancelations: Cancelations,
    @SerializedName("denied")
    val denied: Denied,
    @SerializedName("no_shows")
    val noShows: NoShows,
    @SerializedName("other_statuses")
    val otherStatuses: OtherStatuses
)
