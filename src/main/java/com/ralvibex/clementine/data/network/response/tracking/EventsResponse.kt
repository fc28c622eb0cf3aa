/*
 * Wraps exactly one Event under the data property.
 */
package com.ralvibex.clementine.data.network.response.tracking

data class EventsResponse(
    val data: Event
)
