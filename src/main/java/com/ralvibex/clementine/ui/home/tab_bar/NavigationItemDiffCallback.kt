/*
 * Compares the mixed subcategory and item entries of a nested navigation list for DiffUtil. Two
 * entries can match only when both are subcategories or both are items; identity then uses equals.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemSubCategory

internal class NavigationItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is NavigationItemSubCategory && newItem is NavigationItemSubCategory) {
            oldItem == newItem
        } else if (oldItem is NavigationItemModel && newItem is NavigationItemModel) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Only titles are compared, so no other field makes a matching entry count as changed.
        return if (oldItem is NavigationItemSubCategory && newItem is NavigationItemSubCategory) {
            oldItem.title == newItem.title
        } else if (oldItem is NavigationItemModel && newItem is NavigationItemModel) {
            oldItem.title == newItem.title
        } else {
            false
        }
    }
}
