/*
 * Shows a reservation's payments as one list: a header row built from the first payment, then one
 * row per payment, joined by a ConcatAdapter. onCreate fills the view model from the reservation
 * Parcelable in the host activity's intent. loadData then builds the adapters, starts observing,
 * and sets the create-payment button. Each new payments list refreshes both adapters and hides the
 * empty states. A payment update reported through the data manager reloads from the repository,
 * and the result comes back through the same observer. bindUI has to run before observeViewModel,
 * because the observer uses the lateinit adapters.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReservationPaymentsFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.ui.reservation.ReservationFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationPaymentsFragment :
    Hilt_ReservationPaymentsFragment<ReservationPaymentsViewModel, ReservationPaymentsFragmentBinding>() {

    private lateinit var paymentsHeaderAdapter: ReservationPaymentsHeaderAdapter
    private lateinit var paymentsAdapter: ReservationPaymentsAdapter

    override fun createBinding(): ReservationPaymentsFragmentBinding =
        ReservationPaymentsFragmentBinding.inflate(layoutInflater)

    override fun getViewModelClass() =
        ReservationPaymentsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no reservation extra the view model stays empty, so the payments observer never
        // fires. In that case bindUI's guest check sees null and shows the first empty state.
        val reservation =
            activity?.intent?.extras?.getParcelable<Reservation>("reservation")
        reservation?.let {
            viewModel.setReservation(it)
            viewModel.setPayments(it.payments)
        }
    }

    override fun attachLockdownView(view: View) {

    }

    override fun removeLockdownView(view: View) {

    }

    override fun loadData() {
        (activity as? ReservationActivity)?.run {
            updateTitle()
            setPrintButtonVisible(true)
        }
        bindUI()
        observeViewModel()
        // This runs once from loadData, so a reservation replaced later by loadPayments does not
        // re-evaluate the button.
        updateCreatePaymentButton()
    }

    private fun observeViewModel() {
        viewModel.payments.observe(viewLifecycleOwner) {
            // A null or empty list is ignored. The adapters keep their previous rows and the
            // empty-state visibility does not change.
            if (!it.isNullOrEmpty()) {
                // The total is written onto the first payment object itself, because the header
                // adapter reads it from payment.amountUI. It has to be set before submitList hands
                // that object to the header.
                it[0].amountUI = viewModel.getAmountUI()
                binding.secondEmptyState.root.setVisibleOrGone(false)
                binding.firstEmptyState.root.setVisibleOrGone(false)
                // The header adapter always gets a one-item list, so exactly one header appears
                // above all the payments.
                paymentsHeaderAdapter.submitList(listOf(it[0]))
                paymentsAdapter.submitList(it)
                val paymentSize = it.size
                // The list changed size, bring the newest entries into view
                if (paymentSize != paymentsAdapter.itemCount) {
                    // Posted so that the scroll runs after the current layout pass.
                    binding.paymentsRecyclerView.post {
                        binding.paymentsRecyclerView.scrollToPosition(0)
                    }
                }
            }
        }
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) {
            // Only payment-type updates trigger a reload. loadPayments then sets both the
            // reservation and the payments again.
            if (it == ActionType.Payment.value) {
                viewModel.loadPayments()
            }
        }
    }

    private fun bindUI() = with(binding) {
        paymentsAdapter = ReservationPaymentsAdapter()
        paymentsHeaderAdapter = ReservationPaymentsHeaderAdapter()
        paymentsAdapter.apply {
            actionListener = {
                openUrl(it)
            }
            // Tapping a row navigates to payment details, with that Payment as the argument.
            paymentClickListener = {
                val action =
                    ReservationFragmentDirections.actionReservationToReservationPaymentDetails(it)
                findNavController().navigate(action)
            }
        }
        paymentsRecyclerView.apply {
            adapter = ConcatAdapter(paymentsHeaderAdapter, paymentsAdapter)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                ),
            )
        }
        loadMoreButton.setOnClickListener {
            onCreatePaymentClick(it)
        }
        // These are read once, at bind time. No guest shows the first empty state, and a guest
        // with no payments shows the second. The payments observer hides both as soon as a
        // non-empty list arrives.
        if (viewModel.reservation.value?.guest == null) {
            firstEmptyState.root.setVisibleOrInvisible(true)
        } else if (viewModel.reservation.value?.payments.isNullOrEmpty()) {
            secondEmptyState.root.setVisibleOrInvisible(true)
        }
    }

    private fun onCreatePaymentClick(v: View) {
        val action =
            ReservationFragmentDirections.actionReservationFragmentToCreatePaymentFragment(null)
        findNavController().navigate(action, )
    }

    private fun updateCreatePaymentButton() {
        // The first matching branch wins. For example, payments activated, a guest present and
        // gateway "external" leads to hidden. A null restaurant fails the first check, because
        // null != true.
        binding.loadMoreButton.setVisibleOrGone(when {
            viewModel.eatManager.restaurant?.paymentsActivated != true -> false
            viewModel.reservation.value?.guest == null -> false
            viewModel.eatManager.restaurant?.attributes?.paymentGateway == "external" -> false
            else -> true
        })
        // Only the "external" gateway hides this message. A null restaurant or null attributes
        // counts as not external, so the message is shown.
        binding.secondEmptyState.messageView.setVisibleOrGone(viewModel.eatManager.restaurant?.attributes?.paymentGateway != "external")
    }
}
