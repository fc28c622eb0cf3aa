/*
 * Shows navigation categories as rows, each owning a nested NavigationItemsAdapter for the
 * category's items, or for its subcategories and their items. The fixed flatMode and the
 * changeable expandedMode together decide which parts of every row show and whether the nested
 * list is filled. Row taps go to categoryClickListener with the row view, and nested item taps go
 * to itemClickListener with the category bound at that time.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.databinding.ListItemNavigationCategoryBinding
import com.ralvibex.clementine.internal.getDrawableByName
import com.ralvibex.clementine.internal.setVisibleOrGone

class NavigationCategoriesAdapter(
    private var expandedMode: Boolean = false,
    private val flatMode: Boolean = false,
    val itemClickListener: (NavigationItemCategory, NavigationItemModel) -> Unit,
    val categoryClickListener: (NavigationItemCategory, View) -> Unit
) :
    ListAdapter<NavigationItemCategory, RecyclerView.ViewHolder>(NavigationCategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            ListItemNavigationCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).bind(this.getItem(position))
    }

    fun scrollToCategory(categoryName: String) {
        val position = currentList.indexOfFirst { it.title == categoryName }
        notifyItemChanged(position)
    }

    fun setExpandedMode(expanded: Boolean) {
        expandedMode = expanded
        // Every row's visibility depends on expandedMode, so all rows are rebound, not only
        // changed ones.
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(private val binding: ListItemNavigationCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder creates its nested adapter once and reuses it across rebinds; flatMode is
         * passed as its nested flag, so only flat mode indents leaf items.
         */
        private val itemsAdapter: NavigationItemsAdapter = NavigationItemsAdapter(flatMode)

        fun bind(category: NavigationItemCategory) {
            this.binding.title.text = category.title

            this.bindIcon(category)

            this.binding.subcategoryList.adapter = this.itemsAdapter

            itemView.setOnClickListener {
                this@NavigationCategoriesAdapter.categoryClickListener(category, this.binding.root)
            }

            if (!flatMode) {
                // Selected wins over expanded, so a category with both flags gets the selected
                // background.
                this.binding.container.setBackgroundResource(
                    when {
                        category.selected -> R.drawable.nav_item_bg_selected
                        category.expanded -> R.drawable.nav_category_bg_expanded
                        else -> android.R.color.transparent
                    }
                )
            }

            this.binding.imageRight.setImageResource(if (category.expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
            // Compact mode (neither flag) shows only imageLeft; expanded mode shows title and
            // chevron, plus the list when the category is expanded; flat mode shows title and list
            // but no chevron or left image.
            this.binding.title.setVisibleOrGone(expandedMode || flatMode)
            this.binding.imageRight.setVisibleOrGone(expandedMode && !flatMode)
            this.binding.imageLeft.setVisibleOrGone(!expandedMode && !flatMode)
            this.binding.subcategoryList.setVisibleOrGone((category.expanded && expandedMode) || flatMode)
            // Items are submitted only when the list is visible, so a hidden list may still hold
            // an earlier category's entries.
            if (flatMode || (category.expanded && expandedMode)) {
                this.bindItems(category)
            }

            // Set on every bind so the callback captures the category now bound, not one from
            // before recycling.
            this.itemsAdapter.itemClickListener = {
                this@NavigationCategoriesAdapter.itemClickListener(category, it)
            }
        }

        private fun bindIcon(category: NavigationItemCategory) {
            // With no icon name, imageCenter is cleared.
            val iconName = category.icon ?: run {
                this.binding.imageCenter.setImageDrawable(null)
                return
            }

            try {
                // Icon "x" looks up ic_navigation_x; any exception from the lookup falls back to
                // the default icon.
                val drawable = this.binding.root.context.getDrawableByName("ic_navigation_$iconName")
                this.binding.imageCenter.setImageDrawable(drawable)
            } catch (ignored: Exception) {
                this.binding.imageCenter.setImageResource(R.drawable.ic_navigation_default)
            }
        }

        private fun bindItems(category: NavigationItemCategory) {
            // also returns the non-null list, so run executes only when subCategories is null.
            category.subCategories?.also {
                this.itemsAdapter.submitList(this.flattenItems(category))
            } ?: run {
                this.itemsAdapter.submitList(category.items)
            }
        }

        // Each subcategory is followed by its own items in one flat list
        private fun flattenItems(category: NavigationItemCategory): List<Any>? {
            // Subcategory A with items a1, a2 and B with null items give [A, a1, a2, B], a mixed
            // list.
            return category.subCategories?.flatMap {
                listOf(it) + (it.items ?: emptyList())
            }
        }
    }
}
