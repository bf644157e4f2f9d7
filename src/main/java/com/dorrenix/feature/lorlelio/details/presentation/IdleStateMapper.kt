/*
 * Maps any incoming LorlelioState to LorlelioState.Empty, whatever that state was, so applying it
 * clears the screen.
 */
package com.dorrenix.feature.lorlelio.details.presentation

import events.LorlelioState

object IdleStateMapper : (LorlelioState) -> LorlelioState {

            override fun invoke(it: LorlelioState): LorlelioState {
                return LorlelioState.Empty
            }
        }
