/*
 * Sets InAppLinkNavigator.fragment to the Fragment bound in the given scope. There is no
 * superclass injector, so no other field is touched.
 */
package com.dorrenix.feature.inapp;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkNavigator__MemberInjector implements MemberInjector<InAppLinkNavigator> {
  @Override
  public void inject(InAppLinkNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
