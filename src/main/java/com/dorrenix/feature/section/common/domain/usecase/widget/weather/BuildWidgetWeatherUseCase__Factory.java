/*
 * Toothpick factory for BuildWidgetWeatherUseCase. It calls the no-argument constructor, runs
 * BuildWidgetWeatherUseCase__MemberInjector on the object against the incoming scope, and returns
 * it.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetWeatherUseCase__Factory implements Factory<BuildWidgetWeatherUseCase> {
  private MemberInjector<BuildWidgetWeatherUseCase> memberInjector = new BuildWidgetWeatherUseCase__MemberInjector();

  @Override
  public BuildWidgetWeatherUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetWeatherUseCase buildWidgetWeatherUseCase = new BuildWidgetWeatherUseCase();
    // This injection pulls in four other use cases, and the scope creates and injects each of them
    // in turn, so one call can build a small tree of objects.
    memberInjector.inject(buildWidgetWeatherUseCase, targetScope);
    return buildWidgetWeatherUseCase;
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
