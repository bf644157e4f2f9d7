/*
 * Builds HandleSearchResultTagCityClickUseCase instances for Toothpick: createInstance calls the
 * no-argument constructor, then hands the object to the member injector, which fills its fields
 * from the scope. All five flag methods return false and getTargetScope returns the scope it
 * receives, so createInstance builds a new, unscoped object on every call.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HandleSearchResultTagCityClickUseCase__Factory implements Factory<HandleSearchResultTagCityClickUseCase> {
  /**
   * One injector is created with the factory and reused for every instance it builds; it keeps no
   * per-instance state.
   */
  private MemberInjector<HandleSearchResultTagCityClickUseCase> memberInjector =
      new HandleSearchResultTagCityClickUseCase__MemberInjector();

  @Override
  public HandleSearchResultTagCityClickUseCase createInstance(Scope scope) {
    // Because getTargetScope returns its argument, the fields are resolved from the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    HandleSearchResultTagCityClickUseCase handleSearchResultTagCityClickUseCase = new HandleSearchResultTagCityClickUseCase();
    memberInjector.inject(handleSearchResultTagCityClickUseCase, targetScope);
    return handleSearchResultTagCityClickUseCase;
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
