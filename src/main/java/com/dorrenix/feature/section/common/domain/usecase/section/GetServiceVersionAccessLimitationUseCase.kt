/*
 * Looks up the access limitation of one service by requesting section details for a single-element
 * list holding its id, then mapping the raw sections through the mapper. Both lateinit
 * dependencies must be assigned before getAccessLimitation is called.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import oh.p_2
import u3.ServiceVersionType

class GetServiceVersionAccessLimitationUseCase {
    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    fun getAccessLimitation(serviceId: String): p_2<AccessLimitationEntity> {
        // The version is fixed to NATIVE, so this method never asks the mapper about any other
        // ServiceVersionType.
        val nativeVersion = ServiceVersionType.NATIVE
        return getSectionsDetailsRequest(
            listOf(serviceId),
        ).map { sections ->
            rawSectionToEntityMapper.accessLimitation(sections, serviceId, nativeVersion)
        }
    }
}
