/*
 * A cache key that wraps any non-null object. It uses that object's equality for lookups and its
 * text form for digests.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import codec.option.Key;

public final class ObjectKey implements Key
{
    public final Object    object;


    /**
     * The explicit check keeps null out even where the annotation is not enforced.
     */
    public ObjectKey(@NonNull Object value)
    {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = value;
    }


    /**
     * Hashes toString() encoded with Key.CHARSET. Two objects that are not equal but share the
     * same text give the same digest.
     */
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest)
    {
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }


    /**
     * Delegates to the wrapped objects' equals, so the hashCode below stays consistent with it.
     */
    @Override
    public final boolean equals(Object o)
    {
        boolean result = false;

        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;

            result = object.equals(other.object);
        }

        return result;
    }


    @Override
    public final int hashCode()
    {
        return object.hashCode();
    }


    @NonNull
    @Override
    public final String toString()
    {
        return "ObjectKey{object=" + object + "}";
    }
}
