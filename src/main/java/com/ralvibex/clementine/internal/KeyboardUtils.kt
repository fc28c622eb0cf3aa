/*
 * Reports soft-keyboard show and hide events to listeners by watching layout changes of an
 * activity's content view. register creates one instance per listener, and that instance attaches
 * itself as a global layout listener. On each layout pass it compares the visible window frame
 * with the root height and calls the listener when visibility flips. The companion map holds every
 * instance, and unregisterAll detaches them all.
 */
package com.ralvibex.clementine.internal

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class KeyboardUtils private constructor(act: Activity, private var listener: SoftKeyboardToggleListener?) : ViewTreeObserver.OnGlobalLayoutListener {
    private val contentView: View
    /**
     * Null until the first layout, so the first pass always reports the current state.
     */
    private var lastKeyboardState: Boolean? = null
    private val density: Float

    init {
        contentView = (act.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this)
        density = act.resources.displayMetrics.density
    }

    private fun unregisterListener() {
        listener = null
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)

        // The keyboard counts as visible when more than 200dp of the root view is covered
        val heightDiff = contentView.rootView.height - (r.bottom - r.top)
        val dpDiff = heightDiff / density
        // For example, a 1920 px root with 1100 px visible at density 2.5 leaves 820 px covered,
        // which is 328 dp, so the keyboard counts as visible.
        val isVisible = dpDiff > 200

        if (listener != null && (lastKeyboardState == null || isVisible != lastKeyboardState)) {
            lastKeyboardState = isVisible
            listener!!.onKeyboardVisibilityChanged(isVisible)
        }
    }

    interface SoftKeyboardToggleListener {
        fun onKeyboardVisibilityChanged(visible: Boolean)
    }

    companion object {
        private val utilsByListener = HashMap<SoftKeyboardToggleListener, KeyboardUtils>()

        private fun removeExisting(listener: SoftKeyboardToggleListener) {
            if (listener in utilsByListener) {
                utilsByListener[listener]!!.unregisterListener()
                utilsByListener.remove(listener)
            }
        }

        fun register(act: Activity, listener: SoftKeyboardToggleListener) {
            // Registering the same listener again first detaches its earlier instance.
            removeExisting(listener)
            utilsByListener[listener] = KeyboardUtils(act, listener)
        }

        fun unregisterAll() {
            for (listener in utilsByListener.keys) {
                utilsByListener[listener]!!.unregisterListener()
            }
            utilsByListener.clear()
        }
    }
}
