/*
 * Carries the guest and reservation result sets of one omni search, and either may be null, so
 * callers must handle a missing set.
 */
package com.ralvibex.clementine.data.network.response.omnisearch

import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse

data class OmniSearchResponse(
    val guests: GuestsResponse?,
    val reservations: ReservationsResponse?,
)
