/*
 * Creates BuildDeepLinkSectionNavEventUseCase for Toothpick in two steps: plain construction, then
 * field injection through one shared member injector. With every annotation flag false, each
 * request gets a new object resolved against the requesting scope.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkSectionNavEventUseCase__Factory implements Factory<BuildDeepLinkSectionNavEventUseCase> {
  /**
   * Created once with the factory and reused for every instance it builds.
   */
  private MemberInjector<BuildDeepLinkSectionNavEventUseCase> memberInjector = new BuildDeepLinkSectionNavEventUseCase__MemberInjector();

  @Override
  public BuildDeepLinkSectionNavEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDeepLinkSectionNavEventUseCase bdlsneuc = new BuildDeepLinkSectionNavEventUseCase();
    // Injection must follow construction; skipping it leaves all three dependencies null.
    memberInjector.inject(bdlsneuc, targetScope);
    return bdlsneuc;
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
