/*
 * Builds RemoveReadLaterContentUseCase objects for Toothpick. The no-argument constructor runs
 * first, then RemoveReadLaterContentUseCase__MemberInjector sets its repo field from the same
 * scope. Every annotation flag is false, so the use case is neither scoped nor a singleton, and
 * each createInstance call constructs a new object.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveReadLaterContentUseCase__Factory implements Factory<RemoveReadLaterContentUseCase> {
  private MemberInjector<RemoveReadLaterContentUseCase> memberInjector = new RemoveReadLaterContentUseCase__MemberInjector();

  @Override
  public RemoveReadLaterContentUseCase createInstance(Scope scope) {
    // The scope is unchanged by getTargetScope, so the repository comes from whatever scope the
    // caller passed.
    scope = getTargetScope(scope);
    RemoveReadLaterContentUseCase removeReadLaterContentUseCase = new RemoveReadLaterContentUseCase();
    // Runs after construction; until then repo is unset.
    memberInjector.inject(removeReadLaterContentUseCase, scope);
    return removeReadLaterContentUseCase;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
