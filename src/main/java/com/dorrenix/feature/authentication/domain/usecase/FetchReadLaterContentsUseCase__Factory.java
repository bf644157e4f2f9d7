/*
 * Builds FetchReadLaterContentsUseCase objects for Toothpick: createInstance calls the no-argument
 * constructor, then hands the object and the scope to the paired member injector, which fills its
 * fields.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchReadLaterContentsUseCase__Factory implements Factory<FetchReadLaterContentsUseCase> {
  private MemberInjector<FetchReadLaterContentsUseCase> memberInjector = new FetchReadLaterContentsUseCase__MemberInjector();

  @Override public FetchReadLaterContentsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchReadLaterContentsUseCase frlcuc = new FetchReadLaterContentsUseCase();
    // Injection runs after construction, so the fields are still null inside the constructor, and
    // nothing may read them until this call returns.
    memberInjector.inject(frlcuc, targetScope);
    return frlcuc;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
