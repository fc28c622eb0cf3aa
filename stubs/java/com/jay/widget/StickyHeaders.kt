// Stand-in for the sticky-headers layout manager (com.jay.widget), which no registry serves: the
// adapter side, telling which positions are headers.
package com.jay.widget

interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
