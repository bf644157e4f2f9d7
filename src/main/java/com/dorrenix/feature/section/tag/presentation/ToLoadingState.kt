/*
 * Reducer that replaces any current state with TagState.Loading before a tag load.
 */
package com.dorrenix.feature.section.tag.presentation

import app.tagstate.TagState

internal object ToLoadingState : (TagState) -> TagState {

    override fun invoke(state: TagState): TagState = TagState.Loading
}
