/*
 * Sets the navController field of an AccountCreationIncentiveNavigator to the
 * MainNavControllerProvider that the given scope resolves. It runs after construction, from the
 * factory's createInstance.
 */
package com.dorrenix.feature.signupincentive;

import com.dorrenix.common.main.navigation.MainNavControllerProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveNavigator__MemberInjector implements MemberInjector<AccountCreationIncentiveNavigator> {
  @Override
  public void inject(AccountCreationIncentiveNavigator target, Scope scope) {
    target.navController = scope.getInstance(MainNavControllerProvider.class);
  }
}
