/*
 * Lists four tag constants, each holding a drawable resource id. All four use the same drawable,
 * and both colorRes and items are private.
 */
package com.ralvibex.clementine.enums

import com.ralvibex.clementine.R

enum class CustomTag(
    private val colorRes: Int
) {
    RED(R.drawable.ic_tag_default),
    GREEN(R.drawable.ic_tag_default),
    BLUE(R.drawable.ic_tag_default),
    YELLOW(R.drawable.ic_tag_default);

    companion object {
        private val items = arrayListOf(RED, GREEN, BLUE, YELLOW)
    }
}
