/*
 * Groups the injected use cases needed to handle a tap on a section, tag or city search result,
 * and has no logic of its own. SearchSectionFragment reaches it through the view model and reads
 * these fields inside run. All of them are lateinit, so member injection must finish before that
 * read.
 */
package com.dorrenix.feature.search.section.domain.usecase

import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase
import javax.inject.Inject

class HandleSearchResultTagCityClickUseCase @Inject constructor() {

    @Inject
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase

    @Inject
    lateinit var isServiceAvailableUseCase: IsServiceAvailableUseCase

    @Inject
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    @Inject
    lateinit var isLoginRequirementsFulfilledUseCase: IsSectionLoginRequirementsFulfilledUseCase

    @Inject
    lateinit var addUserSectionUseCase: AddUserSectionUseCase

    @Inject
    lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase

}
