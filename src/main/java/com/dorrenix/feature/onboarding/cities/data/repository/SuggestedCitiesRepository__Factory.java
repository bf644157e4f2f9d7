/*
 * Tells Toothpick how to build a SuggestedCitiesRepository. createInstance constructs it with the
 * no-argument constructor, then SuggestedCitiesRepository__MemberInjector sets its request field
 * from the target scope. Every annotation query answers false, so no scope annotation ties the
 * repository to a particular scope.
 */
package com.dorrenix.feature.onboarding.cities.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedCitiesRepository__Factory implements Factory<SuggestedCitiesRepository> {
  private MemberInjector<SuggestedCitiesRepository> memberInjector =
      new SuggestedCitiesRepository__MemberInjector();

  @Override public SuggestedCitiesRepository createInstance(Scope scope) {
    // The target scope is the caller's own scope, because getTargetScope returns its argument
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    SuggestedCitiesRepository suggestedCitiesRepository = new SuggestedCitiesRepository();
    memberInjector.inject(suggestedCitiesRepository, targetScope);
    return suggestedCitiesRepository;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
