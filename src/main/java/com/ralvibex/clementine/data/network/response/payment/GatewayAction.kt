/*
 * Describes one payment gateway action that Gson parses, using snake_case JSON keys for the
 * response fields, and that is passed between Android components as a Parcelable; of its fields,
 * only date may be null.
 */
package com.ralvibex.clementine.data.network.response.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GatewayAction(
    val amount: String,
    val date: String?,
    val id: String,
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("response_message")
    val responseMessage: String,
    val type: String
) : Parcelable
