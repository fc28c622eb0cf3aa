/*
 * Holds the state of a refund screen: the payment being refunded, the users who may refund, the
 * chosen user, and flags for amount validity, amount locking and the refund button. The view
 * passes in the payment and user, then sends each typed amount to setAmount, which checks it
 * against the payment's refund balance. canRefund reads the resulting flag. refund sends the
 * payment id, amount, user id and pin through the repository and publishes the payment that comes
 * back. setPayment and setSelectedUser must both be called before refund.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.data.repository.PaymentsRepository
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.liveDataOf
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RefundPaymentViewModel @Inject constructor(private val repository: PaymentsRepository, private val eatManager: EatManager) : BaseViewModel() {

    private val selectedPaymentData = MutableLiveData<Payment>()
    val payment: LiveData<Payment> = selectedPaymentData

    private val refundedPaymentData = MutableLiveData<Payment>()
    val refundedPayment: LiveData<Payment> = refundedPaymentData

    /**
     * Starts false so an untouched amount field does not block canRefund; setAmount and
     * setAmountInvalid both write it.
     */
    private val amountInvalidData = liveDataOf(false)
    val highlighted: LiveData<Boolean> = amountInvalidData

    // A full refund locks the amount input; a partial refund takes the typed amount
    private val amountLockedData = liveDataOf(false)
    val amountLocked: LiveData<Boolean> = amountLockedData

    private val refundEnabledData = liveDataOf(true)
    val refundEnabled: LiveData<Boolean> = refundEnabledData

    private val usersData = MutableLiveData<List<User>?>()
    val users: LiveData<List<User>?> = usersData

    private val selectedUserData = MutableLiveData<User>()

    init {
        // Only users allowed to issue refunds can be selected
        usersData.value = eatManager.getUsers()?.filter { it.allowRefund }
    }

    fun hasUsers(): Boolean = !usersData.value.isNullOrEmpty()

    fun refund(amount: Double) {
        launch({
            postLoading(true)
            val response = repository.refundPayment(
                selectedPaymentData.value!!.id,
                amount,
                selectedUserData.value!!.id,
                selectedUserData.value?.pinCode
            )
            // refundedPayment changes only once the repository call has returned.
            refundedPaymentData.value = response.payment
            postLoading(false)
        })
    }

    fun setRefundEnabled(refundEnabled: Boolean) {
        refundEnabledData.value = refundEnabled
    }

    fun setPayment(payment: Payment) {
        selectedPaymentData.value = payment
    }

    fun setSelectedUser(user: User) {
        selectedUserData.value = user
    }

    fun setAmountInvalid(invalid: Boolean) {
        amountInvalidData.value = invalid
    }

    fun setPartialRefund(partial: Boolean) {
        amountLockedData.value = !partial
    }

    /**
     * True when the flag is false or was never set.
     */
    fun canRefund(): Boolean = amountInvalidData.value != true

    fun buildUserItems(): MutableList<SelectorItem> {
        return (usersData.value?.map {
            // A user with a null name gets an empty label rather than no item.
            SelectorItem(it.id, it.name ?: "", it, null, 0, false, false, false)
        }?.toMutableList() ?: mutableListOf())
    }

    fun setAmount(amount: String) {
        // Without a payment or a refund balance the limit is 0.0, so every amount is judged
        // invalid.
        val refundBalance = selectedPaymentData.value?.attributes?.refundBalance ?: 0.0
        val refundAmt = amount.toDoubleOrNull()
        if (refundAmt == null) {
            amountInvalidData.value = true
        } else {
            // Example with a balance of 50.0: "50" is valid, while "50.01", "0" and "-5" are
            // invalid; text that does not parse, such as "abc", was already marked invalid above.
            amountInvalidData.value = refundAmt > refundBalance || refundAmt <= 0
        }
    }

}
