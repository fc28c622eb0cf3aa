/*
 * Wraps PizzaSlicer; Gson fills it from the JSON "data" field.
 */
package com.ralvibex.clementine.data.network.response.pizzaslicer

import com.google.gson.annotations.SerializedName

data class PizzaSlicerResponse(
    @SerializedName("data")
    val pizzaSlicer: PizzaSlicer
)
