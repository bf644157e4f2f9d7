/*
 * Gives a BuildTabBarFromEntityUseCase its dynamic-item builder and its icon builder, each taken
 * from the scope by class, so both must be available there when the factory runs.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarFromEntityUseCase__MemberInjector implements MemberInjector<BuildTabBarFromEntityUseCase> {
  @Override
  public void inject(BuildTabBarFromEntityUseCase target, Scope scope) {
    target.buildTabBarDynamicItemUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.BuildTabBarDynamicItemUseCase.class);
    target.buildTabBarIconUseCase = scope.getInstance(com.dorrenix.feature.tabbar.domain.usecase.BuildTabBarIconUseCase.class);
  }
}
