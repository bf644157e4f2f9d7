package app.errors

import util.function.Mapper

/**
 * Replaces an error with a fallback value; [variant] selects which one.
 */
internal class DefaultOnErrorMapper(val variant: Int) : Mapper<Throwable, Any> {

    /**
     * Variant 0 yields an empty string, 3 yields false, and every other variant an empty list.
     */
    override fun apply(error: Throwable): Any =
            when (variant) {
                0 -> ""
                3 -> false
                else -> emptyList<Nothing>()
            }
}
