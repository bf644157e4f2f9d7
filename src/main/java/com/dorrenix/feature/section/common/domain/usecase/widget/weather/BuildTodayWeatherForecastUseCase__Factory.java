/*
 * Toothpick factory for BuildTodayWeatherForecastUseCase. It calls the no-argument constructor and
 * runs BuildTodayWeatherForecastUseCase__MemberInjector on the object, which first fills the
 * fields inherited from CommonBuildWidgetWeatherUseCase and then its own.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTodayWeatherForecastUseCase__Factory implements Factory<BuildTodayWeatherForecastUseCase> {
  /**
   * The factory holds one injector, and that injector carries its own parent injector, so one
   * inject call sets the fields of both levels.
   */
  private MemberInjector<BuildTodayWeatherForecastUseCase> memberInjector = new BuildTodayWeatherForecastUseCase__MemberInjector();

  @Override
  public BuildTodayWeatherForecastUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildTodayWeatherForecastUseCase buildTodayWeatherForecastUseCase = new BuildTodayWeatherForecastUseCase();
    memberInjector.inject(buildTodayWeatherForecastUseCase, targetScope);
    return buildTodayWeatherForecastUseCase;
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
