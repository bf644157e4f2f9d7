/*
 * Lets Toothpick create AddDebugSectionIfNeededUseCase: createInstance calls the no-argument
 * constructor, then runs the member injector against the scope returned by getTargetScope before
 * handing the object back.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddDebugSectionIfNeededUseCase__Factory implements Factory<AddDebugSectionIfNeededUseCase> {
  private MemberInjector<AddDebugSectionIfNeededUseCase> memberInjector = new AddDebugSectionIfNeededUseCase__MemberInjector();

  @Override public AddDebugSectionIfNeededUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddDebugSectionIfNeededUseCase addDebugSectionIfNeededUseCase = new AddDebugSectionIfNeededUseCase();
    // The use-case fields are still null right after construction, so this call must come before
    // the return.
    memberInjector.inject(addDebugSectionIfNeededUseCase, targetScope);
    return addDebugSectionIfNeededUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags return false, so Toothpick ties this class to no named scope and
   * keeps no shared instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
