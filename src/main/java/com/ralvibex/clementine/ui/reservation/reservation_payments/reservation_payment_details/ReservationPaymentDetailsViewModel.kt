/*
 * Holds one reservation payment for a details screen and runs its network actions through
 * PaymentsRepository. setPayment must seed the payment first, since every action reads its id from
 * the LiveData. Reminder and payment actions go through paymentUpdateHandler, which shows progress
 * on the tapped LoadingButton and turns failures into posted errors. loadPayment replaces the
 * stored payment with the copy returned by the repository.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.repository.PaymentActionType
import com.ralvibex.clementine.data.repository.PaymentsRepository
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.views.LoadingButton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationPaymentDetailsViewModel @Inject constructor(
    val eatManager: EatManager,
    val dataManager: DataManager,
    private val paymentsRepository: PaymentsRepository
) : BaseViewModel() {

    private val _payment = MutableLiveData<Payment>()
    val payment: LiveData<Payment> = _payment

    private val _reminderSent = MutableLiveData<Boolean>()
    val reminderSent: LiveData<Boolean> = _reminderSent

    // Shows the button's progress while the action runs and reports failures as errors.
    private suspend fun paymentUpdateHandler(
        block: suspend () -> Unit,
        button: LoadingButton
    ) {
        // The outer finally restores the button title after success, after a caught failure, and
        // even if postError itself throws.
        try {
            try {
                button.showProgress()
                block.invoke()
            } catch (exception: Exception) {
                postError(EatException(exception, false))
            }
        } finally {
            button.showTitle()
        }
    }

    fun sendReminder(view: View) {
        viewModelScope.launch {
            paymentUpdateHandler({
                // If no payment was set, the !! throws inside the block, so the handler posts it
                // as an error instead of crashing.
                paymentsRepository.sendReminder(payment.value!!.id)
                payment.value?.let {
                    // This runs only after sendReminder returned without throwing. The same object
                    // is changed and then reassigned so that observers are notified of the changed
                    // flag.
                    it.attributes.maySendReminder = false
                    _payment.value = it
                    _reminderSent.value = true
                }
            }, view as LoadingButton)
        }
    }

    fun setPayment(payment: Payment) {
        _payment.value = payment
    }

    fun updatePayment(paymentActionType: PaymentActionType, view: View) {
        viewModelScope.launch {
            paymentUpdateHandler({
                // The stored payment is left unchanged here. loadPayment is what replaces it with
                // fresh data.
                paymentsRepository.performPaymentAction(payment.value!!.id, paymentActionType)
            }, view as LoadingButton)
        }
    }

    fun loadPayment() {
        launch({
            val responsePayment = paymentsRepository.loadPayment(payment.value!!.id)
            _payment.value = responsePayment.payment
        })
    }
}
