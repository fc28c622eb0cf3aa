package com.ralvibex.clementine.internal

/**
 * enabled defaults to true.
 */
data class ChitPrintConfigItem(
    var key: String,
    var title: String,
    var selected: Boolean,
    var icons: List<Int> = listOf(),
    var enabled: Boolean = true
)
