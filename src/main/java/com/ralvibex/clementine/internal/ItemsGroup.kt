/*
 * Titled, coloured group of selector items whose checked state can change.
 */
package com.ralvibex.clementine.internal

data class ItemsGroup(
        val title: String?,
        val color: String?,
        val items: List<SelectorItem>,
        val checkable: Boolean,
        var checked: Boolean
)
