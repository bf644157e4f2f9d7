/*
 * Gives a SaveAtInternetSiteIdEnabledUseCase its AtInternetDebugRepository from a Toothpick scope.
 * This is the same type the IsAtInternetSiteIdTestEnabledUseCase injector requests.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveAtInternetSiteIdEnabledUseCase__MemberInjector implements MemberInjector<SaveAtInternetSiteIdEnabledUseCase> {
  @Override
  public void inject(SaveAtInternetSiteIdEnabledUseCase target, Scope scope) {
    // The direct field write means the field must stay non-private and visible from this package.
    target.atInternetDebugRepository = scope.getInstance(com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository.class);
  }

}
