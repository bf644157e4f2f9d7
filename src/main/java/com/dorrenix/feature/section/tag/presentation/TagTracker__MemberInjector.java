/*
 * Sets a TagTracker's two fields from the scope. The field named tracker is filled with the
 * Navigator type from the analytics tracking package.
 */
package com.dorrenix.feature.section.tag.presentation;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;
import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagTracker__MemberInjector implements MemberInjector<TagTracker> {
  @Override public void inject(TagTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
