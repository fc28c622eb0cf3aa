/*
 * Gson-serializable pair of channel and id whose equality and hash both depend on the two values,
 * so equal pairs act alike as set or map keys.
 */
package com.ralvibex.clementine.internal.managers

import com.google.gson.annotations.SerializedName

class Identifier(@SerializedName("channel") private var channel: String?,
                 @SerializedName("id") private var id: String?) : Any() {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Identifier) return false

        if (channel != o.channel) return false
        if (id != o.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so channel null and id null hash to 31*0+0 = 0.
        var result: Int = if (channel != null) channel.hashCode() else 0
        result = 31 * result + (if (id != null) id.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "Identifier(channel=$channel, id=$id)"
    }
}
