/*
 * Answers whether more sections may be added while anonymous. The user's connection status Single
 * is flat-mapped through AddSectionsAvailabilityMapper, which receives this use case and so its
 * three dependencies.
 */
package com.dorrenix.common.domain.usecase.sections

import app.sections.AddSectionsAvailabilityMapper
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase

class CanAddSectionsAsAnonymousUseCase  {
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase
    lateinit var getUserSectionUseCase: GetUserSectionUseCase
    lateinit var getMaximumSectionsAsAnonymousUseCase: GetMaximumSectionsAsAnonymousUseCase

    operator fun invoke() =
        SingleFlatMap(
            getUserConnectionStatusUseCase.observeUserConnectionStatus(),
            AddSectionsAvailabilityMapper(this)
        )

}
