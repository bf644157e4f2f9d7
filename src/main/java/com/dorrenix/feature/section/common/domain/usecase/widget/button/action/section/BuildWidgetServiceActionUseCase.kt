/*
 * Holds three field-injected collaborators: a service version use case and the web view and native
 * display action use cases. It defines no method yet that uses them.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase
import javax.inject.Inject

/**
 * Build wigdet ServiceAction
 */
class BuildWidgetServiceActionUseCase @Inject constructor() {

    @Inject
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    @Inject
    lateinit var getWebViewServiceDisplayActionUseCase: GetWebViewServiceDisplayActionUseCase

    @Inject
    lateinit var getNativeServiceDisplayActionUseCase: GetNativeServiceDisplayActionUseCase
}
