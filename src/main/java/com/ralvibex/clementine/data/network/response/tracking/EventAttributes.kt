/*
 * Carries an event's action, origin, email, restaurant, source and timestamps, all as plain
 * strings.
 */
package com.ralvibex.clementine.data.network.response.tracking

data class EventAttributes(
    val action: String,
    val created_at: String,
    val email: String,
    val origin: String,
    val product_source: String,
    val restaurant_id: String,
    val updated_at: String
)
