/*
 * Lists SelectorItem choices in a bottom sheet through a SelectorAdapter and reports the result
 * via a dismiss callback that takes the chosen item or null. A selection in the adapter passes the
 * item. In multi-selection mode the submit button passes null. The owner sets the callback through
 * setDismiss after construction, and both paths read it at call time. The list grows with its item
 * count up to 80% of the screen height and then scrolls toward the first selected item.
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
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.SelectorAdapter
import com.ralvibex.clementine.databinding.BottomSheetLayoutBinding
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import kotlin.math.roundToInt

class BottomSheetView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                      items: List<SelectorItem>?, actionTitle: String, allowNoSelection: Boolean = false,
                      subtitle: String? = null, singleSelection: Boolean, showAddItem: Boolean = false)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    private var adapter = SelectorAdapter(singleSelection, showAddItem, allowNoSelection)
    private val binding = BottomSheetLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var dismiss: ((item: SelectorItem?) -> Unit)? = null

    fun getDismiss() = dismiss

    fun setDismiss(value: ((item: SelectorItem?) -> Unit)?) {
        dismiss = value
    }

    private fun onCloseClick(view: View?) {
        dismiss?.invoke(null)
    }

    init {
        // getDismiss is looked up on each selection, so a callback assigned later is used.
        adapter.selectionListener = {
            getDismiss()?.invoke(it)
        }
        if (singleSelection) {
            binding.contentFrame.visibility = View.GONE
        }
        else {
            binding.submitButton.setOnClickListener(::onCloseClick)
        }
        // A subtitle swaps the divider for the header and puts the subtitle in its title text.
        if (subtitle != null) {
            binding.dividerView.setVisibleOrGone(false)
            binding.headerLayout.setVisibleOrInvisible(true)
            binding.titleText.text = subtitle
        }
        binding.submitButton.setTitle(actionTitle)
        binding.itemsList.adapter = adapter
        adapter.submitList(items)
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val height = (displayMetrics.heightPixels * 0.8).roundToInt()
        // items must be non-null here; a null list throws at this line.
        val itemsHeight = items?.size!! * context.resources.getDimension(R.dimen.choice_item_height).toInt()
        val layoutParams = binding.itemsList.layoutParams as LinearLayout.LayoutParams
        // Example: on a 2000 px screen the cap is 1600; ten 150 px items (1500) fit exactly, while
        // twelve (1800) are clipped to 1600 and scroll.
        if (itemsHeight > height) {
            layoutParams.height = height
        }
        else {
            layoutParams.height = itemsHeight
        }
        binding.itemsList.layoutParams = layoutParams
        // The target is five rows past the first selected item; with none selected, indexOfFirst
        // returns -1 and the target becomes position 4.
        binding.itemsList.smoothScrollToPosition(5 + items!!.indexOfFirst { it.isSelected })
    }

}
