/*
 * Supplies BuildSectionMultipleItemUseCase objects. createInstance constructs one and lets the
 * member injector set its suggestion builder, which in turn pulls a chain of section builders from
 * the same scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionMultipleItemUseCase__Factory implements Factory<BuildSectionMultipleItemUseCase> {
  private MemberInjector<BuildSectionMultipleItemUseCase> memberInjector = new BuildSectionMultipleItemUseCase__MemberInjector();

  @Override
  public BuildSectionMultipleItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildSectionMultipleItemUseCase buildSectionMultipleItemUseCase = new BuildSectionMultipleItemUseCase();
    // Resolving this object's field builds a BuildSectionMultipleSuggestionsItemUseCase, whose
    // injector builds a BuildSectionItemUseCase, whose injector resolves three more use cases. One
    // call therefore walks three levels of injection, all in targetScope.
    memberInjector.inject(buildSectionMultipleItemUseCase, targetScope);
    return buildSectionMultipleItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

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
