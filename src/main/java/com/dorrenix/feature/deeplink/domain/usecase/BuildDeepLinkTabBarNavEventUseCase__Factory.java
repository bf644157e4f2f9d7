/*
 * Produces BuildDeepLinkTabBarNavEventUseCase instances: the constructor runs first, then the
 * member injector assigns its six dependencies from the scope. No singleton, scope or releasable
 * flag is set, so Toothpick builds a fresh one per request.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkTabBarNavEventUseCase__Factory implements Factory<BuildDeepLinkTabBarNavEventUseCase> {
  private MemberInjector<BuildDeepLinkTabBarNavEventUseCase> memberInjector = new BuildDeepLinkTabBarNavEventUseCase__MemberInjector();

  @Override
  public BuildDeepLinkTabBarNavEventUseCase createInstance(Scope scope) {
    // The requesting scope is used as is, so dependencies come from it or its parent scopes.
    Scope targetScope = getTargetScope(scope);
    BuildDeepLinkTabBarNavEventUseCase bdltbneuc = new BuildDeepLinkTabBarNavEventUseCase();
    // The object is only usable after this call fills its fields.
    memberInjector.inject(bdltbneuc, targetScope);
    return bdltbneuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
