/*
 * Enumerates three option kinds, each with a lowercase string value.
 */
package com.ralvibex.clementine.internal.managers

enum class OptionType(val value: String) {
    Hide("hide"),
    Warning("warning"),
    Error("error")
}
