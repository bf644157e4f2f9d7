/*
 * Builds SearchSectionNavigator objects: createInstance calls the no-argument constructor and lets
 * SearchSectionNavigator__MemberInjector set the fragment field from the scope. The annotation
 * flags all return false and getTargetScope returns its input, so a new navigator is made on every
 * call and resolved in the caller's scope.
 */
package com.dorrenix.feature.search.section.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionNavigator__Factory implements Factory<SearchSectionNavigator> {
  private MemberInjector<SearchSectionNavigator> memberInjector =
      new SearchSectionNavigator__MemberInjector();

  @Override
  public SearchSectionNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Because the fragment comes from the scope, that scope must be able to supply a Fragment
    // before a navigator can be fully built.
    SearchSectionNavigator searchSectionNavigator = new SearchSectionNavigator();
    memberInjector.inject(searchSectionNavigator, targetScope);
    return searchSectionNavigator;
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
