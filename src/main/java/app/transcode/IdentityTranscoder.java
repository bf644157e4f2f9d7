/*
 * Pass-through transcoder that returns the input resource unchanged; the registry hands out the
 * shared INSTANCE when the requested class is already a supertype of the source.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.option.Options;
import resource.Resource;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
