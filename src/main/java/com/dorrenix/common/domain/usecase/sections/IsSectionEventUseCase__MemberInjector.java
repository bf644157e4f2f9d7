/*
 * Fills IsSectionEventUseCase's eventSectionRepository field with the instance the scope holds for
 * ActionProvider; no other field is injected.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.providers.ActionProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSectionEventUseCase__MemberInjector implements MemberInjector<IsSectionEventUseCase> {
  @Override 
  public void inject(IsSectionEventUseCase target, Scope scope) {
    target.eventSectionRepository = scope.getInstance(ActionProvider.class);
  }
}
