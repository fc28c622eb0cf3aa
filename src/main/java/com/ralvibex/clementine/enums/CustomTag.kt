package com.ralvibex.clementine.enums

enum class CustomTag(
    private val colorRes: Int
) {
    RED(2131165518),
    GREEN(2131165518),
    BLUE(2131165518),
    YELLOW(2131165518);

    companion object {
        /**
         * Tags in their fixed display order.
         */
        private val items = arrayListOf(RED, GREEN, BLUE, YELLOW)
    }
}
