/*
 * Fills the two fields of an AuthenticationFallbackNavigator from a Toothpick scope. The Fragment
 * comes from whatever the scope binds, so the scope decides which screen the navigator works on.
 */
package com.dorrenix.feature.authentication.fallback;

import androidx.fragment.app.Fragment;

import com.dorrenix.common.main.navigation.MainNavControllerProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackNavigator__MemberInjector implements MemberInjector<AuthenticationFallbackNavigator> {
  @Override
  public void inject(AuthenticationFallbackNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
    target.navController = scope.getInstance(MainNavControllerProvider.class);

  }
}
