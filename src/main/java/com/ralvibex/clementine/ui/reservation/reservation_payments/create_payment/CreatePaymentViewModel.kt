/*
 * Holds the form state for creating or editing a payment on a reservation and sends it through the
 * payments repository. Active payment rules load as soon as the view model is built. Callers
 * supply the reservation with setReservation and, when editing, the existing payment with
 * applyPayment before submitting. calculateRuleTotal records the chosen rule, which createPayment
 * and calculateTotal read later. The auto-cancel date is built with setDate, then setTime, and
 * both submit paths read it.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvibex.clementine.data.network.body.CreatePaymentBody
import com.ralvibex.clementine.data.network.body.EditPaymentBody
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.payment.PaymentChargeType
import com.ralvibex.clementine.data.network.response.payment.PaymentRule
import com.ralvibex.clementine.data.network.response.payment.PaymentType
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.PaymentsRepository
import com.ralvibex.clementine.internal.formatIsoDateTime
import com.ralvibex.clementine.internal.getIsoLocalDateTimeFormat
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class CreatePaymentViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    val eatManager: EatManager
) : BaseViewModel() {

    /**
     * True when no payment was applied. validateAmount later overwrites it with whether the
     * entered amount is non-positive.
     */
    private val creating = MutableLiveData<Boolean>()

    private val reservationSource = MutableLiveData<Reservation>()
    val reservation = reservationSource as LiveData<Reservation>

    private val paymentSource = MutableLiveData<Payment>()
    val payment = paymentSource as LiveData<Payment>

    private val paymentResultSource = MutableLiveData<Payment>()
    val paymentResult = paymentResultSource as LiveData<Payment>

    private val rulesSource = MutableLiveData<List<PaymentRule>>()
    val paymentRules = rulesSource as LiveData<List<PaymentRule>>

    private val hasPaymentSource = MutableLiveData<Boolean>()
    val hasPayment = hasPaymentSource as LiveData<Boolean>

    val reference = MutableLiveData<String>()
    val selectedDate = MutableLiveData<Calendar>()
    private val selectedRule = MutableLiveData<PaymentRule>()
    private val notes = MutableLiveData<String>()

    init {
        loadPaymentRules()
    }

    /**
     * Copies the chosen date and time onto a fresh current Calendar, so seconds and milliseconds
     * come from the moment of the call. Returns null when no date was picked.
     */
    private fun formatSelectedDateTime(): String? {
        return selectedDate.value?.let { calendar ->
            Calendar.getInstance().let { current ->
                current.set(Calendar.YEAR, calendar[Calendar.YEAR])
                current.set(Calendar.MONTH, calendar[Calendar.MONTH])
                current.set(Calendar.DAY_OF_MONTH, calendar[Calendar.DAY_OF_MONTH])
                current.set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
                current.set(Calendar.MINUTE, calendar[Calendar.MINUTE])
                current.time.formatIsoDateTime()
            }
        }
    }

    private fun loadPaymentRules() = launch({
        val result = paymentsRepository.loadPaymentRules()
        // Keeps only rules whose status is exactly "active".
        rulesSource.value = result.paymentRules.filter { it.attributes.status == "active" }
    })

    /**
     * Stores the matched rule even when it is null. Returns 0.0 when the name matches nothing or
     * the rule type is neither per-cover nor lump. A matched rule with a null amount throws at the
     * amount assertion.
     */
    fun calculateRuleTotal(amount: Double, selectedRuleName: String): Double {
        val rule = paymentRules.value?.find { it.attributes.name == selectedRuleName }
        selectedRule.value = rule

        return when (rule?.attributes?.ruleType) {
            PaymentType.PER_COVER.value -> calculatePerCoverTotal(rule.attributes.amount!!, amount)
            PaymentType.LUMP.value -> calculateFixedTotal(rule.attributes.amount!!, amount)
            else -> 0.0
        }
    }

    fun calculatePerCoverTotal(ruleAmount: Double, amount: Double): Double {
        // Equals covers × ruleAmount × (1 + amount). For example, 4 covers, ruleAmount 10 and
        // amount 0.2 give 40 + 8 = 48. A missing reservation or covers count gives 0.
        return (reservation.value?.covers?.toDouble() ?: 0.0) * ruleAmount + ruleAmount * (reservation.value?.covers?.toDouble() ?: 0.0) * amount
    }

    fun createPayment(amount: Double, chargeType: PaymentChargeType) = launch({
        postLoading(true)

        // A null value here sends no auto-cancel time with the new payment.
        val autoCancelAt = formatSelectedDateTime()

        // Throws if setReservation was never called, because the reservation id is asserted
        // non-null.
        val result = paymentsRepository.createPayment(
            CreatePaymentBody(
                amount = amount,
                autoCancelAt = autoCancelAt,
                chargeStrategy = chargeType.value,
                description = reference.value,
                notes = notes.value,
                paymentRuleId = selectedRule.value?.id,
                reservationId = reservation.value!!.id
            )
        )
        paymentResultSource.value = result.payment
        postLoading(false)
    })

    fun editPayment(amount: Double, chargeType: PaymentChargeType) = launch({
        postLoading(true)

        // Requires applyPayment to have received a non-null payment first.
        val result = paymentsRepository.editPayment(
            paymentId = payment.value!!.id,
            paymentBody = EditPaymentBody(
                amount = amount,
                autoCancelAt = formatSelectedDateTime(),
                chargeAction = chargeType.value,
                reference = reference.value,
                notes = notes.value
            )
        )
        paymentResultSource.value = result.payment
        postLoading(false)
    })

    /**
     * A null payment puts the form into create mode. A payment with autoCancelAt also pre-fills
     * the date picker.
     */
    fun applyPayment(payment: Payment?) {
        paymentSource.value = payment
        hasPaymentSource.value = payment != null
        creating.value = payment == null

        payment?.attributes?.autoCancelAt?.let {
            // If parsing yields null, the previously selected date stays.
            getIsoLocalDateTimeFormat().parse(it)?.let { parsedDate ->
                selectedDate.value = Calendar.getInstance().apply {
                    time = parsedDate
                }
            }
        }
    }

    fun setReservation(reservation: Reservation) {
        reservationSource.value = reservation
    }

    fun getCreating() = creating

    fun setDate(year: Int, month: Int, day: Int) {
        // Mutates the existing Calendar and reassigns it so observers fire. The month uses
        // Calendar's zero-based index.
        val current = selectedDate.value ?: Calendar.getInstance()
        current.set(Calendar.YEAR, year)
        current.set(Calendar.MONTH, month)
        current.set(Calendar.DAY_OF_MONTH, day)
        selectedDate.value = current
    }

    /**
     * Does nothing until a date is set. Because the value isn't reassigned, observers aren't
     * notified of the new time.
     */
    fun setTime(hour: Int, minute: Int) {
        selectedDate.value?.set(Calendar.HOUR_OF_DAY, hour)
        selectedDate.value?.set(Calendar.MINUTE, minute)
    }

    fun setNotes(notes: String) {
        this.notes.value = notes
    }


    fun validateAmount(amount: String) {
        // The elvis binds tighter than the comparison, so non-numeric input counts as 0.0. For
        // example, "abc" gives true and "12.5" gives false.
        creating.value = amount.toDoubleOrNull() ?: 0.0 <= 0.0
    }

    fun calculateTotal(amount: Double, paymentType: PaymentType): Double {
        return when (paymentType) {
            PaymentType.LUMP -> {
                amount
            }
            // Multiplies by the covers count, or by 0 when none is known.
            PaymentType.PER_COVER -> {
                amount * (reservation.value?.covers ?: 0)
            }
            // Ignores the amount argument and uses the selected rule's amount, scaled by covers
            // for per-cover rules. For example, a 15 per-cover rule with 3 covers gives 45.
            PaymentType.PAYMENT_PACKAGE -> {
                if (selectedRule.value?.attributes?.ruleType == PaymentType.PER_COVER.value) {
                    (selectedRule.value?.attributes?.amount ?: 0.0) * (reservation.value?.covers
                        ?: 0)
                } else {
                    selectedRule.value?.attributes?.amount ?: 0.0
                }
            }
        }
    }

    /**
     * Equals ruleAmount × (1 + amount). For example, 50 with 0.1 gives 55.
     */
    fun calculateFixedTotal(ruleAmount: Double, amount: Double): Double {
        return ruleAmount + amount * ruleAmount
    }
}
