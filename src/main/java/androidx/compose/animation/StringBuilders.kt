/*
 * One-line string helpers: a builder factory, a float followed by a character, and a prefix
 * followed by a class.
 */
package androidx.compose.animation

internal fun newCheckedBuilder(value: String, name: String): StringBuilder = StringBuilder()

/**
 * 1.5f with ',' yields "1.5,".
 */
internal fun StringBuilder.appendFloatAndChar(number: Float, suffix: Char): String = append(number).append(suffix).toString()

internal fun appendObject(prefix: String, type: Class<*>?): String = StringBuilder(prefix).append(type).toString()
