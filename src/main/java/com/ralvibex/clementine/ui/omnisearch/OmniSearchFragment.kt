/*
 * Searches guests and reservations for the current restaurant or its group. loadData may add a
 * lockdown view, then builds the sections adapter and the text and chip listeners that drive the
 * view model, then observes its live data. Filtered sections fill either the list or the empty
 * state, and reservation and guest events open detail screens. Those screens report back through
 * activity-result launchers, which make the view model repeat the search or update a reservation.
 */
package com.ralvibex.clementine.ui.omnisearch

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchFilterType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.OmnisearchFragmentBinding
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.guest.GuestActivity
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.views.LockdownView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OmniSearchFragment : Hilt_OmniSearchFragment<OmniSearchViewModel, OmnisearchFragmentBinding>() {

    override fun getViewModelClass(): Class<*> = OmniSearchViewModel::class.java

    override fun createBinding(): OmnisearchFragmentBinding {
        return OmnisearchFragmentBinding.inflate(layoutInflater)
    }

    private lateinit var sectionsAdapter: OmniSearchSectionsAdapter
    /**
     * Result codes 91, 92 and 93 each rerun the last search; any other code leaves the list
     * unchanged.
     */
    private val guestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Guest edited, deleted or created: refresh the results
        if (result.resultCode == 91 ||
            result.resultCode == 92 ||
            result.resultCode == 93
        ) {
            viewModel.repeatSearch()
        }
    }

    /**
     * The view model gets every result code, along with the reservation extra, or null when no
     * data came back.
     */
    private val reservationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val reservation: Reservation? = result.data?.getParcelableExtra("reservation")
        viewModel.updateReservation(result.resultCode, reservation)
    }

    override fun loadData() {
        if (viewModel.featureFlagsManager.isPopupsAndBannersEnabled) {
            showLockdown(viewModel.eatManager, BaseFragment.ScreenType.Omnisearch)
        }
        setupUI()
        // Must follow setupUI, because the sections observer uses the lateinit sectionsAdapter,
        // which would throw if read before it is assigned.
        observeViewModel()
    }

    override fun attachLockdownView(lockdownView: View) {
        (lockdownView as LockdownView).resetTopMargin()
        binding.containerLayout.addView(lockdownView)
    }

    override fun removeLockdownView(lockdownView: View) {
        // The view stays attached while it fades and is removed only when the animation ends.
        lockdownView.animate().alpha(0f).withEndAction { binding.containerLayout.removeView(lockdownView) }
    }

    private fun setupUI() {
        val restaurant = viewModel.eatManager.restaurant
        // A group restaurant gets one section per group member; otherwise the current restaurant
        // is the only entry, and a null restaurant throws at the !!.
        if (restaurant?.isGroupRestaurant() == true) {
            sectionsAdapter = OmniSearchSectionsAdapter(viewModel.eatManager.restaurant?.groupRestaurants)
        } else {
            sectionsAdapter = OmniSearchSectionsAdapter(listOf(restaurant!!))
        }
        sectionsAdapter.sectionClickListener = { section ->
            viewModel.toggleSection(section)
        }
        // Guests of another restaurant are loaded through the view model first; guests of the
        // current restaurant open directly in simplified mode.
        sectionsAdapter.guestClickListener = { guest ->
            if (guest.attributes?.restaurantId != viewModel.eatManager.getRestaurantId()) {
                viewModel.loadGuest(guest)
            } else {
                openGuestSimplified(guest)
            }
        }
        sectionsAdapter.reservationClickListener = { reservation ->
            viewModel.loadReservation(reservation)
        }
        binding.resultList.adapter = sectionsAdapter

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Elvis binds tighter than the comparison, so trimmed lengths are compared. For
                // example, blank input has length 0 and searches with an empty string, "ab" has
                // length 2 and is skipped, and "abc" or longer searches with the trimmed text.
                if (s?.trim()?.length ?: 0 > 0 && (s?.trim()?.length ?: 0) < 3) return
                viewModel.search(s?.trim().toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Each chip sets one filter type; any other id, such as when no chip is checked, changes
        // nothing.
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.chipFirst.id -> viewModel.setFilterType(OmniSearchFilterType.ALL)
                binding.chipSecond.id -> viewModel.setFilterType(OmniSearchFilterType.GUEST)
                binding.chipThird.id -> viewModel.setFilterType(OmniSearchFilterType.RESERVATION)
            }
        }
    }

    private fun observeViewModel() {
        // An empty list, or sections whose items are all empty, shows the empty state. A section
        // with null items makes all() false, so the list shows.
        viewModel.filteredSectionsLiveData.observe(viewLifecycleOwner) { sections ->
            val noResults = sections == null || sections.all { it.items?.isEmpty() == true }
            if (!noResults) {
                binding.emptyState.root.setVisibleOrGone(false)
                binding.resultList.setVisibleOrGone(true)
                sectionsAdapter.submitList(sections)
            } else {
                binding.emptyState.setTitleText(getString(R.string.omnisearch_empty_title))
                binding.emptyState.setMessageText(getString(R.string.omnisearch_empty_body))
                binding.emptyState.root.setVisibleOrGone(true)
                binding.resultList.setVisibleOrGone(false)
            }
        }

        // Acts only when the pair's flag is true. The reservation's restaurant permission is
        // checked first, and a denial shows its message in an error dialog.
        viewModel.reservationEventLiveData.observe(viewLifecycleOwner) { result ->
            if (result.second) {
                // Open details
                val permissionBoolean =
                    viewModel.getReservationPermission(result.first.attributes.restaurantId)
                if (permissionBoolean.boolValue) {
                    val intent = Intent(requireContext(), ReservationActivity::class.java)
                    intent.putExtra("reservation", result.first)
                    intent.putExtra("restaurant_id", result.first.attributes.restaurantId)
                    reservationLauncher.launch(intent)
                } else {
                    requireContext().showErrorDialog(getString(R.string.error_title), permissionBoolean.errorMessage)
                }
            }
        }

        viewModel.guestEventLiveData.observe(viewLifecycleOwner) { result ->
            if (result.second) {
                // Open details
                openGuestSimplified(result.first)
            }
        }
    }

    /**
     * Launches through guestLauncher, so an edit, delete or create in the guest screen refreshes
     * these results.
     */
    private fun openGuestSimplified(guest: Guest) {
        val intent = Intent(requireContext(), GuestActivity::class.java)
        intent.putExtra("guest", guest)
        intent.putExtra("simplified_mode", true)
        guestLauncher.launch(intent)
    }
}
