/*
 * Shows a bottom-sheet form for entering a two-factor code and sends it, with a token from the
 * fragment arguments, to a fragment-scoped view model. The submit button stays disabled until the
 * input holds at least six characters, and is disabled again while a request is loading. A
 * successful auth state is passed to the activity-scoped launch view model, and the enclosing
 * bottom sheet is closed. Rejected codes show an error dialog and clear the input.
 */
package com.ralvibex.clementine.ui.launch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.FragmentTwoFactorBottomDialogBinding
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.views.BottomSheetFragment
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwoFactorBottomDialogFragment : Hilt_TwoFactorBottomDialogFragment() {

    private val twoFactorViewModel: TwoFactorViewModel by viewModels()
    /**
     * Scoped to the activity, so the auth result outlives this fragment and reaches the other
     * launch screens.
     */
    private val sharedLaunchViewModel: SharedLaunchViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; the observers and listeners read it, so it must be set before they
     * run.
     */
    private lateinit var binding: FragmentTwoFactorBottomDialogBinding

    private fun observeViewModel() {
        twoFactorViewModel.authState.observe(viewLifecycleOwner) {
            sharedLaunchViewModel.setAuthState(it)
            // Close the enclosing bottom sheet
            (parentFragment as? BottomSheetFragment)?.dismiss()
        }
        twoFactorViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            val isLoading = it
            // Disabling the button while loading keeps it from being tapped again during a
            // request.
            binding.submitButton.isEnabled = !isLoading
            binding.submitButton.animateLoading(isLoading)
        }
        twoFactorViewModel.errors.observe(viewLifecycleOwner) {
            // Errors that are not EatException, or whose showDialog is false, are ignored here.
            if (it is EatException) {
                if (it.showDialog) {
                    requireContext().showErrorDialog(it.title, getString(R.string.A2f_rejected))
                    // Clearing the text drops its length to 0, so the text watcher sets the button
                    // back to Disabled.
                    binding.codeInput.text?.clear()
                }
            }
        }
    }

    private fun setupOtpInput() {
        binding.submitButton.setState(LoadingButton.LoadingButtonState.Disabled)
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as length 0. For example, 5 characters give Disabled, and 6 or
                // 7 give Available.
                val length = s?.length ?: 0
                // The button is only available once a full six-character code is entered
                if (length < 6) {
                    binding.submitButton.setState(LoadingButton.LoadingButtonState.Disabled)
                } else {
                    binding.submitButton.setState(LoadingButton.LoadingButtonState.Available)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onVerifyClicked() {
        // The whole text is sent, because nothing here limits it to six characters.
        twoFactorViewModel.verifyOtp(binding.codeInput.text.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the "token" key is missing, setToken is not called.
        arguments?.getString("token")?.let {
            twoFactorViewModel.setToken(it)
        }
        binding = FragmentTwoFactorBottomDialogBinding.inflate(inflater, container, false)
        binding.submitButton.setOnClickListener {
            onVerifyClicked()
        }
        // After the listener, which would make the button clickable again.
        setupOtpInput()
        observeViewModel()
        return binding.root
    }

    companion object {
        /**
         * Stores the token under the "token" key, which onCreateView reads back.
         */
        fun newInstance(token: String): TwoFactorBottomDialogFragment {
            val fragment = TwoFactorBottomDialogFragment()
            val bundle = Bundle().apply {
                putString("token", token)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
