/*
 * Subclassing TypeToken keeps the generic List<Payment> type at runtime for Gson.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.payment.Payment
import com.google.gson.reflect.TypeToken

class PaymentsListType : TypeToken<List<Payment>>()
