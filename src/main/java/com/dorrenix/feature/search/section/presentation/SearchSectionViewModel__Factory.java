/*
 * Builds SearchSectionViewModel instances, the one factory here whose constructor takes an
 * argument: the Application is resolved from the target scope and passed to the constructor, and
 * the remaining dependencies are then injected into fields. With no annotation flag set and
 * getTargetScope returning its argument, each call creates a new view model in the caller's scope.
 */
package com.dorrenix.feature.search.section.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionViewModel__Factory implements Factory<SearchSectionViewModel> {
  private MemberInjector<SearchSectionViewModel> memberInjector =
      new SearchSectionViewModel__MemberInjector();

  @Override
  public SearchSectionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application lookup happens before construction, so a failing lookup stops the method
    // before any view model exists.
    Application application = targetScope.getInstance(Application.class);
    SearchSectionViewModel searchSectionViewModel = new SearchSectionViewModel(application);
    // Field injection, including the base view model's fields, runs only after construction.
    memberInjector.inject(searchSectionViewModel, targetScope);
    return searchSectionViewModel;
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
