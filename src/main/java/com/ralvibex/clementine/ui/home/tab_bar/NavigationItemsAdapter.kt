/*
 * Lists a category's entries, where each position holds either a NavigationItemSubCategory, shown
 * as a plain header, or a NavigationItemModel, shown as a clickable item. getItemViewType picks
 * the layout per position, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the entry back to its type. With nested set, item rows get extra margins and padding.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemSubCategory
import com.ralvibex.clementine.databinding.ListItemNavigationItemBinding
import com.ralvibex.clementine.databinding.ListItemNavigationSubcategoryBinding
import com.ralvibex.clementine.internal.dpToPx

class NavigationItemsAdapter(
    val nested: Boolean = false,
    var itemClickListener: ((NavigationItemModel) -> Unit)? = null
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(NavigationItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_SUBCATEGORY) {
            NavigationSubCategoryViewHolder(
                ListItemNavigationSubcategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        } else {
            NavigationItemViewHolder(
                ListItemNavigationItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NavigationSubCategoryViewHolder) {
            holder.bind(this.getItem(position) as NavigationItemSubCategory)
        } else if (holder is NavigationItemViewHolder) {
            holder.bind(this.getItem(position) as NavigationItemModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a subcategory is treated as an item, so the list must hold only
        // these two types or the cast in onBindViewHolder fails.
        return if (this.getItem(position) is NavigationItemSubCategory) ITEM_TYPE_SUBCATEGORY else ITEM_TYPE_LEAF
    }

    companion object {
        /**
         * The two values only need to differ from each other; onCreateViewHolder compares against
         * the subcategory one.
         */
        private const val ITEM_TYPE_SUBCATEGORY = 998
        private const val ITEM_TYPE_LEAF = 990
    }

    inner class NavigationItemViewHolder(private val binding: ListItemNavigationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavigationItemModel) {
            this.binding.label.text = item.title
            // Reset on every bind so a recycled holder does not keep an earlier item's selected
            // look.
            this.binding.root.setBackgroundResource(if (item.selected) R.drawable.nav_item_bg_selected else android.R.color.transparent)

            this.binding.root.setOnClickListener {
                // Read at click time, so a listener set after binding still gets the tap; with
                // none set, the tap does nothing.
                this@NavigationItemsAdapter.itemClickListener?.invoke(item)
            }

            if (nested) {
                // Params come from the RecyclerView, so the cast holds; 8dp margins each side and
                // 32dp start, 20dp end padding with no vertical padding indent items.
                this.binding.root.layoutParams = this.binding.root.layoutParams.apply {
                    (this as RecyclerView.LayoutParams).marginStart = 8.dpToPx()
                    (this as RecyclerView.LayoutParams).marginEnd = 8.dpToPx()
                }
                this.binding.root.setPadding(32.dpToPx(), 0.dpToPx(), 20.dpToPx(), 0.dpToPx())
            }
        }
    }

    inner class NavigationSubCategoryViewHolder(private val binding: ListItemNavigationSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subCategory: NavigationItemSubCategory) {
            this.binding.label.text = subCategory.title
        }
    }
}
