/*
 * Makes BuildArticleSuggestionStandardItemUseCase objects for Toothpick. createInstance runs the
 * no-argument constructor, then lets the paired member injector fill the new object's fields from
 * the scope it was given. Since each annotation check returns false, the object is treated as
 * unscoped and a new one is built on every request.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSuggestionStandardItemUseCase__Factory implements Factory<BuildArticleSuggestionStandardItemUseCase> {
  /**
   * A single injector serves every instance this factory creates. It has no fields, so reuse
   * carries nothing over between calls.
   */
  private MemberInjector<BuildArticleSuggestionStandardItemUseCase> memberInjector = new BuildArticleSuggestionStandardItemUseCase__MemberInjector();

  @Override
  public BuildArticleSuggestionStandardItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor must not read injected fields, because inject only runs on the next line.
    BuildArticleSuggestionStandardItemUseCase buildArticleSuggestionStandardItemUseCase = new BuildArticleSuggestionStandardItemUseCase();
    memberInjector.inject(buildArticleSuggestionStandardItemUseCase, targetScope);
    return buildArticleSuggestionStandardItemUseCase;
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
