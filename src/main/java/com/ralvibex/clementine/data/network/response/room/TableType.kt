/*
 * Gson maps the JSON strings "Table" and "Shape" to these constants through SerializedName.
 */
package com.ralvibex.clementine.data.network.response.room

import com.google.gson.annotations.SerializedName

enum class TableType(val type: String?) {
    @SerializedName("Table")
    Table("Table"),

    @SerializedName("Shape")
    Shape("Shape")
}
