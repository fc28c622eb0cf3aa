/*
 * Declares suspending payment operations: loading rules and single payments, creating and editing
 * payments, sending reminders, refunding, and generic actions chosen by PaymentActionType.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.message.MessageResponse
import com.ralvibex.clementine.data.network.response.payment.PaymentResponse
import com.ralvibex.clementine.data.network.response.payment.PaymentRulesResponse
import com.ralvibex.clementine.data.network.body.CreatePaymentBody
import com.ralvibex.clementine.data.network.body.EditPaymentBody

interface PaymentsRepository {
    suspend fun loadPaymentRules(): PaymentRulesResponse
    suspend fun createPayment(paymentBody: CreatePaymentBody): PaymentResponse
    suspend fun editPayment(paymentId: String, paymentBody: EditPaymentBody): PaymentResponse
    /**
     * Returns a MessageResponse instead of the PaymentResponse that the other payment operations
     * return.
     */
    suspend fun sendReminder(paymentId: String): MessageResponse
    /**
     * This signature carries no amount, user or PIN, so refunds that need them go through
     * refundPayment.
     */
    suspend fun performPaymentAction(paymentId: String, action: PaymentActionType): PaymentResponse
    /**
     * Refund takes the amount, the restaurant user who refunds, and that user's PIN when asked.
     */
    suspend fun refundPayment(
        paymentId: String,
        refundAmount: Double,
        restaurantUserId: String,
        pinCode: String?
    ): PaymentResponse

    suspend fun loadPayment(paymentId: String): PaymentResponse
}
