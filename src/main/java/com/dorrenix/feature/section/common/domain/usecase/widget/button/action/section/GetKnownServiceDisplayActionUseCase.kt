/*
 * Holds three lateinit dependencies, a service-version use case and web-view and native
 * display-action use cases, but no methods, so nothing here chooses between them.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase

class GetKnownServiceDisplayActionUseCase {
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase
    lateinit var getWebViewServiceDisplayActionUseCase: GetWebViewServiceDisplayActionUseCase
    lateinit var getNativeServiceDisplayActionUseCase: GetNativeServiceDisplayActionUseCase
}
