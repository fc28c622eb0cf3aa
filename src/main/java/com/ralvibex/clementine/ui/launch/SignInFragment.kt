/*
 * Drives the sign-in screen by observing the sign-in view model and turning its state into UI.
 * Auth state goes to a view model shared with the hosting activity, loading swaps the login button
 * between progress and title, a two-factor token opens a bottom sheet, and a failed login shows an
 * error dialog.
 */
package com.ralvibex.clementine.ui.launch

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.SignInFragmentBinding
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<SignInViewModel, SignInFragmentBinding>() {

    /**
     * Scoped to the activity, so the auth state set here is seen by other screens that share that
     * activity's view model.
     */
    private val sharedViewModel: SharedLaunchViewModel by activityViewModels()

    override fun createBinding() = SignInFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        // Lets links inside the forgot-password text respond to taps.
        binding.forgotPasswordText.movementMethod = LinkMovementMethod.getInstance()

        viewModel.authStateLiveData.observe(viewLifecycleOwner) {
            sharedViewModel.setAuthState(it)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Null counts as not loading, so the button shows its title.
            if (it == true) {
                binding.loginButton.showProgress()
            } else
                binding.loginButton.showTitle()
        }

        viewModel.twoFactorTokenData.observe(viewLifecycleOwner) {
            showBottomSheetFragment(
                "",
                TwoFactorBottomDialogFragment.newInstance(it!!)
            )
        }
        viewModel.loginFailedData.observe(viewLifecycleOwner) {
            // Only true shows the dialog; false or null does nothing.
            if (it == true) {
                requireContext().showErrorDialog(
                    resources.getString(R.string.login_error_title),
                    getString(R.string.login_error_message)
                )
            }
        }
    }

    override fun getViewModelClass() = SignInViewModel::class.java

    override fun removeLockdownView(view: View) {
        // Intentionally left empty
    }

    override fun attachLockdownView(view: View) {
        // Intentionally left empty
    }
}
