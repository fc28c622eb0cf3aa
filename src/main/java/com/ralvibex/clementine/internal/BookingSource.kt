/*
 * Keeps one process-wide Source list, which stays null until something assigns it.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.network.response.apiresources.Source

class BookingSource {
    companion object {
        var items: List<Source>? = null
    }
}
