/*
 * Turns objects into JSON text by reflection, the inverse of JsonDeserializer. serialize walks an
 * object's declared fields and hands each eligible one to writeField, which writes
 * converter-backed and primitive values directly, sends List and ArrayList fields to writeList,
 * and serializes anything else recursively into a nested object. Maps and lists passed straight to
 * serialize are written whole. Errors are caught per field, so a failing field is left out while
 * the rest of the object is still written.
 */
package json.mapper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSerializer extends JsonReflectionBase {

    public JsonSerializer(boolean annotatedOnly) {
        super(annotatedOnly);
    }

    /**
     * Returns false instead of throwing, e.g. when org.json rejects a NaN or infinite double; a
     * null entity removes the key, so null fields never appear in the output.
     */
    public static boolean putValue(JSONObject jsonObject, String key, Object entity) {
        boolean result = false;
        try {
            jsonObject.put(key, entity);
            result = true;
        } catch (Exception e) {
            com.cyratra.android.utils.e.c("d",
                String.format("Failed to set data to jsonObject, data with key - %s, Exception= %s", key, e.getLocalizedMessage()));
        }
        return result;
    }

    public final void writeField(JSONObject jsonObject, Field currentField, Object classObject) {
        try {

            // The key mirrors the deserializer's lookup, the annotated name when present and
            // otherwise the field name, so both directions agree.
            BaseHeader jsonName = currentField.getAnnotation(BaseHeader.class);
            String key;
            if (jsonName != null) {
                key = jsonName.value();
            } else {
                key = currentField.getName();
            }
            if (!TextUtils.isEmpty(key)) {
                Object entity;
                if (currentField.isAccessible()) {
                    entity = currentField.get(classObject);
                } else {
                    currentField.setAccessible(true);
                    entity = currentField.get(classObject);
                    currentField.setAccessible(false);
                }
                FragmentLorlelioBinding.Converter converter = findConverter(currentField.getType());
                // Primitives are written directly even without a converter, e.g. a long field
                // becomes a number; if this put fails, the value falls through to list and object
                // handling.
                if ((converter != null || currentField.getType().isPrimitive()) && putValue(jsonObject, key, entity)) {
                    return;
                }
                // Only a declared List or ArrayList type counts as a list; every other type goes
                // on to serialize.
                boolean isListSaved = writeList(entity, key, currentField, jsonObject);
                if (!isListSaved) {
                    // serialize must yield object text here; array text, as from a List held in a
                    // field of another declared type, makes the JSONObject constructor throw and
                    // the field is skipped.
                    String valueToSave = serialize(entity);
                    if (!TextUtils.isEmpty(valueToSave)) {
                        putValue(jsonObject, key, new JSONObject(valueToSave));
                    }

                }

            }

        } catch (Exception e) {
            com.cyratra.android.utils.e.c("d",
                String.format("Serializing class= %s failed with exception= %s", classObject.getClass(), e.getLocalizedMessage()));
        }
    }

    public final boolean writeList(Object entity, String key, Field currentField, JSONObject jsonObject) {
        boolean result = false;
        try {
            Class<?> fieldType = currentField.getType();
            // The check is on the declared type, not the runtime value, so a Collection or Set
            // field is never treated as a list.
            if (fieldType.equals(List.class) || fieldType.equals(ArrayList.class)) {
                List list = (List) entity;
                Iterator iterator = list.iterator();
                JSONArray jsonArray = new JSONArray();
                while (iterator.hasNext()) {
                    Object currentItem = iterator.next();
                    // Strings, numbers and booleans go in as-is; other items are serialized as
                    // objects, and any whose serialization is empty, such as an item with only
                    // null fields, are dropped.
                    if (currentItem instanceof String || currentItem instanceof Number || currentItem instanceof Boolean) {
                        jsonArray.put(currentItem);
                        continue;
                    }
                    String valueToSave = serialize(currentItem);
                    if (!TextUtils.isEmpty(valueToSave)) {
                        jsonArray.put(new JSONObject(valueToSave));
                    }
                }
                // An exception for any item, or a null list, abandons the whole array and returns
                // false.
                putValue(jsonObject, key, jsonArray);
                result = true;
            }
        } catch (Exception exception) {
            com.cyratra.android.utils.e.c("d",
                String.format("Failed to save as a list with error message %s", exception.getLocalizedMessage()));
        }
        return result;
    }

    @Nullable
    public final String serialize(Object classObject) {
        String result = null;
        JSONObject jsonObject = new JSONObject();
        // Maps are copied whole through org.json rather than reflected field by field.
        if (classObject instanceof Map) {
            try {
                result = new JSONObject((Map) classObject).toString();
            } catch (Exception e) {
                com.cyratra.android.utils.e.c("d",
                    String.format("Serializing class= %s failed with exception= %s", classObject.getClass(), e.getLocalizedMessage()));
            }
            return result;
        } else if (classObject instanceof List) {
            try {
                Iterator iterator = ((List) classObject).iterator();
                JSONArray jsonArray = new JSONArray();
                while (iterator.hasNext()) {
                    Object currentItem = iterator.next();
                    // Each list item must serialize to object text; an item that serializes to
                    // nothing is left out of the array.
                    String valueToSave = serialize(currentItem);
                    if (!TextUtils.isEmpty(valueToSave)) {
                        jsonArray.put(new JSONObject(valueToSave));
                    }
                }
                result = jsonArray.toString();
            } catch (Exception e) {
                com.cyratra.android.utils.e.c("d",
                    String.format("Serializing class= %s failed with exception= %s", classObject.getClass(), e.getLocalizedMessage()));
            }
            return result;
        }
        Field[] existingFields = getFields(classObject);
        if (existingFields != null) {


            for (Field currentField : existingFields) {
                // Each field has its own try block, so one failing field is dropped while the
                // others are still written.
                try {
                    // Skip synthetic fields
                    if (currentField.isSynthetic()) {
                        continue;
                    }
                    com.cyratra.android.utils.e.b("d", String.format("Current field to deserialize: %s", currentField.getName()));
                    // Skip transient and static fields
                    if (Modifier.isTransient(currentField.getModifiers()) || Modifier.isStatic(currentField.getModifiers())) {
                        continue;
                    }

                    if (annotatedOnly && currentField.getAnnotation(JsonField.class) == null) {
                        continue;
                    }

                    writeField(jsonObject, currentField, classObject);

                } catch (Throwable throwable) {
                    com.cyratra.android.utils.e.c("d",
                        String.format("Serializing class= %s failed with exception= %s", classObject.getClass(), throwable.getLocalizedMessage()));
                }
            }
        }

        // An object with nothing written, such as one whose fields are all null, yields null
        // rather than "{}", and the callers above treat that as absent.
        if (jsonObject.length() != 0) {
            result = jsonObject.toString();
        }

        if (result == null) {
            com.cyratra.android.utils.e.c("d", "Failed to serialize, returning null");
        } else {
            com.cyratra.android.utils.e.b("d", String.format("Serialize succeeded, returning response: %s", result));
        }

        return result;
    }
}
