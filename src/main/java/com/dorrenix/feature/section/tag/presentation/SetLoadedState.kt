/*
 * Reducer that marks a Loaded state as having its user section added; other states pass through
 * unchanged.
 */
package com.dorrenix.feature.section.tag.presentation

import app.tagstate.TagState

internal object SetLoadedState : (TagState) -> TagState {

    override fun invoke(state: TagState): TagState = if (state is TagState.Loaded) {
        state.copy(isUserSectionAdded = true)
    } else {
        state
    }
}
