/*
 * Produces BuildArticleSuggestionItemUseCase objects for Toothpick. Each call to createInstance
 * constructs the object with no arguments and has the paired member injector fill its fields from
 * the same scope. No annotation flag is set, so instances are not kept and each request yields a
 * new one.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSuggestionItemUseCase__Factory implements Factory<BuildArticleSuggestionItemUseCase> {
  /**
   * Made once with the factory and reused for each created object. It carries no fields of its
   * own.
   */
  private MemberInjector<BuildArticleSuggestionItemUseCase> memberInjector = new BuildArticleSuggestionItemUseCase__MemberInjector();

  @Override
  public BuildArticleSuggestionItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Fields are still null after the constructor, so the use case can only rely on them once
    // inject has run.
    BuildArticleSuggestionItemUseCase buildArticleSuggestionItemUseCase = new BuildArticleSuggestionItemUseCase();
    memberInjector.inject(buildArticleSuggestionItemUseCase, targetScope);
    return buildArticleSuggestionItemUseCase;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
