/*
 * Creates BuildContentMultipleSuggestionsItemUseCase instances on demand. Each createInstance call
 * builds a fresh object and injects its article-suggestion builder from the scope passed in.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleSuggestionsItemUseCase__Factory implements Factory<BuildContentMultipleSuggestionsItemUseCase> {
  /**
   * Created once per factory and reused for every call; the injector keeps no state of its own.
   */
  private MemberInjector<BuildContentMultipleSuggestionsItemUseCase> memberInjector = new BuildContentMultipleSuggestionsItemUseCase__MemberInjector();

  @Override
  public BuildContentMultipleSuggestionsItemUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument and hasScopeAnnotation reports false, so no scope lookup
    // or scope switch happens before injection.
    Scope targetScope = getTargetScope(scope);
    BuildContentMultipleSuggestionsItemUseCase buildContentMultipleSuggestionsItemUseCase = new BuildContentMultipleSuggestionsItemUseCase();
    memberInjector.inject(buildContentMultipleSuggestionsItemUseCase, targetScope);
    return buildContentMultipleSuggestionsItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Each request yields a distinct object, because the factory does not report the class as a
   * singleton.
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
