package com.dorrenix.feature.more.readlater.presentation

import app.state.ScreenState

object EmptyStateAction : Function1<ScreenState, ScreenState> {

    /**
     * Replaces any state with a new Tutorial state.
     */
    override fun invoke(it: ScreenState): ScreenState {
        return ScreenState.Tutorial()
    }
}
