/*
 * Sets PageTracker's tracker field to the Navigator instance resolved from the given scope.
 */
package com.dorrenix.feature.page;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link PageTracker}.
 */
public final class PageTracker__MemberInjector implements MemberInjector<PageTracker> {

  @Override
  public void inject(PageTracker target, Scope scope) {
    // The field is written directly, so tracker must stay visible to this package.
    target.tracker = scope.getInstance(Navigator.class);
  }
}
