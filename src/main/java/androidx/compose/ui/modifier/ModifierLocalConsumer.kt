package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/** A [Modifier.Element] that consumes values from ModifierLocals. */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Called when the ModifierLocals this consumer can read have been updated. Values are read
     * through [scope].
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
