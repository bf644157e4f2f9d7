/*
 * Toothpick factory for BuildWeatherForecastsUseCase. It calls the no-argument constructor and
 * hands the object to BuildWeatherForecastsUseCase__MemberInjector, which sets both the parent's
 * resources field and the subclass's image getter.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWeatherForecastsUseCase__Factory implements Factory<BuildWeatherForecastsUseCase> {
  private MemberInjector<BuildWeatherForecastsUseCase> memberInjector = new BuildWeatherForecastsUseCase__MemberInjector();

  @Override
  public BuildWeatherForecastsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWeatherForecastsUseCase buildWeatherForecastsUseCase = new BuildWeatherForecastsUseCase();
    // The target scope is the incoming scope itself, so every dependency comes from the scope the
    // request was made on.
    memberInjector.inject(buildWeatherForecastsUseCase, targetScope);
    return buildWeatherForecastsUseCase;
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
    // Because every flag is false, Toothpick does not tie instances of this type to a named scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
