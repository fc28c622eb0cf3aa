/*
 * Shows a searchable, paged guest list and acts on a picked guest according to the host activity.
 * Home and GuestsActivity open the profile, in a child GuestFragment on tablets or in
 * GuestActivity on phones. ReservationActivity hands the guest to the activity-scoped
 * SharedReservationViewModel and pops back. New guests are created through GuestActivity under
 * request code 99, and its result codes decide how the list or the reservation is updated. The
 * view model's showLoading value doubles as the reservation-flow flag, and selectMode links
 * loadData, the guests observer and scrollToFirstGuest so that tablets open the first guest once.
 */
package com.ralvibex.clementine.ui.home.more.guests

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.GuestAdapter
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.GuestsFragmentBinding
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.guest.GuestActivity
import com.ralvibex.clementine.ui.guest.GuestFragment
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.ui.reservation.SharedReservationViewModel
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class GuestsFragment : Hilt_GuestsFragment<GuestsViewModel, GuestsFragmentBinding>() {

    override fun getViewModelClass(): Class<*> = GuestsViewModel::class.java

    override fun createBinding(): GuestsFragmentBinding =
        GuestsFragmentBinding.inflate(layoutInflater)

    override fun removeLockdownView(view: View) {
        view.animate().alpha(0f).withEndAction {
            binding.rootLayout.removeView(view)
        }
    }

    override fun attachLockdownView(view: View) {
        binding.rootLayout.addView(view)
    }

    /**
     * The reload waits 3000 ms on the main looper rather than running at once.
     */
    override fun onIframeClosed() {
        Handler(Looper.getMainLooper()).postDelayed( {
            viewModel.reloadGuests()
        }, 3000)
    }

    override fun loadData() {
        // The lockdown view is shown only when the flag is on and the host is GuestsActivity or,
        // on a tablet, HomeActivity.
        if (viewModel.featureFlagsManager.isPopupsAndBannersEnabled) {
            if (requireActivity() is GuestsActivity) {
                showLockdown(viewModel.currentEatManager, BaseFragment.ScreenType.Guests)
            } else if (requireActivity() is HomeActivity && context?.let { it.isTabletDevice() } == true) {
                showLockdown(viewModel.currentEatManager, BaseFragment.ScreenType.Guests)
            }
        }

        arguments?.let {
            val safeArgs = GuestsFragmentArgs.fromBundle(it)
            val reservationMode = safeArgs.reservationMode
            // Setting showLoading here is what later checks read as "in the reservation flow": the
            // tablet layout, the analytics source and the auto-selection guard.
            if (reservationMode) {
                viewModel.showLoading.value = true
                binding.appBar.visibility = View.GONE
            }
        }

        val guestsAdapter = GuestAdapter(::onGuestSelected)

        binding.guestsList.adapter = guestsAdapter
        binding.guestsList.layoutManager = StickyHeadersLinearLayoutManager<GuestAdapter>(context)

        // The listener runs on scroll-state changes rather than on every scrolled pixel, and each
        // change also clears search focus and the keyboard.
        binding.guestsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.searchInput.clearFocus()
                hideKeyboard()

                // The cast relies on the manager set above being a LinearLayoutManager.
                val layoutManager =
                    binding.guestsList.layoutManager as LinearLayoutManager

                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // The next page is requested once the visible window comes within 8 items of the
                // end. For example, first 40, visible 10 and total 55 gives 50 >= 47, so it loads.
                if (firstVisiblePosition + visibleItemCount >= totalItemCount - 8) {
                    viewModel.loadNextPage()
                }
            }
        })

        binding.clearSearchButton.setOnClickListener(::onClearSearchClicked)
        binding.searchContainer.setOnClickListener(::onAddButtonClicked)

        // If we are in the reservation flow on tablet, make the empty state
        // layout full-width.
        if (viewModel.showLoading.value == true && context?.let { it.isTabletDevice() } == true) {
            val constraintLayout = binding.emptyStateLayout
            if (constraintLayout != null) {
                val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                constraintLayout.layoutParams = layoutParams
            }
        }

        // Indicate to listen for go to the first guest when loading.
        viewModel.selectMode = true

        if (!requireContext().isTabletDevice()) {
            // Handle device back button
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(requireActivity() !is GuestsActivity) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        }

        observeViewModel(guestsAdapter)

    }

    @SuppressLint("RestrictedApi")
    private fun onAddButtonClicked(view: View) {
        onAddGuestClicked(view)
    }

    @SuppressLint("RestrictedApi")
    private fun onClearSearchClicked(view: View) {
        // With nothing to clear, focus and keyboard are left as they are.
        if (binding.searchInput.text.isEmpty()) return
        binding.searchInput.setText("")
        binding.searchInput.clearFocus()
        hideKeyboard()
    }

    private fun onAddGuestClicked(view: View) {
        // Without permission, the view model's error message is shown and no screen is opened.
        if (!viewModel.permission.boolValue) {
            requireContext().showErrorDialog(
                resources.getString(R.string.guest_not_allowed_title),
                viewModel.permission.errorMessage
            )
            return
        }

        // Track event for analytics
        val properties = JSONObject()
        properties.put(
            "source",
            if (viewModel.showLoading.value == true) "Reservation" else "Guests"
        )
        viewModel.analyticsManager.trackAddGuest(properties)

        val intent = Intent(view.context, GuestActivity::class.java)

        // Attempt to prefill data with the search query
        val firstName = viewModel.searchQuery.value?.split(" ")?.getOrNull(0)
        if (firstName != null) {
            // If first name is digits only, we will assume that is
            // a phone number.
            if (TextUtils.isDigitsOnly(firstName)) {
                intent.putExtra("guest_phone_number", firstName)
            } else {
                intent.putExtra("guest_first_name", firstName)
            }
        }

        val lastName = viewModel.searchQuery.value?.split(" ")?.getOrNull(1)
        if (lastName != null) {
            intent.putExtra("guest_last_name", lastName)
        }

        intent.putExtra("guest_create_mode", true)
        // Request code 99 is the one onActivityResult handles.
        startActivityForResult(intent, 99)
    }

    private fun onGuestSelected(guest: Guest) {
        if (activity is HomeActivity || activity is GuestsActivity) {
            viewModel.analyticsManager.trackViewGuestProfile()
            // On tablets the profile lives in a child GuestFragment. If none is attached, the
            // selection has no effect.
            if (context?.let { it.isTabletDevice() } == true) {
                val guestFragment = childFragmentManager.fragments
                    .filterIsInstance<GuestFragment>()
                    .firstOrNull()
                guestFragment?.updateGuest(guest)
            } else {
                val intent = Intent(context, GuestActivity::class.java).apply {
                    // A copy is put in the intent, not the adapter's own instance.
                    putExtra("guest", guest.copy())
                }
                startActivityForResult(intent, 99)
            }
        } else if (activity is ReservationActivity) {
            // Handle reservation mode by selecting the guest and returning
            // to the Reservation screen.
            ViewModelProviders.of(requireActivity())
                .get(SharedReservationViewModel::class.java)
                .postGuest(guest)
            findNavController().popBackStack()
        }
    }

    private fun scrollToFirstGuest() {
        // The item clicked is at adapter position 1, not 0. If that holder is not laid out yet,
        // selectMode stays true, so a later list emission retries.
        val viewHolder = binding.guestsList.findViewHolderForAdapterPosition(1)
        val button = viewHolder?.itemView
        if (button != null) {
            button.performClick()
            viewModel.selectMode = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            99 -> {
                // The guest is null when no data or extra comes back, and it is passed on as is.
                val guest = data?.getParcelableExtra<Guest>("guest")
                when (resultCode) {
                    // Codes 91 and 92 always update the list. Code 93 updates it only under
                    // HomeActivity and feeds the reservation under ReservationActivity, so under
                    // GuestsActivity nothing happens. All other codes are ignored.
                    91, 92 -> viewModel.updateGuestList(resultCode, guest)
                    93 -> {
                        if (requireActivity() is HomeActivity) {
                            viewModel.updateGuestList(resultCode, guest)
                        } else if (requireActivity() is ReservationActivity) {
                            ViewModelProviders.of(requireActivity())
                                .get(SharedReservationViewModel::class.java)
                                .postGuest(guest)
                            findNavController().popBackStack()
                        }
                    }
                    else -> {
                        // No-op
                    }
                }
            }
            else -> {
                // No-op
            }
        }
    }

    private fun observeViewModel(guestsAdapter: GuestAdapter) {

        // The empty-state group is handed to the inherited group property.
        group = binding.emptyGroup

        // A guest-type update broadcast by the data manager triggers a full reload.
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { action ->
            if (action == ActionType.Guest.value) {
                viewModel.reloadGuests()
            }
        })
        viewModel.guestsLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { listGuests ->
                if (viewModel.selectMode && listGuests.count() > 0) {
                    // Auto-selection happens only on tablets outside the reservation flow. The
                    // click is posted 300 ms ahead because submitList below has not bound the rows
                    // yet.
                    if (context?.let { it.isTabletDevice() } == true && viewModel.showLoading.value == false) {
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                { scrollToFirstGuest() },
                                300
                            )
                    }
                }

                // The adapter receives a fresh copy of the emitted list.
                guestsAdapter.submitList(listGuests.toList())
            })

        viewModel.searchQuery.observe(viewLifecycleOwner, androidx.lifecycle.Observer { query ->
            if (query == viewModel.currentQuery) {
                return@Observer
            }

            viewModel.search(query)

            // Set appropriate hint based on query.
            if (query.isBlank()) {
                binding.permissionText.text = resources.getString(R.string.add_guest_permission_label)
            } else {
                // For query "Ann" the text is "ADD 'Ann' TO GUESTS". The indexes found are 3 and
                // 8, so the span bolds " 'Ann", and the closing quote is left plain.
                val addQueryText = "ADD '%s' TO GUESTS".format(query)
                val indexOfFirstQuote = addQueryText.indexOf(" '")
                val indexOfSecondQuote = addQueryText.indexOf("' ")

                val spannableString = SpannableStringBuilder(addQueryText)

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOfFirstQuote,
                    indexOfSecondQuote,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.permissionText.text = spannableString
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Each resume asks the view model to check whether the restaurant changed. On phones the
        // search field also takes focus with the keyboard open.
        viewModel.checkRestaurantChanged()

        if (!requireContext().isTabletDevice()) {
            binding.searchInput.requestFocus()
            showKeyboard()
        }
    }
}
