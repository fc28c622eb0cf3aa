/*
 * Shows one reservation payment, either as its history of gateway actions or as a single summary
 * item, together with the buttons for acting on it. loadData sets the order: it passes the payment
 * from the navigation arguments to the view model, sets the host activity's title, builds the
 * adapter, and only then registers the observers. Each payment value the view model emits is
 * sorted, handed to the adapter and rendered. A payment update reported by the data manager makes
 * the view model reload, and the new value comes back through that same observer.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.databinding.ReservationPaymentDetailsFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationPaymentDetailsFragment :
    Hilt_ReservationPaymentDetailsFragment<
        ReservationPaymentDetailsViewModel, ReservationPaymentDetailsFragmentBinding>() {

    /**
     * Created in setupViews, which loadData runs before observeData, so the payment observer
     * always finds it initialised.
     */
    private lateinit var gatewayActionsAdapter: GatewayActionsAdapter

    override fun getViewModelClass() = ReservationPaymentDetailsViewModel::class.java

    override fun createBinding() = ReservationPaymentDetailsFragmentBinding.inflate(layoutInflater)

    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        // Without arguments no payment is set, and the view model keeps whatever value it already
        // holds.
        arguments?.let { bundle ->
            val payment = ReservationPaymentDetailsFragmentArgs.fromBundle(bundle).payment
            viewModel.setPayment(payment)
        }

        (activity as? ReservationActivity)?.run {
            setTitleText(getString(R.string.reservation_payments_title))
            setPrintButtonVisible(false)
        }

        setupViews()
        observeData()
    }

    private fun setupViews() {
        gatewayActionsAdapter = GatewayActionsAdapter()

        binding.paymentsRecyclerView.adapter = gatewayActionsAdapter
        binding.paymentsRecyclerView.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))

        binding.refundButton.setOnClickListener { onRefundClicked(it) }
        binding.cancelPaymentButton.setOnClickListener { onSendReminderClicked(it) }
        binding.capturePaymentButton.setOnClickListener { onCreatePaymentClicked(it) }
    }

    private fun onRefundClicked(view: View) {
        // The non-null assertion requires a payment to be loaded before this button is tapped.
        findNavController().navigate(
            ReservationPaymentDetailsFragmentDirections
                .actionReservationPaymentDetailsToReservationPaymentRefund(viewModel.payment.value!!)
        )
    }

    private fun onSendReminderClicked(view: View) {
        // cancelPaymentButton must be a LoadingButton for this cast to hold.
        viewModel.sendReminder(view as LoadingButton)
    }

    private fun onCreatePaymentClicked(view: View) {
        findNavController().navigate(
            ReservationPaymentDetailsFragmentDirections
                .actionReservationPaymentDetailsToCreatePaymentFragment(viewModel.payment.value)
        )
    }

    private fun observeData() {
        viewModel.payment.observe(viewLifecycleOwner) { payment ->

            payment.attributes.gatewayActions =
                payment.attributes.gatewayActions?.sortedByDescending { it.date }

            gatewayActionsAdapter.setPayment(payment)
            showPaymentDetails(payment)
        }

        // Updates of any other action type are ignored.
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) { actionType ->
            if (actionType == ActionType.Payment.value) {
                viewModel.loadPayment()
            }
        }

        // Only true shows the message, and false does nothing.
        viewModel.reminderSent.observe(viewLifecycleOwner) { sent ->
            if (sent) Toast.makeText(requireContext(), "Payment reminder sent", Toast.LENGTH_LONG).show()
        }
    }

    private fun updateButtonVisibility() {
        val paymentGateway = viewModel.eatManager.restaurant?.attributes?.paymentGateway
        // A null restaurant, attributes or gateway gives null here, so the comparison is false and
        // the per-button rules apply.
        val sameGateway = paymentGateway == getString(R.string.payment_gateway_same)

        if(sameGateway) {
            // Invisible rather than gone, so the container keeps its space while all its buttons
            // are hidden.
            binding.root.findViewById<View>(R.id.paymentDetailsButtons).setVisibleOrInvisible(false)
            return
        }

        // Each button appears only when its URL is present or its flag is true. Gone removes
        // hidden buttons from the layout.
        viewModel.payment.value?.let { payment ->
            with(binding) {
                captureButton.setVisibleOrGone(payment.attributes.captureUrl != null)
                cancelPaymentButton.setVisibleOrGone(payment.attributes.maySendReminder)
                voidButton.setVisibleOrGone(payment.attributes.voidUrl != null)
                refundButton.setVisibleOrGone(payment.attributes.refundUrl != null)
                cancelButton.setVisibleOrGone(payment.attributes.cancelUrl != null)
                capturePaymentButton.setVisibleOrGone(payment.attributes.mayUpdate)
            }
        }
    }

    private fun updateEditState() {
        // This only ever disables the button, so once a payment rule with an id has been seen, the
        // button stays disabled for this view.
        if (viewModel.payment.value?.getPaymentRule()?.id != null ||
            viewModel.payment.value?.getPaymentRule()?.id == ""
        ) {
            binding.capturePaymentButton.isEnabled = false
        }
    }

    private fun showPaymentDetails(payment: Payment) {

        // Both helpers read viewModel.payment.value rather than the payment argument.
        updateEditState()
        updateButtonVisibility()

        // With at least one gateway action, the list carries the details and the summary item is
        // removed. With a null or empty list, the summary item is bound to the payment and shown
        // instead.
        if (payment.attributes.gatewayActions != null && payment.attributes.gatewayActions!!.isNotEmpty()) {
            binding.paymentListItem.setVisibleOrGone(false)
        } else {
            binding.paymentListItem.bind(payment)
            binding.paymentListItem.setVisibleOrInvisible(true)
        }
    }
}
