/*
 * Carries the category, icon, name and tagger fields of a tagging as Gson reads them.
 */
package com.ralvibex.clementine.data.network.response.tagging

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name is declared non-null.
 */
@Parcelize
data class TaggingAttributes(
    @SerializedName("category")
    val category: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("tagger")
    val tagger: String?
) : Parcelable
