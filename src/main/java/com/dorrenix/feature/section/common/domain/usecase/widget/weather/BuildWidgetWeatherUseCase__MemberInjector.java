/*
 * Fills a BuildWidgetWeatherUseCase: the parent injector sets resources, then the scope supplies a
 * button builder and the today-forecast, forecasts and tides use cases.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetWeatherUseCase__MemberInjector implements MemberInjector<BuildWidgetWeatherUseCase> {
  private MemberInjector<CommonBuildWidgetWeatherUseCase> superMemberInjector = new CommonBuildWidgetWeatherUseCase__MemberInjector();

  @Override
  public void inject(BuildWidgetWeatherUseCase target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.buildWidgetButtonUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase.class);
    target.buildTodayWeatherForecastUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildTodayWeatherForecastUseCase.class);
    // The field is named buildWeatherForecastUseCase but receives a BuildWeatherForecastsUseCase,
    // so search for both names when tracing where it is used.
    target.buildWeatherForecastUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildWeatherForecastsUseCase.class);
    target.buildTidesDataUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildTidesDataUseCase.class);
  }
}
