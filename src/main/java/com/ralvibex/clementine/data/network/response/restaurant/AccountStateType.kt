/*
 * Account block states keyed by their wire strings.
 */
package com.ralvibex.clementine.data.network.response.restaurant

enum class AccountStateType(val type: String?) {
    Everything("everything"),
    InHouse("in_house"),
    Active(null);

    companion object {
        /**
         * Throws when no type matches, and never returns Active.
         */
        fun from(value: String): AccountStateType = AccountStateType.values().first { it.type == value }
    }
}
