/*
 * Creates BuildArticleSearchViewStateUseCase objects for Toothpick by constructing one with its
 * no-argument constructor and passing it, with the scope from getTargetScope, to
 * BuildArticleSearchViewStateUseCase__MemberInjector.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSearchViewStateUseCase__Factory implements Factory<BuildArticleSearchViewStateUseCase> {
  /**
   * A single injector object serves every instance this factory creates.
   */
  private MemberInjector<BuildArticleSearchViewStateUseCase> memberInjector = new BuildArticleSearchViewStateUseCase__MemberInjector();

  @Override
  public BuildArticleSearchViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleSearchViewStateUseCase buildArticleSearchViewStateUseCase = new BuildArticleSearchViewStateUseCase();
    // The object is returned only after injection, so callers never see it with unset fields.
    memberInjector.inject(buildArticleSearchViewStateUseCase, targetScope);
    return buildArticleSearchViewStateUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No annotation flag is set, so nothing ties the created objects to a particular scope.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
}
