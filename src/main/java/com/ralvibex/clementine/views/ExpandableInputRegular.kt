/*
 * Multi-line text field whose height and expand toggle are driven through the binding's maxLines,
 * checked and buttonVisible values; once the text passes five lines, the toggle button appears.
 * updateView sets up the listeners and content: it swaps in a fresh watcher, resets the binding
 * state and, after 100 ms, measures the real line count. A focus change re-measures the lines and
 * moves the cursor to the end after a delay. The caller's watcher only receives onTextChanged,
 * called after each edit with zero offsets.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvibex.clementine.databinding.InputRegularBinding

class ExpandableInputRegular @JvmOverloads constructor(
    context: Context, attrs: AttributeSet ? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = InputRegularBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so the next updateView call can remove it before adding its own watcher.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Each call replaces the text watcher added by the previous call, so only the latest caller's
     * watcher is notified.
     */
    fun updateView(
        title: String, placeholder: String, text: String?, isEdit: Boolean, watchers: TextWatcher?
    ) {
        binding.input.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(binding, view, hasFocus)
        }
        textWatcher?.let { binding.input.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // lineCount is 0 before the text has been laid out, so a zero reading keeps the
                // previous maxLines instead of collapsing the field.
                if (binding.input.lineCount > 0) binding.maxLines = binding.input.lineCount
                // At 7 lines the button shows and checked becomes true; at 5 lines the button
                // hides and checked becomes false.
                binding.setButtonVisible(binding.maxLines > 5)
                binding.checked = binding.maxLines > 5
                // Start, before and count are always 0, so callers can rely only on the text.
                watchers?.onTextChanged(binding.input.text, 0, 0, 0)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }.also { binding.input.addTextChangedListener(it) }
        binding.button.setOnClickListener { view: View -> toggleVisibility(binding, view) }
        binding.setEnabled(!isEdit)
        binding.setAllCaps(false)
        // This resets the height to 5 lines before the text is set; the delayed updateLineState
        // then replaces it with the measured count.
        binding.maxLines = 5
        binding.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        binding.setHint(placeholder)
        binding.text = text
        binding.setLabel(title)
        binding.checked = false
        binding.input.imeOptions = EditorInfo.IME_ACTION_DONE

        // The 100 ms delay on the main looper gives the input time to lay out the new text, so
        // lineCount reflects it.
        Handler(Looper.getMainLooper()).postDelayed({
            updateLineState(binding)
        }, 100)

        binding.invalidateAll()
    }

    private fun onFocusChanged(binding: InputRegularBinding, view: View, hasFocus: Boolean) {
        binding.maxLines = binding.input.lineCount
        // Placing the cursor at the end happens 100 ms after the focus change, not during it.
        Handler(Looper.getMainLooper()).postDelayed({ moveCursorToEnd(binding) }, 100)
        binding.checked = binding.maxLines > 5
    }

    private fun moveCursorToEnd(binding: InputRegularBinding) = binding.input.setSelection(binding.input.length())

    private fun toggleVisibility(binding: InputRegularBinding, view: View) {
        // checked is a nullable Boolean; a null value stays null here.
        binding.checked = binding.checked?.not()
    }

    private fun updateLineState(binding: InputRegularBinding) {
        // Unlike afterTextChanged, this writes the count even when it is 0.
        binding.maxLines = binding.input.lineCount
        binding.setButtonVisible(binding.input.lineCount > 5)
    }

}
