/*
 * Sets the fragment field of a ManageNotificationsNavigator to the androidx Fragment instance that
 * the scope provides.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsNavigator__MemberInjector implements MemberInjector<ManageNotificationsNavigator> {
  @Override public void inject(ManageNotificationsNavigator target, Scope scope) {
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);
  }
}
