/*
 * Setup screen hosted inside a bottom sheet. Its button closes the enclosing sheet, and it plays
 * the default notification sound when the view model reports onboarding as completed. The lockdown
 * view hooks are empty, so no lockdown view is attached here.
 */
package com.ralvibex.clementine.ui.common.setup

import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import com.ralvibex.clementine.databinding.SetupFragmentBinding
import com.ralvibex.clementine.views.BottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupFragment:  Hilt_SetupFragment<SetupViewModel, SetupFragmentBinding>() {

    override fun getViewModelClass() = SetupViewModel::class.java
    override fun createBinding() = SetupFragmentBinding.inflate(layoutInflater)

    /**
     * Acts only when the parent is a BottomSheetFragment; the sheet is dismissed first, then its
     * onDismiss callback runs.
     */
    private fun handleCloseClick(v: View) {
        (parentFragment as? BottomSheetFragment)?.let { fragment ->
            fragment.dismiss()
            fragment.onDismiss?.invoke()
        }
    }

    override fun loadData() {
        binding.loadingButton.setOnClickListener { handleCloseClick(it) }
        observe()
    }

    private fun observe() {
        viewModel.onboardingCompleted.observe(viewLifecycleOwner) {
            // The view model starts the value at false, so the sound plays when it turns true; an
            // observer attached after the view is recreated also receives a stored true.
            if (it) {
                try {
                    val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val r = RingtoneManager.getRingtone(requireActivity().applicationContext, notification)
                    r.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun attachLockdownView(v: View) {
    }

    override fun removeLockdownView(v: View) {
    }
}
