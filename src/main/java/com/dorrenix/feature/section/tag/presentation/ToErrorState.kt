/*
 * Reducer applied after a load failure; it yields TagState.Empty for any state.
 */
package com.dorrenix.feature.section.tag.presentation

import app.tagstate.TagState

internal object ToErrorState : (TagState) -> TagState {

    override fun invoke(state: TagState): TagState = TagState.Empty
}
