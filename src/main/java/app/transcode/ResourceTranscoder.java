package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.option.Options;
import resource.Resource;

/**
 * Z is the source resource type and R the result type. TranscoderRegistry chooses implementations
 * by these two classes.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Returns a new resource containing transcoded data from the given resource, or the original
     * resource if no changes were made, or null if it can't be transcoded.
     *
     * @param toTranscode The resource to transcode.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
