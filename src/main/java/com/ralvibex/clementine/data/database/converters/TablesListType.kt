/*
 * Subclassing TypeToken keeps the generic List<Table> type at runtime for Gson.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.room.Table
import com.google.gson.reflect.TypeToken

class TablesListType : TypeToken<List<Table>>()
