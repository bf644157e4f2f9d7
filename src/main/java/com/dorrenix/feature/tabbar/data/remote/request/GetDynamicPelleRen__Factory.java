/*
 * Supplies GetDynamicPelleRen objects to Toothpick, each created fresh and wired to the service
 * resolved from the requesting scope. All five annotation flags return false, so nothing marks the
 * type as scoped, singleton or releasable.
 */
package com.dorrenix.feature.tabbar.data.remote.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetDynamicPelleRen through its no-argument constructor, then injects dorreNixApi
 * before handing it out.
 */
public final class GetDynamicPelleRen__Factory implements Factory<GetDynamicPelleRen> {
  /**
   * The factory holds a single injector and reuses it for every instance it creates; the injector
   * class declares no fields, so it carries no per-object state between calls.
   */
  private MemberInjector<GetDynamicPelleRen> memberInjector =
      new GetDynamicPelleRen__MemberInjector();

  @Override
  public GetDynamicPelleRen createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetDynamicPelleRen getDynamicPelleRen = new GetDynamicPelleRen();
    memberInjector.inject(getDynamicPelleRen, targetScope);
    return getDynamicPelleRen;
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
