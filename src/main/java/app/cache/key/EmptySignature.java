/*
 * A key that adds no bytes to a digest, for entries that need no extra signature. The shared
 * instance is the only one created here.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import codec.option.Key;

public final class EmptySignature implements Key
{

    public static final EmptySignature instance = new EmptySignature();


    @Override
    public final void updateDigest(@NonNull MessageDigest ignored)
    {
        // Not updating algorithm
    }


    @Override
    public final String toString()
    {
        return "EmptySignature";
    }
}
