/*
 * Shows a title, a value line, an optional error list and minus/plus buttons, and reports button
 * presses to `listener` as Step values. About 100 ms after construction, touch listeners are
 * attached to both buttons. Each one fires a step on press, then after a 600 ms hold fires one
 * every 100 ms until the finger lifts or the gesture is cancelled. The public setters only write
 * into the inflated binding.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.InputStepperViewBinding

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = InputStepperViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only when the touch listeners are attached, about 100 ms after construction. Each touch
     * listener keeps the value it saw then, so an assignment made later does not reach them.
     */
    var listener: ((Step) -> Unit)? = null

    init {
        // No-op click listener; the steps are performed by the touch listeners.
        binding.plusButton.setOnClickListener { }
        // The no-argument Handler posts to the looper of the constructing thread, normally the
        // main thread.
        Handler().postDelayed({ attachTouchListeners() }, 100)

        // Get the attributes from the XML layout file.
        context.obtainStyledAttributes(attrs, R.styleable.StepperView).apply {

            // Title attribute
            binding.titleText.text = getString(1)
            recycle()  // Recycle the attributes when done.
        }
    }

    fun setErrorListVisible(isVisible: Boolean) {
        if (isVisible)
            binding.recyclerView.visibility = View.VISIBLE
        else
            binding.recyclerView.visibility = View.GONE
    }

    fun setTitleAllCaps(isAllCaps: Boolean) {
        binding.titleText.isAllCaps = isAllCaps
    }

    fun setConflictsAdapter(conflictsAdapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = conflictsAdapter
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * Null clears the value line, so any hint set through setHintText becomes visible.
     */
    fun setValue(name: String?) {
        binding.subtitleText.text = name
    }

    private fun attachTouchListeners() {
        binding.minusButton.setOnTouchListener(StepperOnTouchListener(listener, Step.MINUS))
        binding.plusButton.setOnTouchListener(StepperOnTouchListener(listener, Step.PLUS))
    }


    /**
     * There is one instance per button, each with its own Handler and pending runnable, so the two
     * buttons repeat independently.
     */
    class StepperOnTouchListener(private val listener: ((Step) -> Unit)?, private val step: Step) : View.OnTouchListener {

        private var handler: Handler = Handler()
        private var repeatRunnable: Runnable? = null

        private fun createRepeatRunnable(view: View?): Runnable {
            // Each run calls the listener, then schedules a fresh runnable and stores it in
            // repeatRunnable, so removeCallbacks on release targets the one still pending.
            repeatRunnable = Runnable {
                listener?.invoke(step)
                Log.i("performStep", "action")
                handler.postDelayed(createRepeatRunnable(view), 100)
            }
            return repeatRunnable!!
        }


        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.i("performStep", "down")
                    listener?.invoke(step)
                    // Example: holding for one second gives a step on press, then further steps at
                    // roughly 600, 700, 800, 900 and 1000 ms.
                    handler.postDelayed(createRepeatRunnable(view), 600)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Log.i("performStep", "up")
                    // performClick keeps accessibility click handling in step with the touch; the
                    // plus button's click listener does nothing, so no second step is fired.
                    view?.performClick()
                    repeatRunnable?.let { handler.removeCallbacks(it) }
                }
            }
            // Returning false leaves the event to the button's default handling, such as its
            // pressed state.
            return false
        }
    }

    enum class Step {
        PLUS,
        MINUS
    }

    companion object {

        // Color resource ids
        @JvmStatic
        fun StepperView.setEnabledState(isEnabled: Boolean) {
            // Disabling only recolors the subtitle. The clickability and button tints set by an
            // earlier enable call stay in place.
            binding.apply {
                if (isEnabled) {
                    subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_enabled))
                    headerSpacer.isClickable = true
                    binding.minusButton.setColorFilter(ContextCompat.getColor(context, R.color.stepper_button_tint), PorterDuff.Mode.SRC_ATOP)
                    binding.plusButton.setColorFilter(ContextCompat.getColor(context, R.color.stepper_button_tint), PorterDuff.Mode.SRC_ATOP)
                } else {
                    subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                }
            }
        }

        @JvmStatic
        fun StepperView.setHintText(hintText: String?) {
            // The hint is what the subtitle shows while its text is empty.
            binding.subtitleText.hint = hintText
        }
    }

}
