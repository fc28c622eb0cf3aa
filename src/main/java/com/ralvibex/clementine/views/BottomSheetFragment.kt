/*
 * Hosts a child fragment in a Material bottom sheet dialog with a title, a close button and an
 * optional footer, and sizes its frames as fractions of the screen height. onCreateView inflates
 * the binding. onActivityCreated then configures the sheet behavior, sets the heights, attaches
 * the child fragment and registers a keyboard listener, so it must run after the binding exists.
 * The keyboard listener resizes the bottom frame using extraHeight, which that setup computes.
 * onDestroy undoes the registration, and a sheet restored from saved state is dismissed at once.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.BottomSheetFragmentLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import kotlin.math.roundToInt

/**
 * fitToContents goes to BottomSheetBehavior and cancelable to isCancelable. showFooter hides the
 * actions and divider and drops the footer from every height calculation. applyTopInset adds the
 * status bar dimension back when the keyboard opens.
 */
class BottomSheetFragment(
    private val childFragment: Fragment,
    private val actionTitle: String?,
    private val fitToContents: Boolean,
    private val cancelable: Boolean,
    private val showFooter: Boolean,
    private val applyTopInset: Boolean,
    val onDismiss: (() -> Unit)?,
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentLayoutBinding
    /**
     * Footer height in pixels, or 0 when the footer is hidden; onKeyboardVisibilityChanged reads
     * it, so its result is right only after onActivityCreated has set it.
     */
    private var extraHeight = 0

    /**
     * Stays null if the activity was absent at registration, which is why onDestroy checks it.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    // The system re-creates a shown sheet (e.g. on recreate()) through a no-argument constructor;
    // its content and callback are lost then, so onCreate closes it.
    constructor() : this(Fragment(), null, false, true, false, false, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private fun attachChildFragment() {
        with (childFragmentManager.beginTransaction()) {
            // content_frame exists only after onCreateView inflated the layout, so this runs from
            // onActivityCreated.
            replace(R.id.content_frame, childFragment)
            commit()
        }
    }

    private fun onCloseClick(view: android.view.View?) {
        dismiss()
        // Within this class, only the close button calls onDismiss; swipe or outside-tap dismissal
        // does not.
        if (onDismiss != null) onDismiss()
    }

    // Resizes the bottom frame to the visible window area when the keyboard opens or closes.
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val statusBarHeight = if (applyTopInset) resources.getDimension(R.dimen.status_bar_height).roundToInt() else 0
        val layoutParams = binding.bottomFrame.layoutParams as FrameLayout.LayoutParams
        if (opened) {
            // Example: with a visible frame of height 1600 and top 60, (1540 * 0.91) rounds to
            // 1401; with a 150 footer and a 72 status bar this gives 1401 - (150 - 72) = 1323.
            layoutParams.height = ((r.height() - r.top) * 0.91).roundToInt() - (extraHeight - statusBarHeight)
        } else {
            // Uses the frame's actual top offset instead of the status bar dimension: with the
            // same numbers, 1401 - (150 - 60) = 1311.
            layoutParams.height = ((r.height() - r.top) * 0.91).roundToInt() - (extraHeight - r.top)
        }
        binding.bottomFrame.layoutParams = layoutParams
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's view sits inside the sheet container that carries the behavior; a null
        // view makes this cast throw.
        val behavior = BottomSheetBehavior.from(view?.parent as View)
        behavior.isFitToContents = fitToContents
        isCancelable = cancelable
        (view?.parent as View).setBackgroundColor(requireContext().resources.getColor(
            R.color.transparent_app_background
        ))
        val sheetLayoutParams = (view?.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (view?.parent as View).layoutParams = sheetLayoutParams
        binding.titleText.text = actionTitle
        binding.closeButton.setOnClickListener(::onCloseClick)
        // The footer is counted by default and zeroed below when hidden.
        extraHeight = resources.getDimension(R.dimen.footer_height).roundToInt()
        if (!showFooter) {
            binding.actionsLayout.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
            extraHeight = 0
        }
        val displayMetrics = DisplayMetrics()
        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display.getMetrics(displayMetrics)
        var contentHeight = displayMetrics.heightPixels
        val layoutParams = binding.contentFrame.layoutParams as LinearLayout.LayoutParams
        // Example: a 2000 px display gives round(1820) - 150 = 1670 for the content frame, and the
        // peek height below is 1880.
        layoutParams.height = (0.91 * contentHeight).roundToInt() - extraHeight
        binding.contentFrame.layoutParams = layoutParams
        behavior.peekHeight = (contentHeight * 0.94).roundToInt()
        attachChildFragment()
        // The listener is registered only when the fragment has an activity; it forwards each open
        // or close event to onKeyboardVisibilityChanged.
        keyboardUnregistrar = activity?.let {
            KeyboardVisibilityEvent.registerEventListener(it, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    onKeyboardVisibilityChanged(isOpen)
                }
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops keyboard events from reaching this destroyed fragment's binding.
        if (keyboardUnregistrar != null) keyboardUnregistrar!!.unregister()
    }

}
