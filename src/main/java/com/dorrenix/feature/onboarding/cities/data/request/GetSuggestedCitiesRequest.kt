/*
 * Carries the service the repository calls for onboarding cities, plus a section mapper. Both must
 * be set before being read.
 */
package com.dorrenix.feature.onboarding.cities.data.request

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import app.network.DorreNixService

class GetSuggestedCitiesRequest {

    lateinit var dorreNixApi: DorreNixService
    lateinit var mapper: RawSectionToEntityMapper

}
