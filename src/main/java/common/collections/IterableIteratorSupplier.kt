package common.collections

import kotlin.jvm.internal.Lambda

/**
 * Supplies the iterator of the provided [Iterable] each time it is invoked.
 */
class IterableIteratorSupplier<T>(
    private val items: Iterable<T>
) : Lambda<Iterator<T>>(0), () -> Iterator<T> {
    /**
     * Delegates to items on every call; no iterator is cached here.
     */
    override fun invoke(): Iterator<T> = items.iterator()
}
