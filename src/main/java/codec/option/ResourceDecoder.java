package codec.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import s2.u_2;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of data that will be decoded into a resource.
 * @param <Z> The type of resource that will be decoded from the data.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if this decoder can decode the given source.
     *
     * @param source  The data to be decoded.
     * @param options The options to apply when decoding.
     * @see #decode(Object, int, int, Options)
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
    /**
     * Returns a decoded resource, or null if no resource could be decoded.
     */
    @Nullable
    u_2<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

}
