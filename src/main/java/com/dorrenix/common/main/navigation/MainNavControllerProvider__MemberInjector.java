package com.dorrenix.common.main.navigation;

import android.app.Activity;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Hands a MainNavControllerProvider the Activity bound in the given scope, assigning it directly
 * to the activity field.
 */
public final class MainNavControllerProvider__MemberInjector implements MemberInjector<MainNavControllerProvider> {
  @Override
  public void inject(MainNavControllerProvider target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
  }
}
