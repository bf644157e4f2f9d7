/*
 * Holds a RawAdditionalParametersMapper and a RawSectionToEntityMapper as lateinit fields, and
 * declares no methods.
 */
package com.dorrenix.feature.home.domain.mapper

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper

class RawEntityByUrlToEntityMapper {

    lateinit var rawAdditionalParametersMapper: RawAdditionalParametersMapper

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper
}
