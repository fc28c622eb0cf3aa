/*
 * Shows several groups of expandable items in one bottom sheet list, with one
 * ItemsExpandableAdapter per group joined by a ConcatAdapter. Every group toggle and, in
 * multi-selection mode, the submit button call the dismiss callback. That callback starts null, so
 * the owner must supply it through setDismiss. In single-selection mode the content frame is
 * hidden and submit gets no listener. The list height is the screen height minus three item
 * heights.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ItemsExpandableAdapter
import com.ralvibex.clementine.databinding.BottomSheetLayoutBinding
import com.ralvibex.clementine.internal.ExpandableItemAnimator
import com.ralvibex.clementine.internal.ItemsGroup

class BottomSheetGroupView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                           items: List<ItemsGroup>, actionTitle: String,
                           singleSelection: Boolean) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = BottomSheetLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var dismiss: (() -> Unit)? = null

    fun getDismiss() = dismiss

    fun setDismiss(value: (() -> Unit)?) {
        dismiss = value
    }

    private fun onCloseClick(view: View?) {
        dismiss?.invoke()
    }


    init {
        val itemsAdapter = items.map {
            ItemsExpandableAdapter(it, singleSelection).apply {
                // getDismiss is read when a toggle happens, not at construction, so a callback set
                // after construction still takes effect.
                setOnToggleListener {
                    getDismiss()?.invoke()
                }
            }
        }
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            itemsAdapter
        )
        binding.itemsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = ExpandableItemAnimator()
            adapter = concatAdapter
        }
        if (singleSelection) {
        binding.contentFrame.visibility = View.GONE
        }
        else {
            binding.submitButton.setOnClickListener(::onCloseClick)
        }
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val layoutParams = binding.itemsList.layoutParams as LinearLayout.LayoutParams
        // Example: a 2000 px screen and a 150 px item height give 2000 - 450 = 1550 px for the
        // list.
        layoutParams.height = height - context.resources.getDimension(R.dimen.choice_item_height).toInt() * 3
        binding.itemsList.layoutParams = layoutParams
        binding.submitButton.setTitle(actionTitle)
    }


}
