/*
 * Hands Toothpick new GetMockDynamicPelleRen objects whose MockApi field is filled from the scope
 * that requested them. createInstance must construct first and inject second, because the injector
 * writes into an existing object. Every annotation flag is false, so no singleton or scope binding
 * applies.
 */
package com.dorrenix.feature.tabbar.data.remote.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetMockDynamicPelleRen with its no-argument constructor and injects mockApi before
 * returning it.
 */
public final class GetMockDynamicPelleRen__Factory implements Factory<GetMockDynamicPelleRen> {
  private MemberInjector<GetMockDynamicPelleRen> memberInjector =
      new GetMockDynamicPelleRen__MemberInjector();

  @Override
  public GetMockDynamicPelleRen createInstance(Scope scope) {
    // The target scope is the incoming scope itself, so MockApi is looked up wherever the request
    // came from.
    Scope targetScope = getTargetScope(scope);
    GetMockDynamicPelleRen getMockDynamicPelleRen = new GetMockDynamicPelleRen();
    memberInjector.inject(getMockDynamicPelleRen, targetScope);
    return getMockDynamicPelleRen;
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
