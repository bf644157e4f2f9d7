/*
 * Gathers nine injected deep-link builders as public lateinit fields: add section, article,
 * external app, remove section, section, subscription, tab bar, tag and service. The class has no
 * method, so callers read these fields directly. Because its constructor is internal, code outside
 * the module gets instances only through injection.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import javax.inject.Inject

class BuildDeepLinkNavEventUseCase @Inject internal constructor() {
    @Inject lateinit var buildDeepLinkAddSectionNavEventUseCase: BuildDeepLinkAddSectionNavEventUseCase
    @Inject lateinit var buildDeepLinkArticleNavEventUseCase: BuildDeepLinkArticleNavEventUseCase
    @Inject lateinit var buildDeepLinkExternalAppNavEventUseCase: BuildDeepLinkExternalAppNavEventUseCase
    @Inject lateinit var buildDeepLinkRemoveSectionNavEventUseCase: BuildDeepLinkRemoveSectionNavEventUseCase
    @Inject lateinit var buildDeepLinkSectionNavEventUseCase: BuildDeepLinkSectionNavEventUseCase
    @Inject lateinit var buildDeepLinkSubscriptionNavEventUseCase: BuildDeepLinkSubscriptionNavEventUseCase
    @Inject lateinit var buildDeepLinkTabBarNavEventUseCase: BuildDeepLinkTabBarNavEventUseCase
    @Inject lateinit var buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase
    @Inject lateinit var buildServiceDeepLinkNavEventUseCase: BuildServiceDeepLinkNavEventUseCase
}
