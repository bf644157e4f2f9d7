/*
 * Holds two field-injected use cases for section tracking, GetDmpExtraAttributesUseCase and
 * BuildTrackingAttributesUseCase, and declares no methods of its own.
 */
package com.dorrenix.feature.section.home.presentation.usecase

import com.dorrenix.common.presentation.usecase.BuildTrackingAttributesUseCase
import com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase
import javax.inject.Inject

class BuildSectionTrackingDataUseCase {
    @Inject
    lateinit var getDmpExtraAttributesUseCase: GetDmpExtraAttributesUseCase
    @Inject
    lateinit var buildTrackingAttributesUseCase: BuildTrackingAttributesUseCase
}
