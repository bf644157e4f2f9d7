/*
 * Reducer that replaces any current state with TagState.Empty.
 */
package com.dorrenix.feature.section.tag.presentation

import app.tagstate.TagState

internal object ToEmptyState : (TagState) -> TagState {
    override fun invoke(state: TagState): TagState = TagState.Empty
}
