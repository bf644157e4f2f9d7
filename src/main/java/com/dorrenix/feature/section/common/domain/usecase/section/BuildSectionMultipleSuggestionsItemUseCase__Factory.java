/*
 * Creates BuildSectionMultipleSuggestionsItemUseCase instances for Toothpick by constructing each
 * one and injecting its section-item builder from the scope the request came from.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionMultipleSuggestionsItemUseCase__Factory implements Factory<BuildSectionMultipleSuggestionsItemUseCase> {
  /**
   * Reused for every instance this factory creates; the injector carries no fields.
   */
  private MemberInjector<BuildSectionMultipleSuggestionsItemUseCase> memberInjector = new BuildSectionMultipleSuggestionsItemUseCase__MemberInjector();

  @Override
  public BuildSectionMultipleSuggestionsItemUseCase createInstance(Scope scope) {
    // No scope annotation is reported, so targetScope is just the incoming scope, and the
    // BuildSectionItemUseCase dependency comes from there.
    Scope targetScope = getTargetScope(scope);
    BuildSectionMultipleSuggestionsItemUseCase buildSectionMultipleSuggestionsItemUseCase = new BuildSectionMultipleSuggestionsItemUseCase();
    memberInjector.inject(buildSectionMultipleSuggestionsItemUseCase, targetScope);
    return buildSectionMultipleSuggestionsItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Without the singleton flag, each request produces a distinct object.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
