/*
 * Builds a NavigationItemCategory by hand from a JSON object, defaulting title, icon and path to
 * an empty string when they are missing or JSON null. The "items" array is first read as
 * subcategories through the context. Its shape then decides whether the category ends up with flat
 * items or with subcategories. With no usable array, both stay untouched.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemModel
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemSubCategory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class NavigationCategoryDeserializer : JsonDeserializer<NavigationItemCategory> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NavigationItemCategory {
        val jsonObject = json.asJsonObject
        val category = NavigationItemCategory()
        category.title = jsonObject.get("title")?.takeIf { it !is JsonNull }?.asString ?: ""
        category.icon = jsonObject.get("icon")?.takeIf { it !is JsonNull }?.asString ?: ""
        category.path = jsonObject.get("path")?.takeIf { it !is JsonNull }?.asString ?: ""
        if (jsonObject.has("items") && !jsonObject.get("items").isJsonNull) {
            val itemsArray = jsonObject.getAsJsonArray("items")
            val items = itemsArray
                ?.map { item -> context.deserialize<NavigationItemSubCategory>(item, NavigationItemSubCategory::class.java) }
            // An empty array returns the category with only its text fields set.
            if (items.isNullOrEmpty()) return category
            // One entry is flattened: its own items become the category's items. For example,
            // [{"items":[a,b]}] gives items [a,b] and no subcategories.
            if (items.size == 1) {
                category.items = items.first().items
            } else {
                // Only the first entry is checked. If it has nested items, every entry is kept as
                // a subcategory.
                if (!items.first().items.isNullOrEmpty()) {
                    category.subCategories = items
                } else {
                    // Single-level list: read the entries directly as navigation items
                    category.items = itemsArray
                        .map { item -> context.deserialize<NavigationItemModel>(item, NavigationItemModel::class.java) }
                }
            }
        }
        return category
    }
}
