/*
 * Sets a SubscriptionNavigator's activity, fragment and resources fields from a Toothpick scope.
 * Each value is looked up by its platform class key, and no superclass injector runs.
 */
package com.dorrenix.feature.subscription.presentation;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionNavigator__MemberInjector implements MemberInjector<SubscriptionNavigator> {
  @Override public void inject(SubscriptionNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.fragment = scope.getInstance(Fragment.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
