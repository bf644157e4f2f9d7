/*
 * Gathers by field injection a TabBarRepository, a BuildTabBarFromEntityUseCase, two mock tab bar
 * setting use cases, a TabBarStateHandler and a GetDefaultTabbarUseCase. It declares no methods,
 * and each lateinit field throws if it is read before the injector fills it.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import com.dorrenix.feature.settings.debug.domain.usecase.GetMockTabBarIddUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import com.dorrenix.feature.tabbar.presentation.TabBarStateHandler
import javax.inject.Inject

class BuildDynamicTabbarUseCase @Inject constructor() {

    @Inject
    lateinit var tabBarRepository: TabBarRepository

    @Inject
    lateinit var buildTabBarFromEntityUseCase: BuildTabBarFromEntityUseCase

    @Inject
    lateinit var isMockTabBarEnabledUseCase: IsMockTabBarEnabledUseCase

    @Inject
    lateinit var getMockTabBarIddUseCase: GetMockTabBarIddUseCase

    @Inject
    lateinit var tabBarStateHandler: TabBarStateHandler

    @Inject
    lateinit var getDefaultTabbarUseCase: GetDefaultTabbarUseCase


}
