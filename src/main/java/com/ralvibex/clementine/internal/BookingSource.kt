package com.ralvibex.clementine.internal

class BookingSource {
    companion object {
        /**
         * Process-wide mutable state. Readers must handle null.
         */
        var items: List<BookingSourceItem>? = null
    }
}
