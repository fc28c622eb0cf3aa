/*
 * Sign-up screen that turns taps on two layouts into bottom-sheet country pickers, shows an error
 * dialog when the view model posts a one-time event, and mirrors view-model state onto the sign-up
 * button and the activity-scoped launch view model. loadData runs setupUI and then observe. Every
 * observer is bound to viewLifecycleOwner, so each one stops when the fragment's view is
 * destroyed.
 */
package com.ralvibex.clementine.ui.launch

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.SignUpFragmentBinding
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpViewModel, SignUpFragmentBinding>() {

    /**
     * Scoped to the host activity, so auth state pushed here reaches any other fragment that
     * shares that activity's view model.
     */
    private val sharedViewModel: SharedLaunchViewModel by activityViewModels()

    override fun attachLockdownView(view: View) {
        // no use
    }

    override fun removeLockdownView(view: View) {
        // no use
    }

    override fun loadData() {
        setupUI()
        observe()
    }

    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java

    override fun createBinding(): SignUpFragmentBinding =
        SignUpFragmentBinding.inflate(layoutInflater)

    private fun setupUI() = binding.apply {

        // set up links
        messageText.movementMethod = LinkMovementMethod.getInstance()

        // set up selectors
        rootLayout.setOnClickListener {
            showPrimarySelector()
        }
        formLayout.setOnClickListener {
            showSecondarySelector()
        }
        // Only a true event opens the dialog and false is ignored, while a null value throws
        // because of the non-null assertion.
        viewModel.oneTimeEventLiveData.observe(viewLifecycleOwner) { oneTimeEvent ->
            if (oneTimeEvent!!)
                requireContext().showErrorDialog(
                    resources.getString(R.string.some_fields_have_not_been_set_correctly),
                    getString(R.string.make_sure_you_have_filled_in_everything_correctly_before_tapping_the_sign_up_button)
                )
        }
    }

    private fun showPrimarySelector() {
        // show the country selector
        val items = viewModel.getCountries()
        showBottomSheetDialog(items, "", true) {
            // The callback reads the choice by scanning the same list for the first item flagged
            // isSelected, and if nothing is flagged it sends nothing.
            val selected = items?.firstOrNull { it.isSelected }
            if (selected != null) {
                // Sends the name paired with the value, which must be a String or the cast throws.
                viewModel.setSelectedCountry(
                    selected.name to (selected.value as String)
                )
            }
        }
    }

    private fun showSecondarySelector() {
        val items = viewModel.getCountryOptions(requireContext())
        showBottomSheetDialog(items, "", true) {
            val selected = items?.firstOrNull { it.isSelected }
            if (selected != null) {
                // Only the Pair type is checked at runtime, so wrong element types surface later
                // in the view model.
                viewModel.updateCountry(
                    (selected.value) as Pair<String, String>
                )
            }
        }
    }

    private fun observe() = viewModel.apply {
        authenticationState.observe(viewLifecycleOwner) { state ->
            sharedViewModel.setAuthState(state!!)
        }
        loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.signUpButton.showProgress()
            } else {
                binding.signUpButton.showTitle()
            }
        }
        // True makes the button Available and false makes it Disabled.
        loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading!!) {
                binding.signUpButton.apply {
                    setState(LoadingButton.LoadingButtonState.Available)
                }
            } else {
                binding.signUpButton.apply {
                    setState(LoadingButton.LoadingButtonState.Disabled)
                }
            }
        }
    }
}
