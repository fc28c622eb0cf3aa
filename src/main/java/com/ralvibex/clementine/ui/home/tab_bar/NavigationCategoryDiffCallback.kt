/*
 * Lets DiffUtil match navigation categories by title, so two categories sharing a title count as
 * the same item. A matched item is redrawn only when the old and new objects are unequal.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory

internal class NavigationCategoryDiffCallback : DiffUtil.ItemCallback<NavigationItemCategory>() {
    override fun areItemsTheSame(oldItem: NavigationItemCategory, newItem: NavigationItemCategory) =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: NavigationItemCategory, newItem: NavigationItemCategory) =
        oldItem == newItem
}
