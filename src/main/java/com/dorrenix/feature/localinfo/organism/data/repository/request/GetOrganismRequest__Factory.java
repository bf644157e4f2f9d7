/*
 * Builds GetOrganismRequest objects for Toothpick in two steps: it constructs the request with its
 * no-argument constructor, then hands it to the member injector with the scope chosen by
 * getTargetScope. That scope is the caller's own, and every flag method returns false, so the
 * request is not tied to a scope or marked singleton or releasable.
 */
package com.dorrenix.feature.localinfo.organism.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrganismRequest__Factory implements Factory<GetOrganismRequest> {
  private MemberInjector<GetOrganismRequest> memberInjector = new GetOrganismRequest__MemberInjector();

  @Override
  public GetOrganismRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOrganismRequest getOrganismRequest = new GetOrganismRequest();
    // Field injection runs only after construction, so the request's constructor sees the injected
    // field still unset.
    memberInjector.inject(getOrganismRequest, targetScope);
    return getOrganismRequest;
  }

  @Override
public Scope getTargetScope(Scope scope) {
    return scope;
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
public boolean hasScopeAnnotation() {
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
}
