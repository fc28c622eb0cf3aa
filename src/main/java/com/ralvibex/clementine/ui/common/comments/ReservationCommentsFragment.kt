/*
 * Shows a reservation's comments in a list and lets the user choose which staff member is the
 * taker. onCreate hands the reservation argument to the view model, and loadData wires the
 * adapter, click listeners, the comments observer and back navigation. Each comments update goes
 * to the adapter, is forwarded to the activity-scoped shared view model, and then the list is
 * scrolled. Choosing a taker goes through a bottom sheet. Staff who need a PIN are sent to a PIN
 * screen, and the entered PIN comes back through the shared view model's pinLiveData.
 */
package com.ralvibex.clementine.ui.common.comments

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.CommentsAdapter
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.databinding.ReservationCommentsFragmentBinding
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.reservation.SharedReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationCommentsFragment : Hilt_ReservationCommentsFragment<ReservationCommentsViewModel, ReservationCommentsFragmentBinding>() {

    /**
     * Assigned in loadData, so observeViewModel and showStaffSelector must only run after it.
     */
    private lateinit var adapter: CommentsAdapter

    private val sharedViewModel: SharedReservationViewModel by activityViewModels()

    override fun removeLockdownView(view: View) {
        // Not used
    }

    override fun attachLockdownView(view: View) {
        // Not used
    }

    override fun loadData() {
        // The adapter reports a row position and only that row is redrawn.
        adapter = CommentsAdapter { position ->
            adapter.notifyItemChanged(position)
        }
        binding.messagesRecyclerView.adapter = adapter

        // The title and the follow button both open the same staff selector.
        binding.titleText.setOnClickListener {
            showStaffSelector()
        }
        binding.followSubmitButton.setOnClickListener {
            showStaffSelector()
        }

        observeViewModel()

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so the callback is removed along with the
                // view.
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun getViewModelClass() = ReservationCommentsViewModel::class.java

    override fun createBinding() = ReservationCommentsFragmentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is loaded, and the comments observer never fires.
        arguments?.let {
            val args = ReservationCommentsFragmentArgs.fromBundle(it)
            viewModel.loadComments(args.reservation)
        }
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed while the
        // adapter and binding are still in use.
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            adapter.submitList(comments)

            val sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedReservationViewModel::class.java)
            sharedViewModel.postComments(comments)

            // The scroll of 300 pixels downward runs 100 ms after submitList, giving the new rows
            // time to be laid out first.
            Handler().postDelayed({
                binding.messagesRecyclerView.smoothScrollBy(0, 300)
            }, 100)
        }
    }

    private fun showStaffSelector() {
        val items = viewModel.staffSelectorItems
        // An empty takers list shows an error dialog instead of an empty sheet.
        if (items.isEmpty()) {
            showErrorDialog(
                resources.getString(R.string.attention_title),
                resources.getString(R.string.no_staff_members))
        } else {
            val title = resources.getString(R.string.employees)
            showBottomSheetDialog(items, "", true, subtitle = title) {
                // first throws if no item is selected, so the callback relies on the sheet marking
                // the chosen item.
                val user = items.first { it.isSelected }.value as User
                // Staff members that require a PIN become the taker only after entering it
                if (user.takerPinRequired) {
                    // A taker with takerPinRequired must have a non-null pinCode, or this throws.
                    findNavController().navigate(ReservationCommentsFragmentDirections.pinAction(user.pinCode!!))
                    // This observes with the fragment's lifecycle, not the view's. Only a PIN
                    // equal to the user's code, delivered after this observer is registered,
                    // changes the taker.
                    sharedViewModel.pinLiveData.removeObservers(this)
                    // The flag is false while observe runs, so a value replayed during that call
                    // is ignored.
                    var pinRequested = false
                    sharedViewModel.pinLiveData.observe(this) { pin ->
                        if (pinRequested && pin == user.pinCode) {
                            viewModel.setTaker(user.name!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    pinRequested = true
                }
                else {
                    viewModel.setTaker(user.name!!)
                }
                // setTaker rewrites the editable flag of every comment, so all rows are refreshed
                // rather than one.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
