/*
 * Wraps DataMultiple in a Gson TypeToken so its Type can be handed to Gson.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.DataMultiple
import com.google.gson.reflect.TypeToken

class DataMultipleListType : TypeToken<DataMultiple>()
