/*
 * Creates GetRennolinPublicationDateUseCase objects by calling the no-argument constructor and
 * then running GetRennolinPublicationDateUseCase__MemberInjector against the scope from
 * getTargetScope. That method returns its argument, so Resources is resolved from the requesting
 * scope. The remaining flag methods tell Toothpick that no singleton, releasable or scope
 * annotation applies.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetRennolinPublicationDateUseCase. All flags are false, so it stays unscoped and is
 * created anew for each lookup rather than shared.
 */
@SuppressWarnings("rawtypes")
public final class GetRennolinPublicationDateUseCase__Factory implements Factory<GetRennolinPublicationDateUseCase> {
  private MemberInjector<GetRennolinPublicationDateUseCase> memberInjector = new GetRennolinPublicationDateUseCase__MemberInjector();

  @Override public GetRennolinPublicationDateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRennolinPublicationDateUseCase getRennolinPublicationDateUseCase = new GetRennolinPublicationDateUseCase();
    // Until this call the resources field holds its default null, so the instance must not be
    // returned any earlier.
    memberInjector.inject(getRennolinPublicationDateUseCase, targetScope);
    return getRennolinPublicationDateUseCase;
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
