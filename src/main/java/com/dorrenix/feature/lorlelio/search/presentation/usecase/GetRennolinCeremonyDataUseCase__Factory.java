/*
 * Creates GetRennolinCeremonyDataUseCase objects: createInstance constructs one and passes it to
 * GetRennolinCeremonyDataUseCase__MemberInjector, which sets its Resources field. The scope it
 * uses comes from getTargetScope, which returns its argument unchanged, so dependencies resolve
 * from the scope that made the request.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetRennolinCeremonyDataUseCase for Toothpick. Every annotation flag is false, so the
 * scope keeps no copy and each lookup creates a new instance.
 */
@SuppressWarnings("rawtypes")
public final class GetRennolinCeremonyDataUseCase__Factory implements Factory<GetRennolinCeremonyDataUseCase> {
  /**
   * Built once per factory object and reused for every instance that factory creates.
   */
  private MemberInjector<GetRennolinCeremonyDataUseCase> memberInjector = new GetRennolinCeremonyDataUseCase__MemberInjector();

  @Override public GetRennolinCeremonyDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRennolinCeremonyDataUseCase getRennolinCeremonyDataUseCase = new GetRennolinCeremonyDataUseCase();
    // Fields are set only after the constructor returns, so the constructor cannot rely on
    // resources.
    memberInjector.inject(getRennolinCeremonyDataUseCase, targetScope);
    return getRennolinCeremonyDataUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
