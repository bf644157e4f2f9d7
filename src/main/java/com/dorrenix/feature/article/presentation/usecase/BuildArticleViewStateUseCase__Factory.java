/*
 * Creates a BuildArticleViewStateUseCase with its no-argument constructor and then lets the member
 * injector fill its eight collaborators from the scope it was asked from. Every annotation flag is
 * false, so each build is a separate object.
 */
package com.dorrenix.feature.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleViewStateUseCase__Factory implements Factory<BuildArticleViewStateUseCase> {

  private MemberInjector<BuildArticleViewStateUseCase> buildArticleViewStateUseCaseMemberInjector = new BuildArticleViewStateUseCase__MemberInjector();

  @Override
  public BuildArticleViewStateUseCase createInstance(Scope scope) {
    BuildArticleViewStateUseCase buildArticleViewStateUseCase = new BuildArticleViewStateUseCase();
    // Every collaborator is resolved during this call from getTargetScope(scope), so each one
    // comes from the same scope as the use case.
    buildArticleViewStateUseCaseMemberInjector.inject(buildArticleViewStateUseCase, getTargetScope(scope));
    return buildArticleViewStateUseCase;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  /**
   * None of the annotations is reported, so Toothpick neither keeps this instance nor moves it to
   * another scope.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
