package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.body.CreatePaymentBody
import com.ralvibex.clementine.data.network.body.EditPaymentBody

interface PaymentsRepository {
    suspend fun loadPaymentRules(): Any
    suspend fun createPayment(paymentBody: CreatePaymentBody): Any
    suspend fun editPayment(paymentId: String, paymentBody: EditPaymentBody): Any
    suspend fun deletePayment(paymentId: String): Any
    /**
     * Every action is addressed by paymentId and carries only its type.
     */
    suspend fun performPaymentAction(paymentId: String, action: PaymentActionType): Any
    /**
     * Refund takes a chargeId, not a paymentId, plus its own amount, currency and reason.
     */
    suspend fun refundPayment(
        chargeId: String,
        amount: Double,
        currency: String,
        reason: String
    ): Any

    suspend fun loadPayment(paymentId: String): Any
}
