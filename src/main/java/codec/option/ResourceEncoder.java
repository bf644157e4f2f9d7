package codec.option;

import androidx.annotation.NonNull;

import s2.u_2;

/**
 * An interface for writing data from a resource to a File.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder2<u_2<T>> {
    /**
     * Returns the {@link EncodeStrategy} the encoder will use.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
