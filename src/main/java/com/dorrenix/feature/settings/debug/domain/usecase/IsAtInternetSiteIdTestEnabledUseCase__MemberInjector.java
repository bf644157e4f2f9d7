/*
 * Sets the dependency of an IsAtInternetSiteIdTestEnabledUseCase from a Toothpick scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAtInternetSiteIdTestEnabledUseCase__MemberInjector implements MemberInjector<IsAtInternetSiteIdTestEnabledUseCase> {
  @Override
  public void inject(IsAtInternetSiteIdTestEnabledUseCase target, Scope scope) {
    // The field is assigned directly, not through a setter, so it must not be private in the use
    // case class.
    target.atInternetDebugRepository = scope.getInstance(com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository.class);
  }

}
