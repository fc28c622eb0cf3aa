/*
 * Wraps DataSingle in a Gson TypeToken so its Type can be handed to Gson.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.DataSingle
import com.google.gson.reflect.TypeToken

class DataSingleListType : TypeToken<DataSingle>()
