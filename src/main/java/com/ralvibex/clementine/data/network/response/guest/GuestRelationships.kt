/*
 * Holds a guest's tags and taggings links, both nullable, so a reply that lacks either JSON key
 * can still be parsed.
 */
package com.ralvibex.clementine.data.network.response.guest

import android.os.Parcelable
import com.ralvibex.clementine.data.network.response.DataMultiple
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuestRelationships (
    @SerializedName("tags")
    val tags: DataMultiple?,
    @SerializedName("taggings")
    val taggings: DataMultiple?
) : Parcelable
