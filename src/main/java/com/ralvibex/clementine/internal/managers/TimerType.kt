/*
 * Lists three timer modes, each carrying the string value it maps to.
 */
package com.ralvibex.clementine.internal.managers

enum class TimerType(val value: String) {
    Hide("hide"),
    Up("up_timer"),
    Down("down_timer"),
}
