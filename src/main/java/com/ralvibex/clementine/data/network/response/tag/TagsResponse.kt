/*
 * Pairs the tags under data with the categories listed under included in one parsed response.
 */
package com.ralvibex.clementine.data.network.response.tag

import com.google.gson.annotations.SerializedName

data class TagsResponse(
    @SerializedName("data")
    val tags: List<Tag>,

    @SerializedName("included")
    val included: List<Category>
)
