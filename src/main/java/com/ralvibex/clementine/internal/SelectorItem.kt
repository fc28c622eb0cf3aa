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
    val addItem: Boolean,
    var selected: Boolean,
    val header: Boolean,
    val disabled: Boolean
) : Parcelable {

    constructor(id: String, name: String, value: @RawValue Any?, selected: Boolean, header: Boolean, disabled: Boolean)
            : this(id, name, value, null, 0, false ,selected, header, disabled)

    constructor(id: String, name: String, value: @RawValue Any?, icon: @RawValue Any?, color: Int, selected: Boolean, header: Boolean, disabled: Boolean)
            : this(id, name, value, icon, color, false ,selected, header, disabled)

    /**
     * Add-item entry: empty id, no value or icon, color 0, unselected.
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
        if (addItem != other.addItem) return false
        if (selected != other.selected) return false
        if (header != other.header) return false
        if (disabled != other.disabled) return false

        return true
    }

    /**
     * Toggling selected changes the hash, so an item in a HashSet or used as a map key is then not
     * found.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + color
        result = 31 * result + addItem.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + disabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectorItem(id=$id, name=$name, value=$value, icon=$icon, color=$color, isAddItem=$addItem, isSelected=$selected, isHeader=$header, isDisabled=$disabled)"
    }
}
