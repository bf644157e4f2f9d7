/*
 * Creates BuildArticleFocusItemUseCase objects through Toothpick. The constructor takes no
 * arguments, and BuildArticleFocusItemUseCase__MemberInjector then supplies its eight
 * dependencies, including Android Resources, from the same scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleFocusItemUseCase__Factory implements Factory<BuildArticleFocusItemUseCase> {
  private MemberInjector<BuildArticleFocusItemUseCase> memberInjector = new BuildArticleFocusItemUseCase__MemberInjector();

  @Override public BuildArticleFocusItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleFocusItemUseCase buildArticleFocusItemUseCase = new BuildArticleFocusItemUseCase();
    memberInjector.inject(buildArticleFocusItemUseCase, targetScope);
    return buildArticleFocusItemUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Passing the scope through unchanged means Resources and the other dependencies must be
   * resolvable from the scope that asked for the focus builder.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
