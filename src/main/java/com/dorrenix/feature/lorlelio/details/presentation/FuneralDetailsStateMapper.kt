/*
 * Holds one Loaded state and hands it back from invoke, ignoring whatever state it is applied to.
 */
package com.dorrenix.feature.lorlelio.details.presentation

import events.LorlelioState

class FuneralDetailsStateMapper(private val state : LorlelioState.Loaded) : (LorlelioState) -> LorlelioState {

            override fun invoke(it: LorlelioState): LorlelioState {
                return state
            }
        }
