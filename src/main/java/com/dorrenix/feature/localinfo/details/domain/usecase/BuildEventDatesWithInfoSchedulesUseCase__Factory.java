/*
 * Creates BuildEventDatesWithInfoSchedulesUseCase objects. The object is built with no arguments,
 * and then BuildEventDatesWithInfoSchedulesUseCase__MemberInjector sets its BuildEventDateUseCase
 * field from the scope. getTargetScope returns its argument and every annotation flag is false, so
 * no scope binding or caching is asked for.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesWithInfoSchedulesUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase> {
  /**
   * One injector instance is reused for every object this factory creates; that injector holds no
   * fields, so no state carries over between calls.
   */
  private MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase> memberInjector = new BuildEventDatesWithInfoSchedulesUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public BuildEventDatesWithInfoSchedulesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase component = new com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase();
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
