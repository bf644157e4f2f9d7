/*
 * Fills the three section use-case fields of an AddSectionIfNeededUseCase from the given scope,
 * one lookup per field in the order written. This runs inside the factory straight after
 * construction, so the fields are set before any caller receives the object.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddSectionIfNeededUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase> {
  @Override public void inject(
      com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase target,
      Scope scope) {
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    target.canAddSectionsAsAnonymousUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase.class);
    target.addUserSectionUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase.class);
  }
}
