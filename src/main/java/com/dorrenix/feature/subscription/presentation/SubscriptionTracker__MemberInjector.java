/*
 * Sets a SubscriptionTracker's two fields from a Toothpick scope: tracker gets the instance bound
 * to app.analytics.tracking.Navigator, and resources gets the Resources binding.
 */
package com.dorrenix.feature.subscription.presentation;

import android.content.res.Resources;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionTracker__MemberInjector implements MemberInjector<SubscriptionTracker> {
  @Override public void inject(SubscriptionTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
