/*
 * Looks up transcoders between resource classes from an ordered list of entries, each recording a
 * source class, a target class and the transcoder between them. Both lookups first check whether
 * the source already satisfies the target, which needs no conversion. Otherwise they scan entries
 * in list order while holding the registry's monitor.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<Entry<?, ?>> entries = new ArrayList<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
        @NonNull Class<Z> sourceClass, @NonNull Class<R> transcodeClass) {
        // For example, asking for Bitmap to Object returns the identity transcoder, since every
        // Bitmap already is an Object.
        if (transcodeClass.isAssignableFrom(sourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.INSTANCE;
        }

        // The first match in list order wins: an entry from Drawable to byte[] serves a request
        // from BitmapDrawable to byte[], because the entry's source is a supertype and its target
        // fits the request.
        for (Entry<?, ?> entry : entries) {
            if (entry.fromClass.isAssignableFrom(sourceClass)
                && transcodeClass.isAssignableFrom(entry.toClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // A failed lookup here throws, unlike getTranscodeClasses, which returns an empty list.
        throw new IllegalArgumentException(
            "No transcoder registered to transcode from " + sourceClass + " to " + transcodeClass);
    }

    @NonNull
    public synchronized ArrayList<Class<?>> getTranscodeClasses(@NonNull Class<?> sourceClass,
                                                                @NonNull Class<?> transcodeClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        // In the identity case only the requested class itself is reported, not any registered
        // targets.
        if (transcodeClass.isAssignableFrom(sourceClass)) {
            result.add(transcodeClass);
            return result;
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.fromClass.isAssignableFrom(sourceClass)
                && transcodeClass.isAssignableFrom(entry.toClass)
                && !result.contains(entry.toClass)) {
                result.add(entry.toClass);
            }
        }
        return result;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(
            @NonNull Class<Z> fromClass, @NonNull Class<R> toClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }
}
