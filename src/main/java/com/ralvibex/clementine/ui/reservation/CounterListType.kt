/*
 * Names the two kinds of counter list: covers and custom field.
 */
package com.ralvibex.clementine.ui.reservation

enum class CounterListType {
    COVERS,
    CUSTOM_FIELD
}
