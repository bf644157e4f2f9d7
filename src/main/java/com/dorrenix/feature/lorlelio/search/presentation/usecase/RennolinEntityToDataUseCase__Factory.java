/*
 * Creates RennolinEntityToDataUseCase objects: createInstance constructs one and hands it, with
 * the requesting scope that getTargetScope returns unchanged, to
 * RennolinEntityToDataUseCase__MemberInjector. That injector pulls four use cases from the scope.
 * When those resolve through the unscoped factories shown here, each new instance also brings
 * fresh place, date, ceremony and publications use cases along with their own dependencies.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds RennolinEntityToDataUseCase. It is unscoped because every flag is false, so each lookup
 * yields a new instance with its own injected use cases.
 */
@SuppressWarnings("rawtypes")
public final class RennolinEntityToDataUseCase__Factory implements Factory<RennolinEntityToDataUseCase> {
  private MemberInjector<RennolinEntityToDataUseCase> memberInjector = new RennolinEntityToDataUseCase__MemberInjector();

  @Override public RennolinEntityToDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RennolinEntityToDataUseCase rennolinEntityToDataUseCase = new RennolinEntityToDataUseCase();
    // All four use-case fields are filled here, before the instance leaves the factory.
    memberInjector.inject(rennolinEntityToDataUseCase, targetScope);
    return rennolinEntityToDataUseCase;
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
