/*
 * Creates BuildSectionTrackingDataUseCase instances for a Toothpick scope. createInstance calls
 * the no-argument constructor, then hands the object to the member injector, which fills its
 * fields from the same scope. Every annotation flag returns false, so Toothpick treats the binding
 * as unscoped and the factory keeps no instance between calls.
 */
package com.dorrenix.feature.section.home.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionTrackingDataUseCase__Factory implements Factory<BuildSectionTrackingDataUseCase> {
  private MemberInjector<BuildSectionTrackingDataUseCase> memberInjector =
      new BuildSectionTrackingDataUseCase__MemberInjector();

  @Override public BuildSectionTrackingDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildSectionTrackingDataUseCase buildSectionTrackingDataUseCase = new BuildSectionTrackingDataUseCase();
    // Fields are filled only after construction, so the constructor cannot use the injected use
    // cases.
    memberInjector.inject(buildSectionTrackingDataUseCase, targetScope);
    return buildSectionTrackingDataUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
