package com.dorrenix.common.data.network.lorlelio.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Produces GetLorlelioListRequest objects. A request is constructed with no arguments and then
 * handed to GetLorlelioListRequest__MemberInjector, which supplies its LorlelioApi and mapper from
 * the scope that getTargetScope returns. Since every annotation method returns false, Toothpick
 * treats the request as unscoped and does not hold it as a singleton.
 */
public final class GetLorlelioListRequest__Factory implements Factory<GetLorlelioListRequest> {
  private MemberInjector<GetLorlelioListRequest> memberInjector = new GetLorlelioListRequest__MemberInjector();

  @Override public GetLorlelioListRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetLorlelioListRequest getLorlelioListRequest = new GetLorlelioListRequest();
    // The lorlelioApi and mapper fields are filled here. The constructor alone leaves them unset.
    memberInjector.inject(getLorlelioListRequest, targetScope);
    // The returned request has both fields set.
    return getLorlelioListRequest;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
