/*
 * Shows a four-character PIN entry screen and checks the typed value against the expected pin
 * taken from the navigation arguments. On a match it posts the pin to the activity-scoped shared
 * reservation view model and navigates up; on a mismatch it shows a hint. The keyboard is opened
 * shortly after each resume. Back navigates up without touching the view model, while the optional
 * subtitle cancels and also resets it.
 */
package com.ralvibex.clementine.ui.common.pin

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.databinding.PinFragmentBinding
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.ui.reservation.SharedReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinFragment : Hilt_PinFragment() {

    /**
     * Scoped to the activity, so a posted pin reaches the other fragments that share this view
     * model.
     */
    private val viewModel: SharedReservationViewModel by activityViewModels()
    private lateinit var binding: PinFragmentBinding

    private lateinit var pin: String
    private var selectEditorVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = PinFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun focusAndShowKeyboard() {
        binding.pinInput.requestFocus()
        // When the fragment has no context, the cast yields null and the keyboard request is
        // skipped.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.pinInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onResume() {
        super.onResume()
        // The 200 ms delay gives the view time to be attached and focused before the soft keyboard
        // is requested.
        binding.pinInput.postDelayed({
            focusAndShowKeyboard()
        }, 200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            pin = PinFragmentArgs.fromBundle(args).pin
            // This flag controls whether the subtitle, which acts as a cancel button, is shown.
            selectEditorVisible = PinFragmentArgs.fromBundle(args).showEditorSelectionButton
        }

        // Show the editor selection option only when requested.
        binding.subtitleText.setVisibleOrGone(selectEditorVisible)
        binding.subtitleText.setOnClickListener { onCancelClicked(it) }

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check runs only at exactly four characters: "123" does nothing, "1234" is
                // compared, and a fifth character is ignored. Once shown, the hint stays visible.
                if (s.toString().length == 4) {
                    if (s.toString() == pin) {
                        viewModel.postPin(s.toString())
                        // The pin is posted before navigating so the shared view model already
                        // holds it when the previous screen resumes.
                        findNavController().navigateUp()
                    } else {
                        binding.hintText.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Tied to the view lifecycle, so the callback is removed with the view, and back leaves
        // without calling reset, unlike the cancel path.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * Leaves the screen and clears the shared reservation state, discarding any pending selection.
     */
    private fun onCancelClicked(view: View) {
        findNavController().navigateUp()
        viewModel.reset()
    }
}
