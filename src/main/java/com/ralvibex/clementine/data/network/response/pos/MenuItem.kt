/*
 * Describes a menu item whose modifiers are themselves MenuItem values, so items can nest to any
 * depth and are parceled recursively through @Parcelize.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuItem(
    val comment: String,
    val id: String,
    val modifiers: List<MenuItem>,
    val name: String,
    val pos_id: String,
    val price: Double,
    val quantity: Int
): Parcelable
