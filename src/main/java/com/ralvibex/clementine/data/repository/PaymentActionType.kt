/*
 * Ties each payment action to a fixed string value; SEND_REMINDER uses "messages".
 */
package com.ralvibex.clementine.data.repository

enum class PaymentActionType(val value: String) {
    SEND_REMINDER("messages"),
    VOID("void"),
    CAPTURE("capture"),
    REFUND("refund"),
    CANCEL("cancel")
}
