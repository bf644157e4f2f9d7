/*
 * Gives a GetDefaultTabbarUseCase the Android Resources object bound in the given scope, which
 * must therefore supply that type.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetDefaultTabbarUseCase__MemberInjector implements MemberInjector<GetDefaultTabbarUseCase> {
  @Override
  public void inject(GetDefaultTabbarUseCase target, Scope scope) {
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
