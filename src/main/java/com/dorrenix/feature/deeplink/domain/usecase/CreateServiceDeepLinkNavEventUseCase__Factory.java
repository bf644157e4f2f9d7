/*
 * Provides CreateServiceDeepLinkNavEventUseCase instances: after the no-argument constructor runs,
 * the member injector supplies its three dependencies from the scope. None of the flags are set,
 * so BuildServiceDeepLinkNavEventUseCase and BuildDeepLinkTabBarNavEventUseCase each get their own
 * copy when built through these factories.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateServiceDeepLinkNavEventUseCase__Factory implements Factory<CreateServiceDeepLinkNavEventUseCase> {
  private MemberInjector<CreateServiceDeepLinkNavEventUseCase> memberInjector = new CreateServiceDeepLinkNavEventUseCase__MemberInjector();

  @Override
  public CreateServiceDeepLinkNavEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CreateServiceDeepLinkNavEventUseCase csdlneuc = new CreateServiceDeepLinkNavEventUseCase();
    // Calls must stay in this order; injection needs the constructed object, and skipping it
    // leaves the fields null.
    memberInjector.inject(csdlneuc, targetScope);
    return csdlneuc;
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
