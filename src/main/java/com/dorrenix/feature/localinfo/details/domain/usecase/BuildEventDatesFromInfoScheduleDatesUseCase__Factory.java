/*
 * Creates BuildEventDatesFromInfoScheduleDatesUseCase objects by calling the no-argument
 * constructor and then injecting their fields through
 * BuildEventDatesFromInfoScheduleDatesUseCase__MemberInjector. The scope is used as received, and
 * every annotation query answers false, so no scoping, singleton caching or release is requested.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesFromInfoScheduleDatesUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase> {
  private MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase> memberInjector = new BuildEventDatesFromInfoScheduleDatesUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public BuildEventDatesFromInfoScheduleDatesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase component = new com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase();
    // Injection follows construction, so buildEventDateUseCase is still unset while the
    // constructor runs. An exception from the lookup propagates out, and no instance is returned.
    memberInjector.inject(component, targetScope);
    return component;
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
