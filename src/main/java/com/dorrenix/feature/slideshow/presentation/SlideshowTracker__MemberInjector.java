/*
 * Fills SlideshowTracker's tracker field with the Navigator instance resolved from the scope.
 */
package com.dorrenix.feature.slideshow.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SlideshowTracker__MemberInjector implements MemberInjector<SlideshowTracker> {
  @Override
  public void inject(SlideshowTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
