/*
 * Fills the activity, fragment and resources fields of a BaseSectionNavigator from a Toothpick
 * scope with one lookup each, so the scope must be able to supply an Activity, a Fragment and
 * Resources.
 */
package com.dorrenix.feature.section.common;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BaseSectionNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.section.common.BaseSectionNavigator> {

  @Override
  public void inject(com.dorrenix.feature.section.common.BaseSectionNavigator target, Scope scope) {
    target.activity = scope.getInstance(android.app.Activity.class);
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);

  }
}
