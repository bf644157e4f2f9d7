package app.tracking

import util.function.Mapper

/**
 * Replaces an error with a fallback value; [variant] selects which one.
 */
internal class ErrorDefaultsMapper(val variant: Int) : Mapper<Throwable, Any> {

    /**
     * Variant 0 yields an empty map, 1 to 3 false, and anything else an empty list.
     */
    override fun apply(error: Throwable): Any =
        when (variant) {
            0 -> emptyMap<Nothing, Nothing>()
            1, 2, 3 -> false
            else -> emptyList<Nothing>()
        }
}
