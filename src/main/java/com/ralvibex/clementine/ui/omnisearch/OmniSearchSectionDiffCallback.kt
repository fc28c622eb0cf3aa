/*
 * Lets DiffUtil match search sections by type, so sections sharing a type count as the same item.
 * A matched section is redrawn only when the old and new objects are unequal.
 */
package com.ralvibex.clementine.ui.omnisearch

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchSection

internal class OmniSearchSectionDiffCallback : DiffUtil.ItemCallback<OmniSearchSection>() {
    override fun areItemsTheSame(oldItem: OmniSearchSection, newItem: OmniSearchSection) =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: OmniSearchSection, newItem: OmniSearchSection) =
        oldItem == newItem
}
