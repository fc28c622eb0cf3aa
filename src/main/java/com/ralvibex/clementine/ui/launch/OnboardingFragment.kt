/*
 * Shows the onboarding screen: a sign-up/sign-in pager and a five-page feature carousel, each tied
 * to its own tab strip, unless a session token already exists. Auth state comes from two sources,
 * this fragment's view model and the activity-scoped SharedLaunchViewModel, and both feed one
 * handler. That handler moves on to the next screen on AUTHENTICATED, after onboarding setup, and
 * fades the content in on UNAUTHENTICATED. A global layout listener shows or hides the header
 * depending on how far the layout falls short of the root view's height, as happens when the soft
 * keyboard opens.
 */
package com.ralvibex.clementine.ui.launch

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.EatPagerAdapter
import com.ralvibex.clementine.databinding.OnboardingFragmentBinding
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.launch.SharedLaunchViewModel.AuthenticationState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment :
    Hilt_OnboardingFragment<OnboardingViewModel, OnboardingFragmentBinding>() {
    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        // Observers are registered before isLoggedIn, which writes authState, so a logged-in user
        // reaches onAuthStateChanged with AUTHENTICATED and navigates on.
        observeViewModel()
        // With a token present the pagers are never built, since navigation follows from the
        // observer.
        if (viewModel.isLoggedIn()) return

        // childFragmentManager makes the pages children of this fragment, and the titles shown on
        // the tabs come from string resources.
        val authAdapter = EatPagerAdapter(childFragmentManager)
        authAdapter.addFragment(SignUpFragment(), resources.getString(R.string.sign_up))
        authAdapter.addFragment(SignInFragment(), resources.getString(R.string.sign_in))
        binding.firstPager.adapter = authAdapter
        // The true argument makes the tabs refresh when the pager's adapter changes.
        binding.firstTabs.setupWithViewPager(binding.firstPager, true)

        // Carousel pages get empty titles, so the second tab strip shows no text.
        val carouselAdapter = EatPagerAdapter(childFragmentManager)
        carouselAdapter.addFragment(
            CarouselFragment.newInstance(
                R.string.explore_cities,
                R.string.explore_cities_description,
                R.drawable.cities
            ), ""
        )
        carouselAdapter.addFragment(
            CarouselFragment.newInstance(
                R.string.new_cities_added,
                R.string.new_cities_added_description,
                R.drawable.new_cities_added
            ), ""
        )
        carouselAdapter.addFragment(
            CarouselFragment.newInstance(
                R.string.booking,
                R.string.booking_description,
                R.drawable.booking
            ), ""
        )
        carouselAdapter.addFragment(
            CarouselFragment.newInstance(
                R.string.queue_system,
                R.string.queue_system_description,
                R.drawable.queue_system
            ), ""
        )
        carouselAdapter.addFragment(
            CarouselFragment.newInstance(
                R.string.reviews,
                R.string.reviews_description,
                R.drawable.reviews
            ), ""
        )
        binding.secondPager.adapter = carouselAdapter
        binding.secondTabs.setupWithViewPager(binding.secondPager, true)

        // Runs on each global layout pass, so header visibility follows the keyboard opening and
        // closing.
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            updateBottomBarVisibility(binding)
        }
    }

    private fun observeViewModel() {
        viewModel.authState.observe(viewLifecycleOwner) {
            onAuthStateChanged(it)
        }
        ViewModelProviders.of(requireActivity()).get(SharedLaunchViewModel::class.java).authentication.observe(viewLifecycleOwner) {
            onAuthStateChanged(it)
        }
    }

    /**
     * A null value does nothing and falls into the else branch.
     */
    private fun onAuthStateChanged(authenticationState: AuthenticationState?) {
        when (authenticationState) {
            AuthenticationState.AUTHENTICATED -> navigateToNext()
            AuthenticationState.UNAUTHENTICATED -> {
                // Both views fade to full opacity over 500 ms, starting from whatever alpha they
                // currently have.
                binding.scrollView
                    .animate()
                    .setDuration(500)
                    .alpha(1f)
                binding.backgroundImage
                    .animate()
                    .setDuration(500)
                    .alpha(1f)
            }
            else -> {}
        }
    }

    private fun navigateToNext() {
        // Setup runs before navigating, so the data connection, feature flags and analytics are
        // tied to the current user by the time the next screen appears.
        viewModel.completeOnboarding()
        val action = OnboardingFragmentDirections.actionToNextScreen()
        findNavController().navigate(action)
    }

    companion object {
        /**
         * Example: a root view of 2000 px over a layout of 1800 px gives a difference of 200,
         * which is under 501, so the header fades in. A layout of 1100 px gives 900, so the header
         * is hidden at once and the scroll view jumps back to the top.
         */
        private fun updateBottomBarVisibility(binding: OnboardingFragmentBinding) {
            // A small height difference means the soft keyboard is hidden
            val heightDiff =
                binding.rootLayout.rootView.height - binding.rootLayout.height
            if (heightDiff >= 0 && heightDiff < 501) {
                binding.headerLayout.animate().alpha(1f)
                binding.headerLayout.visibility = View.VISIBLE
            } else {
                binding.headerLayout.alpha = 0f
                binding.headerLayout.visibility = View.GONE
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }
    }

    override fun getViewModelClass(): Class<OnboardingViewModel> =
        OnboardingViewModel::class.java

    override fun createBinding(): OnboardingFragmentBinding =
        OnboardingFragmentBinding.inflate(layoutInflater)
}
