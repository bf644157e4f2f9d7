/*
 * Produces GetPageByTagRequest instances for Toothpick, constructing each with no arguments and
 * then filling its service, mock API and mapper fields through
 * GetPageByTagRequest__MemberInjector.
 */
package com.dorrenix.common.data.network.dorrenix.request.page;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPageByTagRequest__Factory implements Factory<GetPageByTagRequest> {
  private MemberInjector<GetPageByTagRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.page.GetPageByTagRequest__MemberInjector();

  @Override
  public GetPageByTagRequest createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection draws on the same scope the caller used.
    Scope targetScope = getTargetScope(scope);
    GetPageByTagRequest instance = new GetPageByTagRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With every annotation flag false, Toothpick keeps no singleton of this type and calls
    // createInstance on each lookup.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
