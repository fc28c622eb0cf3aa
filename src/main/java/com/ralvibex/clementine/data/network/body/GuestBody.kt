package com.ralvibex.clementine.data.network.body

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Creates or updates a guest. Tags are sent as the tag ids to add and the tagging ids to remove.
 */
data class GuestBody(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("anniversary")
    val anniversary: Date?,
    @SerializedName("birthday")
    val birthday: Date?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("marketing_accepted")
    val marketingAccepted: Boolean,
    @SerializedName("add_tags")
    val addTags: List<String>?,
    @SerializedName("remove_tags")
    val removeTags: List<String>?,
    @SerializedName("custom_fields")
    val customFields: Map<String, Any>
)
