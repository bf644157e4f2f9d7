/*
 * Supplies GetMoreFlowRequest objects to Toothpick, in the same way as the cache-only request
 * factory: createInstance calls the no-argument constructor and then
 * GetMoreFlowRequest__MemberInjector fills the dorreNixApi field from the same scope.
 * MoreFlowRepository__MemberInjector requests this type for its moreFlowRequest field.
 */
package com.dorrenix.feature.more.plus.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowRequest instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class GetMoreFlowRequest__Factory implements Factory<GetMoreFlowRequest> {
  private MemberInjector<GetMoreFlowRequest> memberInjector = new GetMoreFlowRequest__MemberInjector();

  @Override
  public GetMoreFlowRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMoreFlowRequest getMoreFlowRequest = new GetMoreFlowRequest();
    memberInjector.inject(getMoreFlowRequest, targetScope);
    return getMoreFlowRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags are all false, so the factory itself asks Toothpick for no scoping or singleton
   * caching of the requests it creates.
   */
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
