/*
 * Looks up values in a map held in a volatile field that starts as f0_2.a, with a field updater
 * set up on that field for atomic replacement.
 */
package cache

import common.collections.f0_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class MapCache<K : Any, V : Any> {
    @Volatile
    private var current: Any = f0_2.a
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? = (current as Map<K, V>)[key]
    companion object {
        private val currentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                MapCache::class.java,
                Any::class.java, "current"
            )
    }
}
