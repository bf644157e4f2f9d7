/*
 * Creates BuildServiceDeepLinkNavEventUseCase: constructs the object, then the member injector
 * fills its four dependencies from the target scope. Because each annotation flag returns false,
 * Toothpick makes a new instance whenever one is requested.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildServiceDeepLinkNavEventUseCase__Factory implements Factory<BuildServiceDeepLinkNavEventUseCase> {
  private MemberInjector<BuildServiceDeepLinkNavEventUseCase> memberInjector = new BuildServiceDeepLinkNavEventUseCase__MemberInjector();

  @Override
  public BuildServiceDeepLinkNavEventUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so resolution starts in the requesting scope.
    Scope targetScope = getTargetScope(scope);
    BuildServiceDeepLinkNavEventUseCase bsdlneuc = new BuildServiceDeepLinkNavEventUseCase();
    // Until this returns, the four fields are null.
    memberInjector.inject(bsdlneuc, targetScope);
    return bsdlneuc;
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
