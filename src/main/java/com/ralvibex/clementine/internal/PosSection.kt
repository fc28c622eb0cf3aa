package com.ralvibex.clementine.internal

/**
 * items may be null; as List<Any> it can mix item types.
 */
data class PosSection(
        val id: Int,
        val title: String,
        val items: List<Any>?
)
