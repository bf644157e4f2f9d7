/*
 * Front end for reflection-based JSON conversion, pairing a JsonSerializer and a JsonDeserializer
 * that share the same annotatedOnly setting. fromJson picks list or object parsing from the first
 * non-blank character and turns every failure into a null result.
 */
package json.mapper;

import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 *
 * JSON parser based on reflection
 *
 */
public final class JsonParser {

    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;

    public JsonParser() {
        this(Boolean.FALSE);
    }

    /**
     * A null annotatedOnly fails with NullPointerException when it is unboxed for the two
     * constructors.
     */
    public JsonParser(Boolean annotatedOnly) {
        this.serializer = new JsonSerializer(annotatedOnly);
        this.deserializer = new JsonDeserializer(annotatedOnly);
    }

    @Nullable
    public <T> T fromJson(String value, Type classType) {
        T fromJson = null;
        if (value != null) {
            try {
                // Top-level arrays need classType to be a ParameterizedType such as List<Foo>; a
                // plain class makes the cast fail and the result stays null.
                if (value.trim().startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(value);
                    try {
                        fromJson = (T) deserializer.parseList(jsonArray, (ParameterizedType) classType);

                    } catch (Exception e) {
                        com.cyratra.android.utils.e.c("c", String.format("de-Serializing data= %s failed with exception= %s", jsonArray.toString(), e.getLocalizedMessage()));
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(value);
                    fromJson = (T) deserializer.parseObject(classType, jsonObject);
                }
            } catch (Exception e) {
                com.cyratra.android.utils.e.c("c",
                    String.format("Failed to convert json to class type = %s, exception = %s", classType.toString(), e.getLocalizedMessage()));
            }
        }
        return fromJson;
    }

}
