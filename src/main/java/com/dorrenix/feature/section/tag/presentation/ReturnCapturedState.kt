/*
 * Reducer that discards the current state and returns the one captured at construction.
 */
package com.dorrenix.feature.section.tag.presentation

import app.tagstate.TagState

internal class ReturnCapturedState(private val state: TagState) : (TagState) -> TagState {

    override fun invoke(current: TagState): TagState = state
}
