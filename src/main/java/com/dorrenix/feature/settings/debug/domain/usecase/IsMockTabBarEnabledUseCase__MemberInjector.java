/*
 * Sets the one injected field of an IsMockTabBarEnabledUseCase from a Toothpick scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.ConfigSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMockTabBarEnabledUseCase__MemberInjector implements MemberInjector<IsMockTabBarEnabledUseCase> {
  @Override
  public void inject(IsMockTabBarEnabledUseCase target, Scope scope) {
    // debugRepository gets the scope's ConfigSettings instance.
    target.debugRepository = scope.getInstance(settings.model.ConfigSettings.class);
  }

}
