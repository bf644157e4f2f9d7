/*
 * Sets the activity and fragment fields of an existing LorlelioDetailsNavigator by looking up
 * Activity and Fragment instances in the given Toothpick scope.
 */
package com.dorrenix.feature.lorlelio.details;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioDetailsNavigator__MemberInjector implements MemberInjector<LorlelioDetailsNavigator> {
  @Override
  public void inject(LorlelioDetailsNavigator target, Scope scope) {
    target.activity = scope.getInstance(android.app.Activity.class);
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);
  }
}
