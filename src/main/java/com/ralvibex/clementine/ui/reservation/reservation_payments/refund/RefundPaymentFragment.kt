package com.ralvibex.clementine.ui.reservation.reservation_payments.refund

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.RefundPaymentFragmentBinding
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.ui.reservation.SharedReservationViewModel
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundPaymentFragment : Hilt_RefundPaymentFragment<RefundPaymentViewModel, RefundPaymentFragmentBinding>() {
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
        viewModel.paymentData.observe(viewLifecycleOwner) { payment ->
            binding.balanceLabel.text = if (payment.attributes.refundAmount > 0.0) {
                "Remaining amount (%.2f %s)".format(payment.attributes.refundBalance, payment.attributes.currency)
            } else {
                "Full amount (%.2f %s)".format(payment.attributes.amount, payment.attributes.currency)
            }
        }
        viewModel.refundModeData.observe(viewLifecycleOwner) { isPartial ->
            if (!isPartial) {
                binding.amountInput.requestFocus()
                viewModel.updateAmount(binding.amountInput.text.toString())
            } else {
                binding.amountInput.setText("")
                viewModel.setRefundMode(false)
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.submitButton.showProgress()
            } else {
                binding.submitButton.showTitle()
            }
        }
        viewModel.buttonStateData.observe(viewLifecycleOwner) { enabled ->
            val state = if (enabled) LoadingButton.LoadingButtonState.Disabled else LoadingButton.LoadingButtonState.Available
            binding.submitButton.setState(state)
        }
        // A confirmed PIN triggers the refund
        sharedViewModel.pinLiveData.observe(viewLifecycleOwner) { pin ->
            if (pin != null) {
                viewModel.submitRefund(getEnteredAmount())
            }
        }
        viewModel.refundSuccessData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }


    private fun setupListeners() {
        binding.methodGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setPartialRefund(checkedId == R.id.partial_refund_radio)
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
        return if (viewModel.refundModeData.value == true) {
            viewModel.paymentData.value?.attributes?.refundBalance ?: 0.0
        } else {
            binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0
        }
    }


    private fun handleRefund() {
        val amount = getEnteredAmount()
        val currency = viewModel.paymentData.value?.attributes?.currency
        val amountText = "%.2f %s".format(amount, currency)
        showAlert(
            getString(R.string.refund_confirm_title),
            getString(R.string.refund_confirm_message, amountText),
            getString(R.string.refund_confirm_title),
            onPositiveClicked = {
                showStaffSelector()
            },
            negativeText = getString(R.string.title_cancel)
        )
    }

    private fun showStaffSelector() {
        val staffList = viewModel.staffListData.value
        if (staffList != null && staffList.isEmpty()) {
            showErrorDialog(requireContext(), resources.getString(R.string.error_no_staff_title), resources.getString(R.string.error_no_staff_info))
        } else {
            val staffSelectorList = viewModel.getStaffList()
            showSelector(
                staffSelectorList,
                resources.getString(R.string.select_staff_for_refund),
                true,
                buttonText = getString(R.string.refund_confirm_button)
            ) { selected ->
                val selectedUser = staffList?.firstOrNull { it.id == selected?.itemId }
                selectedUser?.let { user ->
                    viewModel.setSelectedUser(user)
                    if (user.refundPinRequired) {
                        val action = RefundPaymentFragmentDirections.actionReservationPaymentRefundToPinFragment(user.pinCode!!)
                        findNavController().navigate(action)
                    } else {
                        viewModel.submitRefund(getEnteredAmount())
                    }
                }
            }
        }
    }

}
