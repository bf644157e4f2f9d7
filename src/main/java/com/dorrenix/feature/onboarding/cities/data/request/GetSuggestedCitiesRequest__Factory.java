/*
 * Tells Toothpick how to build a GetSuggestedCitiesRequest. createInstance makes it with the
 * no-argument constructor, then runs GetSuggestedCitiesRequest__MemberInjector against the target
 * scope to set its fields. The target scope is the caller's scope and every annotation query
 * answers false, so the request is resolved in whatever scope asks for it and is not kept as a
 * singleton.
 */
package com.dorrenix.feature.onboarding.cities.data.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedCitiesRequest__Factory implements Factory<GetSuggestedCitiesRequest> {
  /**
   * One injector is held per factory and reused for every instance that factory creates.
   */
  private MemberInjector<GetSuggestedCitiesRequest> memberInjector =
      new GetSuggestedCitiesRequest__MemberInjector();

  @Override public GetSuggestedCitiesRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestedCitiesRequest getSuggestedCitiesRequest = new GetSuggestedCitiesRequest();
    // dorreNixApi and mapper stay null until this call, so the constructor cannot use them.
    memberInjector.inject(getSuggestedCitiesRequest, targetScope);
    return getSuggestedCitiesRequest;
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
