/*
 * Holds an account's block setting as a raw, possibly null string.
 */
package com.ralvibex.clementine.data.network.response.restaurant

data class AccountState(
    val block: String?
)
