/*
 * Supplies GetInstallationDateUseCase objects: it constructs one, then injects the repository
 * field through GetInstallationDateUseCase__MemberInjector using the caller's scope. Since no
 * annotation flag is set, Toothpick isn't told to keep one shared instance.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInstallationDateUseCase__Factory implements Factory<GetInstallationDateUseCase> {
  private MemberInjector<GetInstallationDateUseCase> memberInjector =
      new GetInstallationDateUseCase__MemberInjector();

  /**
   * Toothpick can reach this method when GetInterstitialAdsCappingValueUseCase asks its scope for
   * a GetInstallationDateUseCase.
   */
  @Override public GetInstallationDateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetInstallationDateUseCase getInstallationDateUseCase = new GetInstallationDateUseCase();
    memberInjector.inject(getInstallationDateUseCase, targetScope);
    return getInstallationDateUseCase;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is not changed, so the repository comes from the requesting scope.
    return scope;
  }
}
