/*
 * Sets GetRennolinCeremonyDataUseCase.resources to the Resources instance resolved from the given
 * scope. The assignment is a direct field write, so the field must be visible within this package.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GetRennolinCeremonyDataUseCase__MemberInjector implements MemberInjector<GetRennolinCeremonyDataUseCase> {
  @Override public void inject(GetRennolinCeremonyDataUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
