/*
 * Runs a launch step that starts its view model's work and moves to HomeActivity once that work
 * reports it is done. loadData calls initialize, observes the loading flag and adds a back-press
 * handler that does nothing. When loading turns false while pendingCount is 7, onFabricationDone
 * passes the host's reservation key on to HomeActivity.
 */
package com.ralvibex.clementine.ui.launch

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ralvibex.clementine.databinding.FabricateFragmentBinding
import com.ralvibex.clementine.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FabricateFragment : Hilt_FabricateFragment<FabricateViewModel, FabricateFragmentBinding>() {

    private fun observeViewModel() {
        group = binding.contentGroup
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (!it && viewModel.pendingCount == 7) onFabricationDone()
        }
    }

    private fun onFabricationDone() {
        val intent = Intent(activity, HomeActivity::class.java)
        // The host must be a LaunchActivity, because any other host makes this cast throw.
        val reservationKey = (activity as LaunchActivity).reservationKey
        intent.putExtra("reservation_key", reservationKey)
        startActivity(intent)
        // Finishing the launch activity means back from HomeActivity does not return here.
        requireActivity().finish()
    }

    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        viewModel.initialize()
        observeViewModel()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Consumes back presses so the user cannot leave this screen
                override fun handleOnBackPressed() {
                }
            })
    }

    override fun getViewModelClass() = FabricateViewModel::class.java

    override fun createBinding(): FabricateFragmentBinding =
        FabricateFragmentBinding.inflate(layoutInflater)
}
