/*
 * Pagination metadata mapped from snake_case JSON keys: page size limit, total pages, total count
 * and current page.
 */
package com.ralvibex.clementine.data.network.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("current_page")
    val currentPage: Int,
)
