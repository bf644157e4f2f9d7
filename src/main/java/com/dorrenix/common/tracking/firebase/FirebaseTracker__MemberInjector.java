/*
 * Fills a FirebaseTracker's property selector, FirebaseAnalytics instance and
 * FormatTrackingDateUseCase from the given scope.
 */
package com.dorrenix.common.tracking.firebase;

import app.formatting.StringFormatter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FirebaseTracker__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.firebase.FirebaseTracker> {

  @Override public void inject(
      com.dorrenix.common.tracking.firebase.FirebaseTracker target, Scope scope) {
    // This is a named lookup: only a StringFormatter bound under the name
    // tracking_property_selector_firebase is used, so renaming either side breaks the match.
    target.propertySelector = scope.getInstance(StringFormatter.class, "tracking_property_selector_firebase");
    target.firebaseAnalytics = scope.getInstance(com.google.firebase.analytics.FirebaseAnalytics.class);
    target.formatTrackingDateUseCase = scope.getInstance(com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase.class);
  }
}
