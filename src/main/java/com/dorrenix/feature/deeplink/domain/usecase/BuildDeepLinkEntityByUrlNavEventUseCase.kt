/*
 * Holds injected tag and service nav-event builders as public fields but defines no operation of
 * its own.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import javax.inject.Inject

class BuildDeepLinkEntityByUrlNavEventUseCase @Inject constructor() {
    @Inject lateinit var buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase
    @Inject lateinit var createServiceDeepLinkNavEventUseCase: CreateServiceDeepLinkNavEventUseCase
}
