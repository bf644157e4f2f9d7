/*
 * Constructs FetchUserInformationUseCase for Toothpick and passes it to
 * FetchUserInformationUseCase__MemberInjector, which sets its userRepository from the scope. The
 * flag methods all answer false, so the factory reports no singleton, releasable or scope
 * annotation.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserInformationUseCase__Factory implements Factory<FetchUserInformationUseCase> {
  private MemberInjector<FetchUserInformationUseCase> memberInjector =
      new FetchUserInformationUseCase__MemberInjector();

  @Override public FetchUserInformationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Fields stay unset between this line and the inject call below.
    FetchUserInformationUseCase fetchUserInformationUseCase = new FetchUserInformationUseCase();
    memberInjector.inject(fetchUserInformationUseCase, targetScope);
    return fetchUserInformationUseCase;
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
    // The scope handed in is used directly for injection.
    return scope;
  }
}
