/*
 * Implements PaymentsRepository as a thin pass-through. Each method forwards its arguments to
 * EatApiPaymentsService and returns the service's result unchanged. There is no caching, mapping
 * or error handling, so any exception from the service reaches the caller.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiPaymentsService
import com.ralvibex.clementine.data.network.body.CreatePaymentBody
import com.ralvibex.clementine.data.network.body.EditPaymentBody

class PaymentsRepositoryImpl(private val eatApiPaymentsService: EatApiPaymentsService) : PaymentsRepository {

    // The service's second parameter keeps its default value
    override suspend fun refundPayment(paymentId: String, refundAmount: Double, restaurantUserId: String, pinCode: String?) =
        eatApiPaymentsService.refundPayment(paymentId, refundAmount = refundAmount, restaurantUserId = restaurantUserId, pinCode = pinCode)

    /**
     * Sends type.value rather than the PaymentActionType itself, so the service only ever sees
     * that underlying value.
     */
    override suspend fun performPaymentAction(id: String, type: PaymentActionType) =
        eatApiPaymentsService.updatePayment(id, type.value)

    override suspend fun loadPayment(id: String) = eatApiPaymentsService.loadPayment(id)

    override suspend fun loadPaymentRules() = eatApiPaymentsService.loadPaymentRules()

    override suspend fun createPayment(body: CreatePaymentBody) = eatApiPaymentsService.createPayment(body)

    override suspend fun editPayment(id: String, body: EditPaymentBody) =
        eatApiPaymentsService.editPayment(id, body)

    override suspend fun sendReminder(id: String) = eatApiPaymentsService.sendReminder(id)
}
