/*
 * Wraps another adapter so that nulls are refused both ways. A JSON null being read, or a null
 * value being written, throws JsonDataException with the current path; anything else goes to the
 * delegate unchanged.
 */
package json.adapters;

import com.squareup.moshi.JsonDataException;

import json.AdapterProviders;
import json.JsonReader;
import json.JsonWriter;

public final class NonNullJsonAdapter<T> extends AdapterProviders<T> {
    public final AdapterProviders<T> delegate;

    public NonNullJsonAdapter(AdapterProviders<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) {
        if (reader.peek() == JsonReader.JsonToken.NULL) {
            throw new JsonDataException("Unexpected null at " + reader.getPath());
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        // Checked before delegating, so the delegate never receives null to write.
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + writer.getPath());
        }
        delegate.toJson(writer, value);
    }

    /**
     * Appends .nonNull() to the delegate's text, so nested wrappers read as a chain.
     */
    @Override public String toString() {
        return delegate + ".nonNull()";
    }
}
