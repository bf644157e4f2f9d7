/*
 * Builds GetMockOfferGroupsRequest objects for Toothpick by calling the no-argument constructor
 * and passing the result to GetMockOfferGroupsRequest__MemberInjector, which fills mockApi. All
 * five flag methods return false, so nothing is kept between calls and every createInstance call
 * returns a new request.
 */
package com.dorrenix.common.data.network.mock.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockOfferGroupsRequest__Factory implements Factory<com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest> {
  private MemberInjector<com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest> memberInjector =
      new com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest__MemberInjector();

  @Override public com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest getMockOfferGroupsRequest = new com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest();
    // Injection uses targetScope, the scope passed in, so MockApi is found in that scope or a
    // parent; requests built in different scopes can receive different MockApi instances.
    memberInjector.inject(getMockOfferGroupsRequest, targetScope);
    return getMockOfferGroupsRequest;
  }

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
