/*
 * Subclassing TypeToken keeps the generic List<Data> type at runtime so Gson can use it.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.Data
import com.google.gson.reflect.TypeToken

class DatasListType : TypeToken<List<Data>>()
