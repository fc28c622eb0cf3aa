/*
 * Wraps the Data type in a Gson TypeToken for reflective deserialization.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.Data
import com.google.gson.reflect.TypeToken

class DataListType : TypeToken<Data>()
