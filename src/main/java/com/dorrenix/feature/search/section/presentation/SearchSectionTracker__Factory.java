/*
 * Creates SearchSectionTracker instances for Toothpick: the no-argument constructor runs first,
 * then SearchSectionTracker__MemberInjector sets the tracking Navigator and the section
 * tracking-event use case from the same scope. All annotation queries answer false and
 * getTargetScope returns its argument, so createInstance returns a fresh tracker each time.
 */
package com.dorrenix.feature.search.section.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionTracker__Factory implements Factory<SearchSectionTracker> {
  private MemberInjector<SearchSectionTracker> memberInjector =
      new SearchSectionTracker__MemberInjector();

  @Override
  public SearchSectionTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The tracker's fields stay unset until the inject call below completes.
    SearchSectionTracker searchSectionTracker = new SearchSectionTracker();
    memberInjector.inject(searchSectionTracker, targetScope);
    return searchSectionTracker;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
