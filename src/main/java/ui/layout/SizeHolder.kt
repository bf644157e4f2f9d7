/*
 * Resolves at once to a fixed size; equality and hashing follow that size, so holders of equal
 * sizes compare equal.
 */
package ui.layout

/** SizeResolver that wraps an immutable Size. */
internal class SizeHolder(val size: Size2) : SizeResolver {
    override suspend fun resolve() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SizeHolder && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
