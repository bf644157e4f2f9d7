/*
 * Sets atInternetDebugRepository on ObserveAtInternetDebuggerEnabledUseCase from the scope's
 * unnamed AtInternetDebugRepository binding. The IsAtInternetDebuggerEnabled and
 * SaveEnableATInternetDebug use cases request the same class key.
 */
package com.dorrenix.common.main.domain.usecase;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveAtInternetDebuggerEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase> {
  @Override public void inject(com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase target, Scope scope) {
    target.atInternetDebugRepository = scope.getInstance(AtInternetDebugRepository.class);
  }
}
