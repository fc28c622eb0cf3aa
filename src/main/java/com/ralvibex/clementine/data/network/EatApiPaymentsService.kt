/*
 * Declares Retrofit suspend calls for payments. They load the payment rules, load one payment by
 * id, create a payment, patch a payment, run an action named in the path, refund, and send a
 * reminder message. updatePayment and refundPayment share the route
 * payments/{paymentId}/{actionType}. refundPayment defaults that action to refund and adds the
 * amount, user and PIN as query parameters.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.body.CreatePaymentBody
import com.ralvibex.clementine.data.network.body.EditPaymentBody
import com.ralvibex.clementine.data.network.response.message.MessageResponse
import com.ralvibex.clementine.data.network.response.payment.PaymentResponse
import com.ralvibex.clementine.data.network.response.payment.PaymentRulesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EatApiPaymentsService {
    @GET("payment_rules")
    suspend fun loadPaymentRules() : PaymentRulesResponse

    @GET("payments/{paymentId}")
    suspend fun loadPayment(
        @Path("paymentId") paymentId: String
    ) : PaymentResponse

    @POST("payments")
    suspend fun createPayment(
        @Body payment: CreatePaymentBody
    ) : PaymentResponse

    /**
     * PATCH sends only the fields in EditPaymentBody for the payment named by paymentId.
     */
    @PATCH("payments/{paymentId}")
    suspend fun editPayment(
        @Path("paymentId") paymentId: String,
        @Body editPaymentBody: EditPaymentBody
    ): PaymentResponse

    /**
     * actionType becomes the last path segment, for example payments/p1/refund when actionType is
     * refund; Retrofit URL-encodes it.
     */
    @POST("payments/{paymentId}/{actionType}")
    suspend fun updatePayment(
        @Path("paymentId") paymentId: String,
        @Path("actionType") actionType: String
    ) : PaymentResponse

    @POST("payments/{paymentId}/{actionType}")
    suspend fun refundPayment(
        @Path("paymentId") paymentId: String,
        @Path("actionType") actionType: String = "refund",
        @Query("refund_amount") refundAmount: Double,
        @Query("restaurant_user_id") restaurantUserId: String,
        @Query("pin_code") pinCode: String?
    ) : PaymentResponse

    /**
     * Posts to the payment's messages path, with message_type defaulting to payment_reminder, and
     * returns a MessageResponse instead of a PaymentResponse.
     */
    @POST("payments/{paymentId}/messages")
    suspend fun sendReminder(
        @Path("paymentId") paymentId: String,
        @Query("message_type") messageType: String = "payment_reminder"
    ) : MessageResponse

}
