/*
 * Runs a screen that creates a reservation payment, or edits one passed in through navigation
 * arguments. The reservation is read from the host activity's intent, the payment from the
 * fragment arguments, and both go into CreatePaymentViewModel before the UI is bound. Field edits
 * and picker or selector choices are pushed to the view model, and the shown total is recomputed
 * from the amount, the payment type and the restaurant's booking fee rate. Observers fill the
 * fields from an existing payment, lock the submit button while a request runs, and close the
 * screen once a payment result arrives.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Html
import android.text.InputType
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.payment.PaymentChargeType
import com.ralvibex.clementine.data.network.response.payment.PaymentType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.CreatePaymentFragmentBinding
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.ui.base.BaseFragment
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fragment whose base class supplies the view model and view binding through the two overrides
 * below, and calls loadData to set up the screen.
 */
@AndroidEntryPoint
class CreatePaymentFragment :
    Hilt_CreatePaymentFragment<CreatePaymentViewModel, CreatePaymentFragmentBinding>() {

    override fun getViewModelClass(): Class<CreatePaymentViewModel> {
        return CreatePaymentViewModel::class.java
    }

    override fun createBinding(): CreatePaymentFragmentBinding {
        return CreatePaymentFragmentBinding.inflate(
            layoutInflater
        )
    }

    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        // The reservation is read from the host activity's intent extras, not from this fragment's
        // arguments; without one, no reservation is set.
        activity?.intent?.extras?.getParcelable<Reservation>("reservation")
            ?.let {
                viewModel.setReservation(it)
            }

        // applyPayment runs before the title is chosen, because the title reads hasPayment, which
        // is expected to reflect the applied payment.
        arguments?.let {
            val args = CreatePaymentFragmentArgs.fromBundle(it)
            viewModel.applyPayment(args.payment)
        }

        (activity as? ReservationActivity)?.let {
            it.setTitleText(
                if (viewModel.hasPayment.value == true)
                    getString(R.string.edit_payment)
                else
                    getString(R.string.create_payment)
            )
            it.setPrintButtonVisible(false)
        }

        // bindUI runs before observeViewModel, so values restored from an existing payment
        // overwrite the defaults that bindUI writes.
        bindUI()
        observeViewModel()
    }

    fun bindUI() {
        binding.titleText.text = Html.fromHtml(getString(R.string.create_payment_details))
        // The total field carries the restaurant's currency, with an empty string when no
        // restaurant is loaded, and a title showing the raw booking fee rate.
        binding.seventhItem.apply {
            setCurrency(viewModel.eatManager.restaurant?.currency ?: "")
            setTitle(getString(
                R.string.booking_fee_description,
                viewModel.eatManager.restaurant?.attributes?.bookingFeeRate ?: 0.0
            ))
        }
        // Defaults to a lump payment with the smart charge type; these texts are later mapped back
        // to enum values by fromReadableValue.
        binding.eighthItem.setText(PaymentType.LUMP.readableValue)
        binding.fourthItem.setText(PaymentChargeType.SMART.readableValue)

        binding.firstItem.apply {
            setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            setOnTextChangedListener { text ->
                viewModel.validateAmount(text)
                // Text that matches no PaymentType falls back to LUMP, so typing an amount always
                // yields a total.
                val paymentType = PaymentType.fromReadableValue(binding.eighthItem.getText())
                    ?: PaymentType.LUMP
                updateTotal(paymentType)
            }
        }

        binding.fifthItem.setOnTextChangedListener {
            viewModel.setNotes(it)
        }

        binding.eighthItem.setOnClickListener { onPaymentTypeClick(it) }
        binding.fourthItem.setOnClickListener { onChargeTypeClick(it) }
        binding.secondItem.setOnClickListener { onDateClick(it) }
        binding.thirdItem.setOnClickListener { onTimeClick(it) }
        binding.sixthItem.setOnClickListener { onPaymentRulesClick(it) }
        binding.submitButton.setOnClickListener { onConfirmClick(it) }

        updateTimeEnabled()
    }

    fun observeViewModel() {
        // The submit button is disabled while a create or edit request is in flight and becomes
        // available again when it ends.
        viewModel.getCreating().observe(viewLifecycleOwner) { creating ->
            binding.submitButton.setState(
                if (creating!!)
                    LoadingButton.LoadingButtonState.Disabled
                else
                    LoadingButton.LoadingButtonState.Available
            )
        }

        viewModel.paymentRules.observe(viewLifecycleOwner) {
            // Each new rules list shows its first rule as the current selection, which
            // calculateRuleTotal later looks up by name.
            binding.sixthItem.setText(it[0].attributes.name)
        }

        // Any payment result, whether from a create or an edit, pops this screen off the back
        // stack.
        viewModel.paymentResult.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.payment.observe(viewLifecycleOwner) {
            it?.let { payment ->
                binding.firstItem.setText(payment.attributes.amount.toString())
                binding.amountInput.setText(payment.attributes.description)
                binding.fifthItem.setText(payment.attributes.notes ?: "")
                // Date and time fields are filled only when the payment has an auto-cancel
                // timestamp; the current time is the fallback if parsing yields null.
                payment.attributes.autoCancelAt?.let { autoCancelAt ->
                    setDateText(parseAutoCancelAt(autoCancelAt) ?: Date())
                    setTimeText(parseAutoCancelAt(autoCancelAt) ?: Date())
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // The total is recomputed from the field values at click time rather than taken from the
        // displayed total text.
        val amount = binding.firstItem.getText().toDoubleOrNull() ?: 0.0
        val paymentType = PaymentType.fromReadableValue(binding.eighthItem.getText())
            ?: PaymentType.LUMP
        val total = viewModel.calculateTotal(amount, paymentType)

        val chargeType = PaymentChargeType.fromReadableValue(binding.fourthItem.getText())
            ?: PaymentChargeType.SMART
        // hasPayment decides between editing the applied payment and creating a new one, both with
        // the same total and charge type.
        if (viewModel.hasPayment.value == true)
            viewModel.editPayment(total, chargeType)
        else
            viewModel.createPayment(total, chargeType)
    }

    private fun parseAutoCancelAt(dateString: String): Date? {
        // Expects ISO-8601 with a zone offset, where XXX accepts forms such as +02:00 or Z; a
        // string that does not match makes parse throw ParseException.
        val formatter = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        return formatter.parse(dateString)
    }

    private fun showChargeTypeSelector() {
        val items = ArrayList<SelectorItem>()
        // The item whose text equals the field's current text is flagged, so the open sheet marks
        // the current charge type.
        PaymentChargeType.entries.forEach {
            items.add(
                SelectorItem(
                    it.readableValue,
                    it.readableValue,
                    it,
                    it.readableValue == binding.fourthItem.getText(),
                    false,
                    false
                )
            )
        }
        val header = getString(R.string.choose_one)
        showBottomSheetDialog(items, header, true) {
            // The chosen item's name is written back as the field text, which onConfirmClick maps
            // to a PaymentChargeType.
            binding.fourthItem.setText(it!!.name)
        }
    }

    private fun showPaymentRulesSelector() {
        val items = ArrayList<SelectorItem>()
        // Lists the rules currently held by the view model; when none have loaded yet, the sheet
        // opens empty.
        viewModel.paymentRules.value?.forEach {
            items.add(
                SelectorItem(
                    it.id,
                    it.attributes.name,
                    it,
                    it.attributes.name == binding.sixthItem.getText(),
                    false,
                    false
                )
            )
        }

        val header = getString(R.string.select_payment_rule)
        showBottomSheetDialog(items, header, true) {
            binding.sixthItem.setText(it!!.name)
            // Picking a rule recomputes the total as a payment package, since only that payment
            // type uses the selected rule.
            updateTotal(PaymentType.PAYMENT_PACKAGE)
        }
    }

    private fun showPaymentTypeSelector() {
        val items = ArrayList<SelectorItem>()
        PaymentType.entries.forEach {
            items.add(
                SelectorItem(
                    it.readableValue,
                    it.readableValue,
                    it,
                    it.readableValue == binding.eighthItem.getText(),
                    false,
                    false
                )
            )
        }
        val header = getString(R.string.choose_one)
        showBottomSheetDialog(items, header, true) {
            binding.eighthItem.setText(it!!.name)
            // PAYMENT_PACKAGE shows the rules field and hides the amount field; every other type
            // does the reverse.
            binding.sixthItem.setVisibleOrGone(it.name == PaymentType.PAYMENT_PACKAGE.readableValue)
            binding.firstItem.setVisibleOrGone(it.name != PaymentType.PAYMENT_PACKAGE.readableValue)
            // Falls back to LUMP when the item's value is not a PaymentType.
            updateTotal((it.value as? PaymentType) ?: PaymentType.LUMP)
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // An existing auto-cancel timestamp sets the picker's starting date; otherwise it opens on
        // today.
        viewModel.payment.value?.attributes?.autoCancelAt?.let {
            calendar.time = parseAutoCancelAt(it) ?: Date()
        }
        val datePickerDialog = android.app.DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth ->
                onDateSet(calendar, view, year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Blocks picking any day before today.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun onDateSet(
        calendar: Calendar,
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Calendar.MONTH and the picker both count months from zero, so month is stored and
        // forwarded to setDate unchanged.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDateText(calendar.time)
        viewModel.setDate(year, month, dayOfMonth)
        // Choosing a date is what enables the time field.
        updateTimeEnabled()
    }

    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        viewModel.payment.value?.attributes?.autoCancelAt?.let {
            calendar.time = parseAutoCancelAt(it) ?: Date()
        }
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            { view, hourOfDay, minute ->
                onTimeSet(calendar, view, hourOfDay, minute)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        timePickerDialog.show()
    }

    private fun onTimeSet(
        calendar: Calendar,
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int
    ) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        setTimeText(calendar.time)
        // Only hour and minute are forwarded; the date part stays with setDate.
        viewModel.setTime(hourOfDay, minute)
    }

    private fun setDateText(date: Date) {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        binding.secondItem.setText(sdf.format(date))
    }

    private fun setTimeText(date: Date) {
        // 12-hour display, so 14:05 is shown as 02:05 PM.
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        binding.thirdItem.setText(sdf.format(date))
    }

    private fun onPaymentTypeClick(view: View) {
        showPaymentTypeSelector()
    }

    private fun onChargeTypeClick(view: View) {
        showChargeTypeSelector()
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    private fun onTimeClick(view: View) {
        showTimePicker()
    }

    private fun onPaymentRulesClick(view: View) {
        showPaymentRulesSelector()
    }

    /**
     * The fee rate is divided by 100 before use, so a stored rate of 5.0 is passed as 0.05 to
     * whichever calculation the payment type selects.
     */
    private fun updateTotal(paymentType: PaymentType) {
        val amount = binding.firstItem.getText().toDoubleOrNull() ?: 0.0
        val bookingFeeRate = viewModel.eatManager.restaurant?.attributes?.bookingFeeRate ?: 0.0

        // The booking fee rate is stored as a percentage
        val total = when (paymentType) {
            PaymentType.PAYMENT_PACKAGE -> {
                // The package total depends on the selected rule's name, not on the typed amount.
                viewModel.calculateRuleTotal(bookingFeeRate / 100, binding.sixthItem.getText())
            }

            PaymentType.LUMP -> {
                viewModel.calculateFixedTotal(amount, bookingFeeRate / 100)
            }

            PaymentType.PER_COVER -> {
                viewModel.calculatePerCoverTotal(amount, bookingFeeRate / 100)
            }
        }
        // The computed total, not the raw typed amount, is validated.
        viewModel.validateAmount(total.toString())
        // Rounded to two decimals for display only; onConfirmClick recomputes the unrounded total.
        val formattedTotal = String.format("%.2f", total)
        binding.seventhItem.setText(formattedTotal)
    }

    // The time can only be picked once a date is selected
    private fun updateTimeEnabled() {
        // Runs at bind time and after each date pick.
        binding.thirdItem.isEnabled = viewModel.selectedDate.value != null
    }
}
