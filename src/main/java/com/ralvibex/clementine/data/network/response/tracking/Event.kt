/*
 * Holds one tracking event: its id, type and nested attributes.
 */
package com.ralvibex.clementine.data.network.response.tracking

data class Event(
    val attributes: EventAttributes,
    val id: String,
    val type: String
)
