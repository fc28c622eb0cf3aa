/*
 * Pairs the subscribe and unsubscribe commands with their lowercase string values.
 */
package com.ralvibex.clementine.internal.managers

enum class Commands constructor(val value: String) {
    Subscribe("subscribe"),
    Unsubscribe("unsubscribe")
}
