/*
 * Puts the scope's ConfigSettings into debugRepository, the single dependency
 * GetMockTabBarIddUseCase receives.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.ConfigSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockTabBarIddUseCase__MemberInjector implements MemberInjector<GetMockTabBarIddUseCase> {
  @Override public void inject(GetMockTabBarIddUseCase target, Scope scope) {
    target.debugRepository = scope.getInstance(ConfigSettings.class);
  }
}
