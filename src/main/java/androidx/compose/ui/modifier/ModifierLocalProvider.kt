package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * Objects of this type can be used to provide values to descendants through the modifier chain.
 *
 * @see ModifierLocalConsumer
 * @see ProvidableModifierLocal
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key descendants use to read this element's value.
     */
    val key: ProvidableModifierLocal<T>
    val value: T
}
