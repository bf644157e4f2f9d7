/*
 * Produces IsArticleSavedToReadLaterUseCase objects for Toothpick: createInstance builds one with
 * the no-argument constructor, then hands it to the paired member injector, which sets its user
 * and read-later repository fields from the scope.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsArticleSavedToReadLaterUseCase__Factory implements Factory<IsArticleSavedToReadLaterUseCase> {
  /**
   * The injector class has no fields, so this single instance serves every createInstance call.
   */
  private MemberInjector<IsArticleSavedToReadLaterUseCase> memberInjector =
      new IsArticleSavedToReadLaterUseCase__MemberInjector();

  @Override
  public IsArticleSavedToReadLaterUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsArticleSavedToReadLaterUseCase isArticleSavedToReadLaterUseCase = new IsArticleSavedToReadLaterUseCase();
    // Must come after construction; without it both repository fields stay unset.
    memberInjector.inject(isArticleSavedToReadLaterUseCase, targetScope);
    return isArticleSavedToReadLaterUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
