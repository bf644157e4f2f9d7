/*
 * A cache key built from an inner key plus an int. It separates entries that share a base key but
 * differ by number.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import codec.option.Key;

import hashing.HashUtil;

public final class CompositeKey implements Key
{
    public final int   number;
    public final Key   key;


    public CompositeKey(int number, Key key)
    {
        this.number = number;
        this.key    = key;
    }


    /**
     * Writes the inner key first and then the number as 4 big-endian bytes; for example, 1 adds 00
     * 00 00 01. Swapping this order would change every digest.
     */
    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest)
    {
        key.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(number).array());
    }


    /**
     * Equal only when both the number and the inner key match.
     */
    @Override
    public final boolean equals(Object object)
    {
        return object instanceof CompositeKey
            && number == ((CompositeKey) object).number
            && key.equals(((CompositeKey) object).key);
    }


    @Override
    public final int hashCode()
    {
        return HashUtil.combine(number, key);
    }
}
