/*
 * Sets the navigator's activity and nav-controller provider fields by looking up Activity and
 * MainNavControllerProvider in the given scope. Both types must therefore be available in the
 * scope the factory uses.
 */
package com.dorrenix.feature.authentication;

import android.app.Activity;

import com.dorrenix.common.main.navigation.MainNavControllerProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationNavigator__MemberInjector implements MemberInjector<AuthenticationNavigator> {
  @Override
  @SuppressWarnings("unchecked")
   public  void inject(AuthenticationNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.navController = scope.getInstance(MainNavControllerProvider.class);
  }
}
