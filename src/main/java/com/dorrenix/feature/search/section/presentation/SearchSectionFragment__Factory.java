/*
 * Produces SearchSectionFragment objects for Toothpick by calling the no-argument constructor and
 * then running SearchSectionFragment__MemberInjector, which fills both the BaseSearchFragment
 * fields and the fragment's own navigator, view model, tracker and auth view model. No annotation
 * flag is set, so each createInstance call returns a new, unscoped fragment.
 */
package com.dorrenix.feature.search.section.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionFragment__Factory implements Factory<SearchSectionFragment> {
  private MemberInjector<SearchSectionFragment> memberInjector =
      new SearchSectionFragment__MemberInjector();

  @Override
  public SearchSectionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is built with no arguments, so its dependencies can only be used after inject
    // returns.
    SearchSectionFragment searchSectionFragment = new SearchSectionFragment();
    memberInjector.inject(searchSectionFragment, targetScope);
    return searchSectionFragment;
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
    // This is an identity mapping: the injection scope is exactly the scope the caller passed in.
    return scope;
  }
}
