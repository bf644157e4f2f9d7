/*
 * Lets Toothpick create GetOfferGroupsRequest objects. Each createInstance call makes a fresh
 * object with new and injects its fields from the scope it was given. The object is returned only
 * once injection is done.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferGroupsRequest__Factory implements Factory<GetOfferGroupsRequest> {
  private MemberInjector<GetOfferGroupsRequest> memberInjector = new GetOfferGroupsRequest__MemberInjector();

  @Override
  public GetOfferGroupsRequest createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses the caller's scope rather
    // than a parent or root scope.
    Scope targetScope = getTargetScope(scope);
    GetOfferGroupsRequest getOfferGroupsRequest = new GetOfferGroupsRequest();
    memberInjector.inject(getOfferGroupsRequest, targetScope);
    return getOfferGroupsRequest;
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
