/*
 * Holds injected GetServiceVersionUseCase and SectionRepository, both lateinit and unset until
 * injection; it declares no methods using them.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

import javax.inject.Inject
import com.dorrenix.common.data.repository.SectionRepository

class GetNativeServiceAccessLimitationUseCase {

    @Inject
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    @Inject
    lateinit var sectionRepository: SectionRepository
}
