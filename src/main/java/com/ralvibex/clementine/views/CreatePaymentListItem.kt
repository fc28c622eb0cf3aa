/*
 * Form row with a title, an editable input, an optional trailing add icon and a currency label,
 * all inflated through data binding into this layout. The setters write to the binding or to the
 * input, while getText and setOnTextChangedListener read from the input. childrenClickable
 * controls touch handling: when it is false, onInterceptTouchEvent claims every touch event, so
 * the children never receive any.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.CreatePaymentListItemBinding
import com.ralvibex.clementine.internal.setVisibleOrGone

class CreatePaymentListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var childrenClickable: Boolean = true

    private val binding = CreatePaymentListItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setIconVisible(visible: Boolean) {
        // A null drawable removes the icon; the end slot of relative drawables follows layout
        // direction, so it is on the right in left-to-right layouts.
        val drawable = if (visible) ContextCompat.getDrawable(context, R.drawable.ic_add_24dp) else null
        binding.input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    fun setHint(text: String) {
        binding.setHint(text)
    }

    fun setTitle(text: String) {
        binding.setTitle(text)
    }

    fun setInputType(type: Int) {
        binding.input.inputType = type
    }

    fun setText(text: String) {
        binding.input.setText(text)
    }

    fun getText() = binding.input.text.toString()

    fun setCurrency(currency: String) {
        binding.valueView.text = currency
        // An empty currency hides the label as gone, so it takes no space.
        binding.valueView.setVisibleOrGone(currency.isNotEmpty())
    }

    /**
     * This is checked on every event, so changing childrenClickable takes effect on the next
     * touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !childrenClickable
    }

    fun setEditEnabled(enabled: Boolean) {
        binding.input.isEnabled = enabled
    }

    /**
     * Each call adds another watcher and keeps the earlier ones, so every registered action runs
     * on each change.
     */
    fun setOnTextChangedListener(action: (text: String) -> Unit) =
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The action receives the whole current text, not just the changed span.
                action(s.toString())
            }
        })
}
