/*
 * Builds GetSectionStateUseCase instances for Toothpick by calling the no-argument constructor and
 * then filling its two fields through GetSectionStateUseCase__MemberInjector. All five annotation
 * flags return false, so instances are neither scoped nor cached.
 */
package com.dorrenix.feature.section.common.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSectionStateUseCase__Factory implements Factory<GetSectionStateUseCase> {
  /**
   * One injector per factory, reused for every instance it creates; the injector class has no
   * fields, so sharing it keeps no state between instances.
   */
  private MemberInjector<GetSectionStateUseCase> memberInjector = new GetSectionStateUseCase__MemberInjector();

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public GetSectionStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSectionStateUseCase provideSectionStatesUseCase = new GetSectionStateUseCase();
    // Injection runs after construction, so the constructor cannot rely on the injected fields.
    memberInjector.inject(provideSectionStatesUseCase, targetScope);
    return provideSectionStatesUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
