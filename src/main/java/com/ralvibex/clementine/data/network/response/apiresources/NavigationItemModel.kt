/*
 * A single navigation entry with a title, a kind and a path, plus a selection flag.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class NavigationItemModel(
    var title: String,
    var type: NavigationItemType,
    var path: String,
    var selected: Boolean = false
) : Parcelable
