package json.adapters;

import json.AdapterProviders;
import json.JsonReader;
import json.JsonWriter;

/** Wraps an adapter so that JSON nulls are read as {@code null} and {@code null} values are written as JSON null. */
public final class NullSafeJsonAdapter<T> extends AdapterProviders<T> {

    public final AdapterProviders<T> delegate;

    public NullSafeJsonAdapter(AdapterProviders<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) {
        // Peeks first so a null is handled here and the delegate only sees values.
        if (reader.peek() == JsonReader.JsonToken.NULL) {
            // Consumes the null token. Without it the reader stays on the null and the next read
            // fails or reads it again.
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        if (value == null) {
            // Writes an explicit JSON null rather than skipping the value.
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public String toString() {
        return delegate + ".nullSafe()";
    }
}
