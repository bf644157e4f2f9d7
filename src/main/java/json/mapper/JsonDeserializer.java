/*
 * Rebuilds Java objects from org.json trees by reflection. parseObject creates an instance through
 * newInstance, fills it with parseInto, then runs any DeserializeListener registered for that
 * exact Type; when no instance can be made it tries parseMap instead. parseInto matches each JSON
 * key to a declared field and hands it to parseField, which tries a converter first, then recurses
 * into parseList for arrays or parseObject for nested objects. Failures come back as null or false
 * rather than exceptions: a failed list element is dropped, a failed nested object becomes null,
 * but a malformed array fails the whole parent.
 */
package json.mapper;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDeserializer extends JsonReflectionBase {

    /**
     * Optional hooks keyed by the exact Type passed to parseObject; while this stays null no hook
     * ever runs.
     */
    public HashMap<Type, DeserializeListener> listeners;

    public JsonDeserializer(boolean annotatedOnly) {
        super(annotatedOnly);
    }

    @SuppressWarnings("unchecked")
    public final ArrayList parseList(JSONArray jsonArray, ParameterizedType type) throws JSONException {
        // The element type is the first type argument, e.g. Foo for List<Foo>, which is why
        // callers must pass the ParameterizedType rather than a raw class.
        Type t = type.getActualTypeArguments()[0];
        ArrayList list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {

            // getJSONObject throws JSONException when an element is not an object, so arrays of
            // strings or numbers fail here and the exception goes to the caller.
            JSONObject obj = jsonArray.getJSONObject(i);
            Object object = obj == null ? null : parseObject(t, obj);

            // Elements that parseObject rejects are dropped, so [{ok},{bad},{ok}] yields a list of
            // two whose indices no longer line up with the array.
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * Returns false instead of throwing when the set fails, e.g. when dataToSet does not match the
     * field type.
     */
    public static boolean setFieldValue(Field field, Object classObject, Object dataToSet) {
        try {
            if (field.isAccessible()) {
                field.set(classObject, dataToSet);
            } else {
                // Access is opened only for this one write and closed again after it.
                field.setAccessible(true);
                field.set(classObject, dataToSet);
                field.setAccessible(false);
            }
            return true;
        } catch (Exception e) {
            com.cyratra.android.utils.e.c("c", "Failed to set data to class object");
            return false;
        }
    }

    public final Object parseObject(Type type, JSONObject jsonObject) {
        Object dataObject = null;
        try {

            // newInstance returns null for types it cannot resolve to a class, such as a
            // ParameterizedType like HashMap<String, Foo> whose text is not a loadable class name;
            // that case is routed to parseMap below.
            dataObject = newInstance(type);
            if (dataObject != null) {
                if (!parseInto(jsonObject, dataObject)) {
                    return null;
                }

                // The hook sees the fully populated object together with the source JSON, and it
                // runs only after parseInto succeeded.
                if (listeners != null && listeners.containsKey(type)) {
                    DeserializeListener deserializeListener = listeners.get(type);
                    if (deserializeListener != null) {
                        deserializeListener.onDeserialized(jsonObject, dataObject);
                    }
                }
            } else {
                return parseMap(type, jsonObject);
            }

        } catch (Exception e) {
            // Any exception, including one thrown by a listener, discards the partial object and
            // yields null.
            com.cyratra.android.utils.e.c("c",
                String.format("de-Serializing data= %s failed with exception= %s", jsonObject.toString(), e.getLocalizedMessage()));
            return null;
        }

        return dataObject;
    }

    public final HashMap parseMap(Type type, JSONObject jsonObject) throws Exception {
        // Only types whose raw class can hold a HashMap, such as Map or HashMap itself, are
        // handled; other types return null.
        Class<?> aClass = TypeResolver.getRawClass(type);
        if (aClass.isAssignableFrom(HashMap.class)) {

            TypeResolver.ParameterizedTypeRef parameterizedTypeRef = (TypeResolver.ParameterizedTypeRef) TypeResolver.getSupertype(type);
            Type[] actualTypeArguments = parameterizedTypeRef.getActualTypeArguments();
            // Key and value types must both be instantiable through newInstance; the key instance
            // only gates the parse, since JSON keys are always stored as Strings.
            Object key = newInstance(actualTypeArguments[0]);
            Object value = newInstance(actualTypeArguments[1]);
            if (key != null && value != null) {
                Class<?> classValue = value.getClass();
                HashMap hashMap = new HashMap();

                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String nextKey = iterator.next();

                    Object data = null;
                    FragmentLorlelioBinding.Converter converter;
                    // A converter for the value class is tried first; when none applies or it
                    // yields null, the entry must be a nested JSON object parsed as the value
                    // class.
                    if (nextKey != null && (converter = findConverter(classValue)) != null) {
                        data = converter.convert(nextKey, jsonObject);
                    }
                    if (data != null) {
                        hashMap.put(nextKey, data);
                    } else {
                        JSONObject jsonObjectTemp = jsonObject.getJSONObject(nextKey);
                        data = jsonObjectTemp == null ? null : parseObject(classValue, jsonObjectTemp);
                        // One entry that fails to parse makes the whole map null, not just that
                        // entry.
                        if (data == null) {
                            return null;
                        }
                        hashMap.put(nextKey, data);
                    }
                }
                return hashMap;
            }
        }

        return null;
    }

    public final void parseField(Object classObject, String fieldName, Field field, JSONObject jsonObject) throws JSONException {
        Object dataToSet;
        Class<?> fieldClass = field.getType();

        FragmentLorlelioBinding.Converter converter;
        // Converters exist only for String, int, Integer, boolean and Boolean field types, so for
        // every other type dataToSet starts out null.
        dataToSet = fieldName != null && jsonObject != null && (converter = findConverter(fieldClass)) != null ? converter.convert(fieldName, jsonObject) : null;

        // A converted value is stored directly; if the store fails, control falls through to the
        // text-based handling below.
        if (dataToSet != null) {
            fieldClass = field.getType();
            dataToSet = fieldName != null && jsonObject != null && (converter = findConverter(fieldClass)) != null ? converter.convert(fieldName, jsonObject) : null;
            boolean result = setFieldValue(field, classObject, dataToSet);
            if (result) {
                return;
            }
        }

        // The raw value is read as text so its first character decides the path; text starting
        // with neither [ nor {, such as 5 for a long field, leaves the field untouched.
        String json = jsonObject.getString(fieldName);
        Type fieldType = field.getGenericType();

        // An array needs a parameterized field type such as List<Foo>. A failure here is thrown
        // on to parseInto, which then fails the whole object.
        if (json.trim().startsWith("[")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(json);
                setFieldValue(field, classObject, parseList(jsonArray, (ParameterizedType) fieldType));
                return;
            } catch (Exception e) {
                com.cyratra.android.utils.e.c("c", "Failed to parse value to JSONArray error message " + e.getLocalizedMessage());
                throw new JSONException(e.getLocalizedMessage());
            }
        }

        if (json.trim().startsWith("{")) {
            // Unlike a list, a nested object that fails to parse is stored as null and does not
            // fail the parent.
            JSONObject tempJsonObject = jsonObject.getJSONObject(fieldName);
            Object fieldInstance = tempJsonObject == null ? null : parseObject(fieldType, tempJsonObject);
            setFieldValue(field, classObject, fieldInstance);
        }
    }

    /**
     * Returns false as soon as any key fails, leaving instance partly filled; true means every key
     * was either applied or had no matching field.
     */
    public final boolean parseInto(JSONObject jsonObject, Object instance) {

        Iterator<String> iterator = jsonObject.keys();

        while (iterator.hasNext()) {

            // Only fields declared on the runtime class itself are considered, so keys meant for
            // superclass fields find no match.
            Field[] existingFields = getFields(instance);

            if (existingFields != null) {

                String key = iterator.next();
                try {

                    Field instanceField = null;
                    // The first match in declaration order wins, so if an annotated name collides
                    // with another field's own name, whichever field is declared first receives
                    // the value.
                    for (Field field : existingFields) {
                        // Skip null and transient fields
                        if (field == null || Modifier.isTransient(field.getModifiers())) {
                            continue;
                        }

                        if (annotatedOnly && field.getAnnotation(JsonField.class) == null) {
                            continue;
                        }

                        // A field matches by its annotated name or by its own name
                        BaseHeader jsonName = field.getAnnotation(BaseHeader.class);
                        if ((jsonName != null && jsonName.value().equals(key))
                                || (!TextUtils.isEmpty(field.getName()) && field.getName().equals(key))) {
                            instanceField = field;
                            break;
                        }

                    }

                    if (instanceField != null) {
                        parseField(instance, key, instanceField, jsonObject);

                    } else {
                        // Keys without a field are ignored, except on Map instances, which keep
                        // them as string text, e.g. {"x":1} stores "1".
                        if (instance instanceof Map) {
                            String value = jsonObject.getString(key);
                            ((Map) instance).put(key, value);
                        }
                    }
                } catch (Exception e) {
                    com.cyratra.android.utils.e.c("c", "Failed parsing " + key);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Callback kept in listeners and invoked by parseObject with the source JSON and the populated
     * object.
     */
    public interface DeserializeListener {
        void onDeserialized(JSONObject json, Object classObject);
    }
}
