/*
 * A static ConcurrentHashMap shared across the process; this code does not fix its raw key and
 * value types.
 */
package app.cache.key;

import j$.util.concurrent.ConcurrentHashMap;

public final class KeyCache
{
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
