/*
 * Produces GetMockSectionByTabBarItemIdRequest objects for Toothpick. Each createInstance call
 * constructs a new object with the no-argument constructor, injects its MockApi from the caller's
 * scope and returns it. Because every annotation query returns false, Toothpick treats the type as
 * unscoped rather than caching one shared instance.
 */
package com.dorrenix.feature.tabbar.data.remote.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockSectionByTabBarItemIdRequest__Factory implements Factory<GetMockSectionByTabBarItemIdRequest> {
  private MemberInjector<GetMockSectionByTabBarItemIdRequest> memberInjector =
      new GetMockSectionByTabBarItemIdRequest__MemberInjector();

  @Override
  public GetMockSectionByTabBarItemIdRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMockSectionByTabBarItemIdRequest getMockSectionByTabBarItemIdRequest = new GetMockSectionByTabBarItemIdRequest();
    // Injection happens before the object is returned, so createInstance never hands out an object
    // whose mockApi is still unset.
    memberInjector.inject(getMockSectionByTabBarItemIdRequest, targetScope);
    return getMockSectionByTabBarItemIdRequest;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
}
