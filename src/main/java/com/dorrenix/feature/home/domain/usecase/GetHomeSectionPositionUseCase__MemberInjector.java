/*
 * Gives a new GetHomeSectionPositionUseCase its only dependency from the scope.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetHomeSectionPositionUseCase__MemberInjector implements MemberInjector<GetHomeSectionPositionUseCase> {
  @Override public void inject(GetHomeSectionPositionUseCase target, Scope scope) {
    // The field gets the scope's ProfileHolder; only the class asked for decides the lookup.
    target.brandDataStore = scope.getInstance(app.brand.ProfileHolder.class);
  }
}
