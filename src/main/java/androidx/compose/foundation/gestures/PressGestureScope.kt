package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

/**
 * A scope for controlling a press gesture.
 */
interface PressGestureScope : Density {
    /**
     * Waits for the press to be released and reports the outcome.
     */
    suspend fun tryAwaitRelease(): Boolean

    /**
     * Await for the press to finish, and ignore the result.
     */
    suspend fun awaitRelease()
}
