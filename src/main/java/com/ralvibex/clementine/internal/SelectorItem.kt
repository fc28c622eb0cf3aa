/*
 * Models one entry of a selectable list, which may be a header, a disabled choice or an add
 * action, and can be put in a Bundle through Parcelize. Secondary constructors fill defaults for
 * common shapes. Hand-written equals, hashCode and toString cover all nine properties.
 */
package com.ralvibex.clementine.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class SelectorItem(
    val id: String,
    val name: String,
    val value: @RawValue Any?,
    val icon: @RawValue Any?,
    val color: Int,
    val isAddItem: Boolean,
    var isSelected: Boolean,
    val isHeader: Boolean,
    val isDisabled: Boolean
) : Parcelable {

    constructor(id: String, name: String, value: @RawValue Any?, selected: Boolean, header: Boolean, disabled: Boolean)
            : this(id, name, value, null, 0, false ,selected, header, disabled)

    constructor(id: String, name: String, value: @RawValue Any?, icon: @RawValue Any?, color: Int, selected: Boolean, header: Boolean, disabled: Boolean)
            : this(id, name, value, icon, color, false ,selected, header, disabled)

    /**
     * Builds an add-action row with an empty id, no value or icon, color 0, and selected, header
     * and disabled all false.
     */
    constructor(name: String, isAddItem: Boolean) : this("",name, null, null, 0, isAddItem, false, false, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectorItem) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (icon != other.icon) return false
        if (color != other.color) return false
        if (isAddItem != other.isAddItem) return false
        // isSelected is mutable yet compared here and hashed below, so toggling it changes
        // equality and hash code; don't toggle an item while it is held in a hash-based set or
        // used as a map key.
        if (isSelected != other.isSelected) return false
        if (isHeader != other.isHeader) return false
        if (isDisabled != other.isDisabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + color
        result = 31 * result + isAddItem.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isHeader.hashCode()
        result = 31 * result + isDisabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectorItem(id=$id, name=$name, value=$value, icon=$icon, color=$color, isAddItem=$isAddItem, isSelected=$isSelected, isHeader=$isHeader, isDisabled=$isDisabled)"
    }
}
