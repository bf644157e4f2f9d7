/*
 * Sets IsAtInternetDebuggerEnabledUseCase's enableDebugValueRepo from the unnamed
 * AtInternetDebugRepository binding. SaveEnableATInternetDebugUseCase requests the same key, so
 * both resolve one binding.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAtInternetDebuggerEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase target,
      Scope scope) {
    target.enableDebugValueRepo = scope.getInstance(AtInternetDebugRepository.class);
  }
}
