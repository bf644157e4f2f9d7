/*
 * Gives Toothpick a way to build GetSectionByTabBarItemIdRequest objects whose DorreNixService
 * comes from the requesting scope. The factory holds only its member injector, so one factory can
 * serve many calls, and each creation follows the order construct, inject, return. The five
 * annotation checks all return false, so no scope, singleton or releasable handling is requested
 * for this type.
 */
package com.dorrenix.feature.tabbar.data.remote.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetSectionByTabBarItemIdRequest through its no-argument constructor and injects
 * dorreNixApi before returning it.
 */
public final class GetSectionByTabBarItemIdRequest__Factory implements Factory<GetSectionByTabBarItemIdRequest> {
  private MemberInjector<GetSectionByTabBarItemIdRequest> memberInjector =
      new GetSectionByTabBarItemIdRequest__MemberInjector();

  @Override
  public GetSectionByTabBarItemIdRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSectionByTabBarItemIdRequest getSectionByTabBarItemIdRequest = new GetSectionByTabBarItemIdRequest();
    memberInjector.inject(getSectionByTabBarItemIdRequest, targetScope);
    return getSectionByTabBarItemIdRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope redirection happens here: lookups use exactly the scope that was handed to
    // createInstance.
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
