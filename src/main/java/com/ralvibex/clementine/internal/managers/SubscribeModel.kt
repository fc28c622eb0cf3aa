/*
 * Carries a command and an identifier, serialized by Gson under those same keys.
 */
package com.ralvibex.clementine.internal.managers

import com.google.gson.annotations.SerializedName

data class SubscribeModel (
    @SerializedName("command")
    private var command: String?,
    @SerializedName("identifier")
    private var identifier: String?
)
