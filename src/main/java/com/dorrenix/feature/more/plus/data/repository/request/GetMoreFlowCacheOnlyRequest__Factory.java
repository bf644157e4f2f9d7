/*
 * Supplies GetMoreFlowCacheOnlyRequest objects to Toothpick: createInstance constructs one with no
 * arguments and then has GetMoreFlowCacheOnlyRequest__MemberInjector store a DorreNixService in
 * its dorreNixApi field. MoreFlowRepository__MemberInjector asks the scope for this type to fill
 * its getMoreFlowCacheOnlyRequest field. All five has* flags return false, so the request is not
 * marked scoped, singleton or releasable.
 */
package com.dorrenix.feature.more.plus.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowCacheOnlyRequest instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class GetMoreFlowCacheOnlyRequest__Factory implements Factory<GetMoreFlowCacheOnlyRequest> {
  private MemberInjector<GetMoreFlowCacheOnlyRequest> memberInjector = new GetMoreFlowCacheOnlyRequest__MemberInjector();

  @Override
  public GetMoreFlowCacheOnlyRequest createInstance(Scope scope) {
    // The caller's scope is used unchanged, so the service comes from the same scope that asked
    // for the request.
    Scope targetScope = getTargetScope(scope);
    GetMoreFlowCacheOnlyRequest getMoreFlowCacheOnlyRequest = new GetMoreFlowCacheOnlyRequest();
    memberInjector.inject(getMoreFlowCacheOnlyRequest, targetScope);
    return getMoreFlowCacheOnlyRequest;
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
