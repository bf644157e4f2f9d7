/*
 * Builds ShowModeDebugSectionUseCase objects for Toothpick by calling the no-argument constructor
 * and then letting the member injector set its HomeDebugSectionRepository2 field from the scope.
 * getTargetScope hands back the scope unchanged and every annotation flag is false, so nothing
 * marks the type as scoped, singleton or releasable.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShowModeDebugSectionUseCase__Factory implements Factory<ShowModeDebugSectionUseCase> {
  private MemberInjector<ShowModeDebugSectionUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.ShowModeDebugSectionUseCase__MemberInjector();

  @Override
  public ShowModeDebugSectionUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.ShowModeDebugSectionUseCase showModeDebugSectionUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.ShowModeDebugSectionUseCase();
    // Construction comes first because the injector only writes fields into an instance that
    // already exists.
    memberInjector.inject(showModeDebugSectionUseCase, scope2);
    return showModeDebugSectionUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
