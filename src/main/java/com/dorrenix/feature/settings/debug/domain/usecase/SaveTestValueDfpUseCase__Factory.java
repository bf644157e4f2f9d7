/*
 * Creates SaveTestValueDfpUseCase objects for Toothpick: createInstance runs the no-argument
 * constructor, then passes the new object to the paired member injector, which sets its fields
 * from the scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveTestValueDfpUseCase__Factory implements Factory<SaveTestValueDfpUseCase> {

  private MemberInjector<SaveTestValueDfpUseCase> memberInjector =
      new SaveTestValueDfpUseCase__MemberInjector();

  @Override
  public SaveTestValueDfpUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SaveTestValueDfpUseCase saveTestValueDfpUseCase = new SaveTestValueDfpUseCase();
    // Fields can only be set once the object exists, and the scope used is the caller's own,
    // because getTargetScope returns it unchanged.
    memberInjector.inject(saveTestValueDfpUseCase, targetScope);
    return saveTestValueDfpUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Every flag here is false, so the type is unscoped and each request builds a fresh object.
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
