/*
 * Holds an injected tag section-id normalizer and a section-removal use case as public fields,
 * with no method of its own.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import javax.inject.Inject

class BuildDeepLinkRemoveSectionNavEventUseCase @Inject constructor() {
    @Inject lateinit var normalizeDeeplinkTagSectionIdUseCase: NormalizeDeeplinkTagSectionIdUseCase
    @Inject lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase
}
