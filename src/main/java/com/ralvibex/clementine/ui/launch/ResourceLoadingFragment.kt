/*
 * Shows a loading screen while ResourceLoaderViewModel fetches and applies remote configuration,
 * then navigates onward once isResourceLoaded emits. The lockdown hooks do nothing here.
 */
package com.ralvibex.clementine.ui.launch

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.databinding.FragmentResourceLoadingBinding
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceLoadingFragment :
    Hilt_ResourceLoadingFragment<ResourceLoaderViewModel, FragmentResourceLoadingBinding>() {
    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        // Any emitted value triggers navigation; the Boolean itself is not checked, and the view
        // model only ever sets true.
        viewModel.isResourceLoaded.observe(viewLifecycleOwner) {
            navigateToOnboarding()
        }
    }

    private fun navigateToOnboarding() {
        val action = ResourceLoadingFragmentDirections.actionToNextScreen()
        findNavController().navigate(action)
    }

    override fun getViewModelClass(): Class<ResourceLoaderViewModel> =
        ResourceLoaderViewModel::class.java

    override fun createBinding(): FragmentResourceLoadingBinding =
        FragmentResourceLoadingBinding.inflate(layoutInflater)
}
