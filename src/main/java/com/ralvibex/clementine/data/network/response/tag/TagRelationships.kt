/*
 * Holds a tag's nullable tag_category reference, read as a DataSingle.
 */
package com.ralvibex.clementine.data.network.response.tag

import com.ralvibex.clementine.data.network.response.DataSingle
import com.google.gson.annotations.SerializedName

data class TagRelationships(
    @SerializedName("tag_category")
    val tagCategory: DataSingle?
)
