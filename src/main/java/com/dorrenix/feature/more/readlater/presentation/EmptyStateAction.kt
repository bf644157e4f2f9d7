package com.dorrenix.feature.more.readlater.presentation

import kotlin.jvm.functions.Function1
import app.state.ScreenState

object EmptyStateAction : Function1<ScreenState, ScreenState?> {

    /**
     * Replaces any state with a new TutorialState.
     */
    override fun invoke(it: ScreenState): ScreenState {
        return ScreenState.TutorialState()
    }
}
