/*
 * Builds BuildDeepLinkTagNavEventUseCase for Toothpick by constructing it and then running its
 * member injector against the scope that getTargetScope returns. All flags are false, so no
 * instance is retained between requests.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkTagNavEventUseCase__Factory implements Factory<BuildDeepLinkTagNavEventUseCase> {
  /**
   * Shared by all instances this factory creates.
   */
  private MemberInjector<BuildDeepLinkTagNavEventUseCase> memberInjector = new BuildDeepLinkTagNavEventUseCase__MemberInjector();

  @Override
  public BuildDeepLinkTagNavEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDeepLinkTagNavEventUseCase bdltneuc = new BuildDeepLinkTagNavEventUseCase();
    // This fills five fields that the constructor leaves null.
    memberInjector.inject(bdltneuc, targetScope);
    return bdltneuc;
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
