/*
 * Creates AddSectionTracker objects for Toothpick. It calls the no-argument constructor, then lets
 * AddSectionTracker__MemberInjector set the tracker's two fields from the requesting scope. All
 * the annotation checks report false, so the factory itself asks Toothpick for no singleton,
 * scoping or release handling of this type.
 */
package com.dorrenix.feature.section.addsection.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionTracker__Factory implements Factory<com.dorrenix.feature.section.addsection.presentation.AddSectionTracker> {
  private MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionTracker> memberInjector = new com.dorrenix.feature.section.addsection.presentation.AddSectionTracker__MemberInjector();

  @Override
  public com.dorrenix.feature.section.addsection.presentation.AddSectionTracker createInstance(Scope scope) {
    // The target scope is whatever the caller passed in, so lookups happen wherever the tracker is
    // requested.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.section.addsection.presentation.AddSectionTracker addSectionTracker = new com.dorrenix.feature.section.addsection.presentation.AddSectionTracker();
    // Both fields must be resolvable from this scope chain, or the lookup fails before the tracker
    // is returned.
    memberInjector.inject(addSectionTracker, targetScope);
    return addSectionTracker;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
