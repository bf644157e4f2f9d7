/*
 * Sets the application field of a FirebaseAnalyticsProvider to the android.app.Application bound
 * in the given scope.
 */
package com.dorrenix.common.tracking.firebase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FirebaseAnalyticsProvider__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider> {

  @Override public void inject(
      com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider target, Scope scope) {
    // The field is assigned directly, so it must stay non-private.
    target.application = scope.getInstance(android.app.Application.class);
  }
}
