/*
 * Holds field-injected GetWebsiteLabelUseCase and GetLocalInfoDetailsFormattedPlaceUseCase
 * instances and declares no methods, so nothing here calls either of them.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase

import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsFormattedPlaceUseCase
import com.dorrenix.feature.localinfo.details.domain.usecase.GetWebsiteLabelUseCase
import javax.inject.Inject

class BuildOrganismViewStateUseCase {

    @Inject
    lateinit var getWebsiteLabelUseCase: GetWebsiteLabelUseCase

    @Inject
    lateinit var getLocalInfoDetailsFormattedPlaceUseCase: GetLocalInfoDetailsFormattedPlaceUseCase

}
