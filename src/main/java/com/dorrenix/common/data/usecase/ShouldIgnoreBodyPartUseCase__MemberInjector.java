/*
 * Fills the getApplicationVersionUseCase field by asking the scope for a
 * GetApplicationVersionUseCase and assigning it directly, which needs the field visible within
 * this package.
 */
package com.dorrenix.common.data.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldIgnoreBodyPartUseCase__MemberInjector implements MemberInjector<ShouldIgnoreBodyPartUseCase> {
  @Override
  public void inject(ShouldIgnoreBodyPartUseCase target, Scope scope) {
    target.getApplicationVersionUseCase = scope.getInstance(GetApplicationVersionUseCase.class);
  }
}
