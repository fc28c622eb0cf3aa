/*
 * Generic included record whose attributes and relationships stay untyped as Any.
 */
package com.ralvibex.clementine.data.network.response

data class IncludedResponse(
    val id: String,
    val type: String,
    val attributes: Any,
    val relationships: Any
)
