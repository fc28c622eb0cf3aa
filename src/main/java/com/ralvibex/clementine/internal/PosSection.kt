package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.network.response.pos.PosRecord

/**
 * items may be null.
 */
data class PosSection(
        val id: Int,
        val title: String,
        val items: List<PosRecord>?
)
