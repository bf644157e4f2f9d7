package com.dorrenix.feature.more.readlater.presentation

import app.state.ScreenState

class CapturedStateAction(
    private val state: ScreenState
) : Function1<ScreenState, ScreenState> {
    /**
     * Ignores the current state and returns the one captured at construction.
     */
    override fun invoke(it: ScreenState): ScreenState {
        return state
    }
}
