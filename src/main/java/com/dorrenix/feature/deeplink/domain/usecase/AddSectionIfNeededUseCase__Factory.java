/*
 * Produces AddSectionIfNeededUseCase objects for Toothpick. It calls the no-argument constructor
 * and then lets the member injector set the three section use-case fields from the requesting
 * scope. getTargetScope returns the scope it receives, and the five annotation methods all return
 * false, so instances are not kept and every createInstance call yields a new, fully injected use
 * case.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AddSectionIfNeededUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase> {
  private MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase> memberInjector = new com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so every dependency arrives through field injection on
    // the next line.
    com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase addSectionIfNeededUseCase = new com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase();
    memberInjector.inject(addSectionIfNeededUseCase, targetScope);
    return addSectionIfNeededUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
