/*
 * Sets the two dependencies of a BuildTabBarDynamicItemUseCase, the icon builder and the
 * section-parameter builder, by resolving each class from the scope the factory passes in.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarDynamicItemUseCase__MemberInjector implements MemberInjector<BuildTabBarDynamicItemUseCase> {
  @Override
  public void inject(BuildTabBarDynamicItemUseCase target, Scope scope) {
    target.buildTabBarIconUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.BuildTabBarIconUseCase.class);
    target.buildTabBarSectionParametersUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.BuildTabBarSectionParametersUseCase.class);
  }
}
