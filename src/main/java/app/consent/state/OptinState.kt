/*
 * Either a loaded list of push opt-in items, or Empty.
 */
package app.consent.state

import model.PushOptinItem

sealed class OptinState {

    data class Data(
        val optinList: List<PushOptinItem>
    ) : OptinState()

    object Empty : OptinState()
}
