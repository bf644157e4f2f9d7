/*
 * Sets ShouldRestrictSearchUseCase.isUserSubscribedUseCase to the IsUserSubscribedUseCase that the
 * given scope resolves, assigning the package-visible field directly.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import com.dorrenix.common.domain.usecase.IsUserSubscribedUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShouldRestrictSearchUseCase__MemberInjector implements MemberInjector<ShouldRestrictSearchUseCase> {
  @Override public void inject(ShouldRestrictSearchUseCase target, Scope scope) {
    target.isUserSubscribedUseCase = scope.getInstance(IsUserSubscribedUseCase.class);
  }
}
