/*
 * Pairs three log severity levels with their lowercase string values.
 */
package com.ralvibex.clementine.internal.managers

enum class LogLevel(val value: String) {
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
}
