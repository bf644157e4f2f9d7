package com.dorrenix.common.domain.usecase.sections

import app.sections.AddSectionsAvailabilityMapper
import operators.CombineFlow
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase

class CanAddSectionsAsAnonymousUseCase  {
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase
    lateinit var getUserSectionUseCase: GetUserSectionUseCase
    lateinit var getMaximumSectionsAsAnonymousUseCase: GetMaximumSectionsAsAnonymousUseCase

    /**
     * Each call builds a new flow from the connection status stream; the mapper receives this
     * instance, with its three lateinit dependencies.
     */
    operator fun invoke() =
        CombineFlow(
            getUserConnectionStatusUseCase.observeUserConnectionStatus(),
            AddSectionsAvailabilityMapper(this)
        )

}
