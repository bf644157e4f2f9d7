/*
 * Fills the six dependency fields of a BuildDynamicTabbarUseCase one after another, in the listed
 * order, by looking up each type in the given scope.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDynamicTabbarUseCase__MemberInjector implements MemberInjector<BuildDynamicTabbarUseCase> {
  @Override
  public void inject(BuildDynamicTabbarUseCase target, Scope scope) {
    // Every lookup uses the same scope the factory passes in, so each of these types must be
    // resolvable from that scope.
    target.buildTabBarFromEntityUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.BuildTabBarFromEntityUseCase.class);
    target.getDefaultTabbarUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.GetDefaultTabbarUseCase.class);
    target.isMockTabBarEnabledUseCase = scope.getInstance(com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase.class);
    target.getMockTabBarIddUseCase = scope.getInstance(com.dorrenix.feature.settings.debug.domain.usecase.GetMockTabBarIddUseCase.class);
    target.tabBarRepository = scope.getInstance(com.dorrenix.feature.tabbar.data.repository.TabBarRepository.class);
    target.tabBarStateHandler = scope.getInstance(com.dorrenix.feature.tabbar.presentation.TabBarStateHandler.class);
  }
}
