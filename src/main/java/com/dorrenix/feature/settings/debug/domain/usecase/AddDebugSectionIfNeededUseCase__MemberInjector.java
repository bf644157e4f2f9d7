/*
 * Fills both use-case fields of AddDebugSectionIfNeededUseCase from the given scope, one lookup
 * after the other. Each lookup can build further objects; for GetModeDebugSectionsUseCase, its
 * factory in this package does that.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddDebugSectionIfNeededUseCase__MemberInjector implements MemberInjector<AddDebugSectionIfNeededUseCase> {
  @Override public void inject(AddDebugSectionIfNeededUseCase target, Scope scope) {
    target.getModeDebugSectionsUseCase = scope.getInstance(GetModeDebugSectionsUseCase.class);
    target.showModeDebugSectionUseCase = scope.getInstance(ShowModeDebugSectionUseCase.class);
  }
}
