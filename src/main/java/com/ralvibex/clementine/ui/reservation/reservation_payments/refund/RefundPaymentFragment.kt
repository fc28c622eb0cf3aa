/*
 * Runs the refund screen for one reservation payment. It takes the payment from the navigation
 * arguments into its view model, shows either the full or the remaining amount, and lets the user
 * choose a full or partial refund. A valid amount leads to a confirmation dialog and then a staff
 * picker. For a staff member who needs a PIN, the refund starts only when the activity-scoped
 * shared view model publishes a PIN; otherwise it starts at once. The screen pops itself off the
 * back stack when a refunded payment arrives.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.RefundPaymentFragmentBinding
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.ui.reservation.SharedReservationViewModel
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundPaymentFragment : Hilt_RefundPaymentFragment<RefundPaymentViewModel, RefundPaymentFragmentBinding>() {
    /**
     * Scoped to the hosting activity, so this pinLiveData is the same instance other fragments of
     * that activity see.
     */
    private val sharedViewModel: SharedReservationViewModel by activityViewModels()

    override fun getViewModelClass(): Class<*> {
        return RefundPaymentViewModel::class.java
    }

    override fun createBinding(): RefundPaymentFragmentBinding {
        return RefundPaymentFragmentBinding.inflate(layoutInflater)
    }

    override fun attachLockdownView(view: View) {

    }

    override fun removeLockdownView(view: View) {

    }

    override fun loadData() {
        // The payment is handed to the view model before observers attach, so the payment observer
        // below can label the amount from it.
        arguments?.let { bundle ->
            val payment = RefundPaymentFragmentArgs.fromBundle(bundle).payment
            viewModel.setPayment(payment)
        }
        (activity as? ReservationActivity)?.apply {
            setTitleText(getString(R.string.title_refund))
            setPrintButtonVisible(false)
        }
        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.payment.observe(viewLifecycleOwner) { payment ->
            binding.labelTwo.text = if (payment.attributes.refundAmount > 0.0) {
                "Remaining amount (%.2f %s)".format(payment.attributes.refundBalance, payment.attributes.currency)
            } else {
                "Full amount (%.2f %s)".format(payment.attributes.amount, payment.attributes.currency)
            }
        }
        viewModel.amountLocked.observe(viewLifecycleOwner) { locked ->
            if (!locked) {
                // While the amount is locked, the text listener skips setAmount, so the current
                // text is re-validated on unlock.
                binding.amountInput.requestFocus()
                viewModel.setAmount(binding.amountInput.text.toString())
            } else {
                // When locked, the typed text is unused because getEnteredAmount takes
                // refundBalance, so the input is cleared and no invalid state is left behind.
                binding.amountInput.setText("")
                viewModel.setAmountInvalid(false)
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.submitButton.showProgress()
            } else {
                binding.submitButton.showTitle()
            }
        }
        // A true value disables submit.
        viewModel.highlighted.observe(viewLifecycleOwner) { invalid ->
            val state = if (invalid) LoadingButton.LoadingButtonState.Disabled else LoadingButton.LoadingButtonState.Available
            binding.submitButton.setState(state)
        }
        // A confirmed PIN triggers the refund
        sharedViewModel.pinLiveData.observe(viewLifecycleOwner) { pin ->
            if (pin != null) {
                // Null values are ignored, and the amount is read again at the moment the PIN
                // arrives.
                viewModel.refund(getEnteredAmount())
            }
        }
        viewModel.refundedPayment.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }


    private fun setupListeners() {
        binding.methodGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setPartialRefund(checkedId == binding.optionTwo.id)
        }
        binding.amountInput.doAfterTextChanged { text ->
            if (viewModel.amountLocked.value != true) {
                viewModel.setAmount(text.toString())
            }
        }
        binding.submitButton.setOnClickListener {
            if (viewModel.canRefund()) {
                handleRefund()
            } else {
                showAlert(getString(R.string.error_invalid_amount), getString(R.string.error_invalid_amount_info))
            }
        }
    }

    private fun getEnteredAmount(): Double {
        // When locked with refundBalance 40.0, this gives 40.0. When unlocked, empty or unparsable
        // text such as "abc" gives 0.0.
        return if (viewModel.amountLocked.value == true) {
            viewModel.payment.value?.attributes?.refundBalance ?: 0.0
        } else {
            binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0
        }
    }


    private fun handleRefund() {
        val amount = getEnteredAmount()
        val currency = viewModel.payment.value?.attributes?.currency
        val amountText = "%.2f %s".format(amount, currency)
        showAlert(
            getString(R.string.refund_confirm_title),
            getString(R.string.refund_confirm_message, amountText),
            getString(R.string.refund_confirm_title),
            onPositive = {
                showStaffSelector()
            },
            negativeButton = getString(R.string.title_cancel)
        )
    }

    private fun showStaffSelector() {
        val staffList = viewModel.users.value
        // Only a loaded, empty staff list shows the error. A null list still opens the selector,
        // but the lookup below then finds no user and nothing happens.
        if (staffList != null && staffList.isEmpty()) {
            showErrorDialog(resources.getString(R.string.error_no_staff_title), resources.getString(R.string.error_no_staff_info))
        } else {
            val staffSelectorList = viewModel.buildUserItems()
            showBottomSheetDialog(
                staffSelectorList,
                getString(R.string.refund_confirm_button),
                true,
                subtitle = resources.getString(R.string.select_staff_for_refund)
            ) { selected ->
                val selectedUser = staffList?.firstOrNull { it.id == selected?.id }
                selectedUser?.let { user ->
                    viewModel.setSelectedUser(user)
                    // A user who needs a PIN is expected to carry a non-null pinCode, because the
                    // !! throws otherwise; the refund then waits for the PIN observer.
                    if (user.refundPinRequired) {
                        val action = RefundPaymentFragmentDirections.actionReservationPaymentRefundToPinFragment(user.pinCode!!)
                        findNavController().navigate(action)
                    } else {
                        viewModel.refund(getEnteredAmount())
                    }
                }
            }
        }
    }

}
