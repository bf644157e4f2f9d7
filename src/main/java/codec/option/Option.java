/*
 * Pairs a non-empty string key with a default value and a callback that writes the option into a
 * MessageDigest; equality and hashing use the key alone.
 */
package codec.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * A class that encapsulates a String key and a default value.
 */
public final class Option<T> {
    public final T value;
    public final String key;
    public final CacheKeyUpdater<T> updater;
    /**
     * Filled lazily with the UTF-8 bytes of the key by Options.updateDiskCacheKey; volatile so
     * other threads see the stored array.
     */
    public volatile byte[] cachedKeyBytes;

    /**
     * An interface for updating a given byte key based on the given {@link Object} value.
     *
     * @param <T> The type of the value.
     */
    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        // TextUtils.isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = cacheKeyUpdater;
    }

    @NonNull
    public static Option get(@NonNull Object defaultValue, @NonNull String key) {
        return new Option<>(key, defaultValue, EMPTY_UPDATER);
    }

    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    @Override
    public final boolean equals(Object o) {
        // Options with one key but different defaults or updaters are therefore equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
    @Override
    public final String toString() {
        return "Option{"
                + "key='" + key + '\''
                + '}';
    }
}
