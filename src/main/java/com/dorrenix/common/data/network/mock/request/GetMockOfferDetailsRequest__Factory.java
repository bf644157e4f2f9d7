/*
 * Creates GetMockOfferDetailsRequest objects for Toothpick: the no-argument constructor runs, then
 * GetMockOfferDetailsRequest__MemberInjector sets mockApi from the requesting scope. Every flag
 * method returns false, so no instance is cached or tied to a named scope, and each createInstance
 * call produces a separate request object.
 */
package com.dorrenix.common.data.network.mock.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockOfferDetailsRequest__Factory implements Factory<com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest> {
  private MemberInjector<com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest> memberInjector =
      new com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest__MemberInjector();

  @Override public com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest getMockOfferDetailsRequest = new com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest();
    memberInjector.inject(getMockOfferDetailsRequest, targetScope);
    return getMockOfferDetailsRequest;
  }

  /**
   * The requesting scope is returned as is, so mockApi comes from whichever scope asked for the
   * request, or from one of its parents.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
