/*
 * Helpers that build vector path nodes, do integer arithmetic, create a serializer and a
 * reflective property reference, and run composable content before opening a replaceable group.
 * The functions share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.algolia.search.model.Attribute
import com.cyratra.android.utils.m_2
import kotlin.jvm.internal.m0_2
import kotlin.jvm.internal.u_2
import kotlinx.serialization.KSerializer
import serializers.AttributeSerializerProvider

internal fun buildReflectiveCurve(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    dx2: Float,
    dy2: Float
): List<PathNode> {
    // close() adds a close node after the curve, so the returned list ends with the curve and then
    // the close, after any nodes the builder already held.
    val reflectiveCurve = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2).close()
    return reflectiveCurve.getNodes()
}

/**
 * Division comes first and truncates, so 7.divideMultiplyAdd(2, 3, 1) is 3 * 3 + 1 = 10.
 */
internal fun Int.divideMultiplyAdd(divisor: Int, factor: Int, addend: Int): Int {
    return this / divisor * factor + addend
}

internal fun createAttributeSerializer(companion: Attribute.Companion, index: Int): KSerializer<*> {
    return m_2.z(AttributeSerializerProvider(companion, index))
}

/**
 * Although named for a curve, it draws a straight line to the absolute point (endX, endY).
 */
internal fun buildCurvePath(x: Float, y: Float, endX: Float, endY: Float): PathBuilder {
    return (PathBuilder()).apply { moveTo(x, y); lineTo(endX, endY) }
}

internal fun reflectClassProperty(owner: Class<*>, name: String, signature: String, flags: Int, factory: m0_2) =
    factory.e(u_2(owner, name, signature, flags))

/**
 * capacity only sizes the initial buffer; the result is first then second, and a null is written
 * as "null".
 */
internal fun buildTwoStrings(capacity: Int, first: String?, second: String?): String =
    StringBuilder(capacity).append(first).append(second).toString()

// Always throws through unsupported().
internal fun unsupportedOperation(): KotlinNothingValueException = unsupported()

internal fun <T> invokeAndStartGroup(
    changed: Int,
    content: (SkippableUpdater<T>, Composer, Int) -> Unit,
    updater: SkippableUpdater<T>,
    composer: Composer,
    key: Int
) {
    // content runs before the group starts, so whatever it emits lies outside the group keyed by
    // key.
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
