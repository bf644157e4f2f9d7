/*
 * Fills SaveEnableATInternetDebugUseCase's enableDebugValueRepo by a class lookup of
 * AtInternetDebugRepository. Whether it shares an instance with the reading use cases depends on
 * how that binding is scoped.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveEnableATInternetDebugUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase target,
      Scope scope) {
    target.enableDebugValueRepo = scope.getInstance(AtInternetDebugRepository.class);
  }
}
