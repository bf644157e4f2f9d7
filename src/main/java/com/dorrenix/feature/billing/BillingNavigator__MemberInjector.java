/*
 * Fills a BillingNavigator's activity and resources fields, in that order, with the Activity and
 * Resources instances the given scope resolves.
 */
package com.dorrenix.feature.billing;

import android.app.Activity;
import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BillingNavigator__MemberInjector implements MemberInjector<BillingNavigator> {
  @Override public void inject(BillingNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
