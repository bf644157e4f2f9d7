/*
 * Builds SaveXandrTestValueUseCase objects for Toothpick: the no-argument constructor runs first,
 * then the paired member injector fills the new object's fields from the scope that getTargetScope
 * picks.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveXandrTestValueUseCase__Factory implements Factory<SaveXandrTestValueUseCase> {

  private MemberInjector<SaveXandrTestValueUseCase> memberInjector =
      new SaveXandrTestValueUseCase__MemberInjector();

  @Override
  public SaveXandrTestValueUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SaveXandrTestValueUseCase saveXandrTestValueUseCase = new SaveXandrTestValueUseCase();
    // Injection must come after construction because it writes fields of the finished object;
    // without it the settings store field would stay unset.
    memberInjector.inject(saveXandrTestValueUseCase, targetScope);
    return saveXandrTestValueUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // All five flags are false, so nothing is cached and every createInstance call yields a new
    // object.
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
