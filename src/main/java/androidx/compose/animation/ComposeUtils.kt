/*
 * Standalone helpers that append values to a StringBuilder, add string lengths or protobuf varint
 * sizes, map the codes 1 to 4 to booleans and build one-segment vector paths. They share no state
 * and need no call order.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.m0_2

/**
 * The value is written into the remembered slot before block is queued through composer.apply with
 * applied.
 */
fun rememberAndApply(value: Int, composer: Composer, applied: Int, block: Any?.(Int) -> Unit) {
    composer.updateRememberedValue(value)
    composer.apply(applied, block)
}

/**
 * The Long is read as Color's packed 64-bit value, so the appended text is Color's own toString
 * form; a null suffix appends "null".
 */
internal fun StringBuilder.appendColorString(color: Long, suffix: String?) {
    append(Color(color.toULong()).toString())
    append(suffix)
}

/**
 * A null value becomes the text "null", which counts as four characters, so lengthPlus(null, 1) is
 * 5 and lengthPlus("ab", 3) is also 5.
 */
internal fun lengthPlus(value: String?, extra: Int): Int {
    return value.toString().length + extra
}

internal fun buildFragmentString(prefix: String, fragment: Fragment?, suffix: String?): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

// 1 and 3 map to false, 2 and 4 to true; anything else fails.
internal fun Int.isFlagSet() = when (this) {
    1 -> false
    2 -> true
    3 -> false
    4 -> true
    else -> throw NullPointerException()
}

/**
 * Returns true only for 3 and 4; any value outside 1 to 4 throws, as isFlagSet does.
 */
internal fun Int.isNotOneOrTwo() = when (this) {
    1 -> false
    2 -> false
    3 -> true
    4 -> true
    else -> throw NullPointerException()
}

/**
 * The varint size is 1 byte for 0 to 127 and 2 bytes up to 16383, so value 300 with 1, 2 and 3
 * gives 2 + 6 = 8.
 */
internal fun computeSizeWithTag(value: Int, first: Int, second: Int, third: Int): Int {
    return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
}

/**
 * The segment ends at (x + dx, y + dy), so (1, 1, 2, 3) ends at (3, 4).
 */
internal fun buildRelativeLinePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
    return PathBuilder().apply { moveTo(x, y); lineToRelative(dx, dy) }
}

internal fun StringBuilder.appendTwoStrings(first: String?, second: String?): String {
    return append(first).append(second).toString()
}

internal fun appendClassName(factory: m0_2, type: Class<*>, builder: StringBuilder): String {
    return builder.append(factory.b(type)).toString()
}

internal fun StringBuilder.appendIntAndStrings(number: Int, first: String?, second: String?, third: String?) {
    append(number)
    append(first)
    append(second)
    append(third)
}
