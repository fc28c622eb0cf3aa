/*
 * Lets a Gson model map a field to a value nested deeper in the JSON, at the path given in the
 * field's @Flatten annotation. For each type, create collects the annotated fields of the class
 * and its superclasses and turns each one into a cached path plus a top-level JSON key. On write,
 * the next adapter in Gson's chain builds a tree, and each flattened key's value is then moved
 * down to its nested path. On read, each nested value is first copied up to its top-level key, and
 * then that adapter builds the object. Types with no annotated fields are streamed straight
 * through on read.
 */
package com.ralvibex.clementine;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FlattenTypeAdapterFactory implements TypeAdapterFactory {
    // Paths in @Flatten are split on "::"; an empty last segment falls back to the field's serialized name.
    private ArrayList createCacheItems(Class<?> cls, Gson gson) {
        ArrayList arrayList = new ArrayList();
        List<Field> annotatedFields = getAnnotatedFields(cls, Flatten.class);
        if (annotatedFields.isEmpty()) {
            return arrayList;
        }
        FieldNamingStrategy namingStrategy = gson.fieldNamingStrategy();
        for (Field field : annotatedFields) {
            String value = ((Flatten) field.getAnnotation(Flatten.class)).value();
            Type genericType = field.getGenericType();
            // An explicit serialized name, else the naming strategy, makes fieldName the JSON key
            // the delegate uses, not always the Java field name.
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            String fieldName = serializedName != null ? serializedName.value() : namingStrategy.translateName(field);
            // Splitting with limit -1 keeps trailing empty segments, so "user::address::" yields
            // [user, address, ""]. A plain split would drop that last segment, and the name
            // fallback below would never apply.
            FlattenCacheItem flattenCacheItem = new FlattenCacheItem(value.split("::", -1), gson.getAdapter(TypeToken.get(genericType)), fieldName);
            // Checks every segment but the last. For example, "a::::b" gives [a, "", b] and throws
            // here, which makes adapter creation fail for the whole type.
            int i = 0;
            while (true) {
                String[] strArr = flattenCacheItem.pathSegments;
                if (i >= strArr.length - 1) {
                    break;
                }
                String str = strArr[i];
                if (str != null && str.length() != 0) {
                    i++;
                } else {
                    throw new RuntimeException("Intermediate path items cannot be empty, found " + value);
                }
            }
            String[] strArr2 = flattenCacheItem.pathSegments;
            int length = strArr2.length - 1;
            String str2 = strArr2[length];
            // Example: for a field city with no @SerializedName, default naming and value
            // "user::address::", the path becomes [user, address, city]. A value of "" becomes
            // just [city].
            if (str2 == null || str2.length() == 0) {
                flattenCacheItem.pathSegments[length] = flattenCacheItem.fieldName;
            }
            arrayList.add(flattenCacheItem);
        }
        return arrayList;
    }

    /**
     * Walks from cls up through each superclass until getSuperclass returns null, collecting
     * annotated declared fields of any visibility. Subclass fields come first.
     */
    private static List<Field> getAnnotatedFields(Class<?> cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        while (cls != null) {
            for (Field field : cls.getDeclaredFields()) {
                if (field.isAnnotationPresent(cls2)) {
                    arrayList.add(field);
                }
            }
            cls = cls.getSuperclass();
        }
        return arrayList;
    }

    @Override
    public TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
        // so wrapping it does not recurse back into create.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, typeToken);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        final List<FlattenCacheItem> createCacheItems = createCacheItems(typeToken.getRawType(), gson);
        // This adapter is wrapped by nullSafe, so a Java null is written as JSON null and a JSON
        // null reads as null without reaching read or write.
        return new TypeAdapter<Object>() {
            // Walks the path, creating missing objects or arrays, and stores the value at its end.
            private void setNestedValue(JsonObject jsonObject, String[] strArr, JsonElement jsonElement) {
                Integer num;
                JsonElement jsonElement2 = jsonObject;
                for (int i = 0; i < strArr.length - 1; i++) {
                    JsonElement jsonElement3 = null;
                    boolean z = jsonElement2 instanceof JsonObject;
                    try {
                        num = Integer.valueOf(strArr[i]);
                    } catch (NumberFormatException unused) {
                        num = null;
                    }
                    if (z) {
                        jsonElement3 = ((JsonObject) jsonElement2).get(strArr[i]);
                    } else if (!(jsonElement2 instanceof JsonArray) || num == null) {
                        continue;
                    } else if (num.intValue() >= 0 && num.intValue() < ((JsonArray) jsonElement2).size()) {
                        jsonElement3 = ((JsonArray) jsonElement2).get(num.intValue());
                    }
                    // A missing or JsonNull child is replaced by a new container: an array if the
                    // next segment is all digits, otherwise an object. Example: path [items, 0,
                    // name] on {} creates items=[]. Because index 0 is out of range, the array is
                    // padded with one JsonNull and a new object is set there, ending as
                    // {"items":[{"name":value}]}.
                    if (jsonElement3 == null || jsonElement3.equals(JsonNull.INSTANCE)) {
                        jsonElement3 = strArr[i + 1].matches("^\\d+$") ? new JsonArray() : new JsonObject();
                        if (z) {
                            ((JsonObject) jsonElement2).add(strArr[i], jsonElement3);
                        } else if ((jsonElement2 instanceof JsonArray) && num != null) {
                            JsonArray jsonArray = (JsonArray) jsonElement2;
                            while (jsonArray.size() <= num.intValue()) {
                                jsonArray.add(JsonNull.INSTANCE);
                            }
                            jsonArray.set(num, jsonElement3);
                        }
                    }
                    jsonElement2 = jsonElement3;
                }
                // With an array parent, the last segment is parsed as an index; the array is
                // padded with JsonNull so the index exists.
                if (jsonElement2 instanceof JsonObject) {
                    ((JsonObject) jsonElement2).add(strArr[strArr.length - 1], jsonElement);
                } else if (jsonElement2 instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) jsonElement2;
                    // The last segment must be a decimal index here, or Integer.valueOf throws
                    // NumberFormatException.
                    int index = Integer.valueOf(strArr[strArr.length - 1]);
                    while (jsonArray.size() <= index) {
                        jsonArray.add(JsonNull.INSTANCE);
                    }
                    jsonArray.set(index, jsonElement);
                }
            }

            @Override
            public void write(JsonWriter out, Object obj) {
                // A tree that is not an object, such as a primitive or an array, is written
                // unchanged.
                JsonElement tree = delegate.toJsonTree(obj);
                if (tree.isJsonObject()) {
                    JsonObject jsonObject = tree.getAsJsonObject();
                    tree = jsonObject;
                    for (FlattenCacheItem flattenCacheItem : createCacheItems) {
                        // get returns null when the delegate left the key out. The path is still
                        // created, and JsonObject.add stores JsonNull at its end. Items run in
                        // field order and reuse containers already built, so "a::b" and "a::c"
                        // share one "a" object.
                        JsonElement value = jsonObject.get(flattenCacheItem.fieldName);
                        jsonObject.remove(flattenCacheItem.fieldName);
                        setNestedValue(jsonObject, flattenCacheItem.pathSegments, value);
                    }
                }
                gson.toJson(tree, out);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                if (createCacheItems.isEmpty()) {
                    return delegate.read(in);
                }
                JsonElement jsonElement = (JsonElement) elementAdapter.read(in);
                // Only objects can hold paths, so arrays and primitives go to the delegate
                // unchanged.
                if (!jsonElement.isJsonObject()) {
                    return delegate.fromJsonTree(jsonElement);
                }
                JsonElement root = jsonElement.getAsJsonObject();
                for (FlattenCacheItem flattenCacheItem : createCacheItems) {
                    String[] strArr = flattenCacheItem.pathSegments;
                    int length = strArr.length;
                    JsonElement jsonElement2 = root;
                    // Resolves the path from the root: objects by key, arrays by parsed index. A
                    // missing key, a bad or out-of-range index, or a primitive along the way gives
                    // null. Example: {"user":{"address":{"city":"X"}}} with [user, address, city]
                    // yields "X".
                    for (int i = 0; i < length; i++) {
                        String str = strArr[i];
                        if (jsonElement2 == null) {
                            break;
                        }
                        if (jsonElement2.isJsonObject()) {
                            jsonElement2 = jsonElement2.getAsJsonObject().get(str);
                        } else {
                            if (!jsonElement2.isJsonArray()) {
                                jsonElement2 = null;
                                break;
                            }
                            try {
                                jsonElement2 = jsonElement2.getAsJsonArray().get(Integer.valueOf(str));
                            } catch (IndexOutOfBoundsException | NumberFormatException unused) {
                                jsonElement2 = null;
                            }
                        }
                    }
                    String str2 = flattenCacheItem.fieldName;
                    // This replaces any existing top-level key with the same name, and a null
                    // result is stored as JsonNull. The nested entry is left where it was.
                    jsonElement.getAsJsonObject().add(str2, jsonElement2);
                }
                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }

    /**
     * Per-field data built once per create call and shared by every read and write of the returned
     * adapter.
     */
    protected static class FlattenCacheItem {
        final String fieldName;
        /**
         * createCacheItems may replace the last entry with fieldName after construction. Every
         * segment except the last is non-empty.
         */
        final String[] pathSegments;
        final TypeAdapter valueAdapter;

        protected FlattenCacheItem(String[] strArr, TypeAdapter typeAdapter, String str) {
            this.pathSegments = strArr;
            this.valueAdapter = typeAdapter;
            this.fieldName = str;
        }
    }
}
