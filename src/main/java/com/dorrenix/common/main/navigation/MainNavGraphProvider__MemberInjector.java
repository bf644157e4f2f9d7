package com.dorrenix.common.main.navigation;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Gives a MainNavGraphProvider its mainNavController by requesting a MainNavControllerProvider
 * from the scope.
 */
public final class MainNavGraphProvider__MemberInjector implements MemberInjector<MainNavGraphProvider> {
  @Override
  public void inject(MainNavGraphProvider target, Scope scope) {
    // The type requested is the provider class itself, so it is resolved through
    // MainNavControllerProvider__Factory unless the scope binds it another way.
    target.mainNavController = scope.getInstance(MainNavControllerProvider.class);
  }
}
