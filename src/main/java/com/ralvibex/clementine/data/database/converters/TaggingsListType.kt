/*
 * Subclassing TypeToken keeps the generic List<Tagging> type at runtime for Gson.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.google.gson.reflect.TypeToken

class TaggingsListType : TypeToken<List<Tagging>>()
