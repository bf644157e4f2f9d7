/*
 * Creates SaveTextSizeUseCase objects. createInstance builds the use case with its no-argument
 * constructor in the caller's scope, then lets SaveTextSizeUseCase__MemberInjector set its mapper
 * and repository before returning it. None of the annotation queries reports a scope, singleton or
 * releasable marking, because all of them return false.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SaveTextSizeUseCase__Factory implements Factory<SaveTextSizeUseCase> {
  private MemberInjector<SaveTextSizeUseCase> memberInjector = new SaveTextSizeUseCase__MemberInjector();

  @Override
  public SaveTextSizeUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SaveTextSizeUseCase saveTextSizeUseCase = new SaveTextSizeUseCase();
    // The fields are injected before the use case is returned, so no caller sees it half built.
    memberInjector.inject(saveTextSizeUseCase, targetScope);
    return saveTextSizeUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
