/*
 * Lists three tag types, each carrying the string value it maps to.
 */
package com.ralvibex.clementine.internal.managers

enum class TagType(val value: String) {
    Reservation("reservation"),
    Guest("guest"),
    Payment("payment"),
}
