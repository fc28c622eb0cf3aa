/*
 * Builds the guest detail pager from the launching activity's intent extras: a profile page
 * always, and a history page only when a guest was passed in. The view model holds the current
 * guest in sourceData, and that value decides whether the history page and tab strip appear. After
 * a new guest is saved, updateGuest fills sourceData, shows the tabs and pushes the guest to both
 * pages. getProfileData hands the profile page's result to GuestActivity.
 */
package com.ralvibex.clementine.ui.guest

import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.EatPagerAdapter
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.GuestFragmentBinding
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestFragment : Hilt_GuestFragment<GuestViewModel, GuestFragmentBinding>() {
    private lateinit var adapter: EatPagerAdapter
    private var simplifiedMode = false
    private var phoneNumber: String? = null
    private var firstName: String? = null
    private var lastName: String? = null

    override fun loadData() {
        // Any exception while reading extras is swallowed, which leaves the defaults in place;
        // setupPages runs either way.
        activity?.intent?.extras?.let { extras ->
            try {
                val data = extras.getParcelable<Guest>("guest")
                data?.run {
                    viewModel.sourceData.value = this
                }
                simplifiedMode = extras.getBoolean("simplified_mode")
                // The create-mode flag goes to outputData, and is false when the extra is absent.
                viewModel.outputData.value = extras.getBoolean("guest_create_mode")
                phoneNumber = extras.getString("guest_phone_number")
                firstName = extras.getString("guest_first_name")
                lastName = extras.getString("guest_last_name")
            } catch (e: Exception) {
            }
        }
        this.setupPages()
    }

    override fun attachLockdownView(view: View) {

    }

    override fun removeLockdownView(view: View) {

    }

    override fun createBinding(): GuestFragmentBinding  = GuestFragmentBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<GuestViewModel> = GuestViewModel::class.java


    private fun setupPages() {
        adapter = EatPagerAdapter(childFragmentManager)
        // Reuses a child fragment the FragmentManager already holds, for example after recreation,
        // instead of making a new one; index 0 is the profile page and index 1 the history page.
        var currentFrag = childFragmentManager.fragments.getOrNull(0)
        if (currentFrag != null) {
            adapter.addFragment(
                currentFrag,
                resources.getString(R.string.guest_detail_tab_guest_profile)
            )
        } else {
            adapter.addFragment(
                GuestProfileFragment.newInstance(
                    viewModel.sourceData.value, simplifiedMode,
                    firstName, lastName, phoneNumber
                ),
                resources.getString(R.string.guest_detail_tab_guest_profile)
            )
        }
        // The history page needs an existing guest, so creating a guest shows only the profile
        // page.
        if (viewModel.sourceData.value != null) {
            currentFrag = childFragmentManager.fragments.getOrNull(1)
            if (currentFrag != null) {
                adapter.addFragment(
                    currentFrag,
                    resources.getString(R.string.guest_detail_tab_history)
                )
            } else {
                adapter.addFragment(
                    GuestHistoryFragment.newInstance(viewModel.sourceData.value!!),
                    resources.getString(R.string.guest_detail_tab_history)
                )
            }
        }
        binding.viewPager.adapter = adapter
        // With a single page there is nothing to switch between, so the tab strip stays hidden
        // until updateGuest shows it.
        if (viewModel.sourceData.value == null) {
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    /**
     * Called with a saved guest. It refreshes the profile page, then either updates the existing
     * history page or appends a new one and notifies the adapter so the pager shows it.
     */
    fun updateGuest(guest: Guest) = guest.run {
        viewModel.sourceData.value = this
        binding.tabLayout.setVisibleOrInvisible(true)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val nextFrag = adapter.getItem(0)
        if (nextFrag is GuestProfileFragment) {
            nextFrag.applyGuest(this)
        }
        val frag = adapter.getItem(1)
        if (frag is GuestHistoryFragment) {
            frag.setGuest(this)
        } else {
            adapter.addFragment(
                GuestHistoryFragment.newInstance(this),
                resources.getString(R.string.guest_detail_tab_history)
            )
            adapter.notifyDataSetChanged()
        }
    }



    /**
     * Assumes page 0 is a GuestProfileFragment; GuestActivity destructures its getActivityResult
     * into a result code and a guest.
     */
    fun getProfileData() =
        (adapter.getItem(0) as GuestProfileFragment).getActivityResult()
}
