/*
 * Creates GetLocalInfoDetailsRequest objects. The no-argument constructor builds the request, and
 * then GetLocalInfoDetailsRequest__MemberInjector sets its field from the scope returned by
 * getTargetScope, which is the scope passed in. Every annotation query answers false, so no scope
 * binding, caching or release is requested.
 */
package com.dorrenix.feature.localinfo.details.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalInfoDetailsRequest__Factory implements Factory<com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest> {
  private MemberInjector<com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest> memberInjector = new GetLocalInfoDetailsRequest__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public GetLocalInfoDetailsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest component = new com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest();
    // The request's localInfoApi field stays unset until this call returns, so code in the
    // constructor cannot rely on it.
    memberInjector.inject(component, targetScope);
    return component;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
