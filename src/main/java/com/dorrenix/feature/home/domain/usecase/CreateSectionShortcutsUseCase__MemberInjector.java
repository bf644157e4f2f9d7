/*
 * Fills both fields of a new CreateSectionShortcutsUseCase from the scope. The factory calls this
 * after the constructor has run, so the constructor sees these fields still unset.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class CreateSectionShortcutsUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase> {
  @Override public void inject(com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase target, Scope scope) {
    target.application = scope.getInstance(android.app.Application.class);
    // Resolving this type may go through GetSectionShortcutsUseCase__Factory, which injects that
    // object's own fields in turn.
    target.getSectionShortcutsUseCase = scope.getInstance(com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase.class);
  }
}
