/*
 * Fills a BuildTodayWeatherForecastUseCase: it runs the parent CommonBuildWidgetWeatherUseCase
 * injector first, then takes the image getter from the scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTodayWeatherForecastUseCase__MemberInjector implements MemberInjector<BuildTodayWeatherForecastUseCase> {
  private MemberInjector<CommonBuildWidgetWeatherUseCase> superMemberInjector = new CommonBuildWidgetWeatherUseCase__MemberInjector();

  @Override
  public void inject(BuildTodayWeatherForecastUseCase target, Scope scope) {
    // This call to the parent injector is what sets the inherited resources field; without it that
    // field would stay unset.
    this.superMemberInjector.inject(target, scope);
    target.getImageUseCase = scope.getInstance(com.dorrenix.feature.article.domain.usecase.GetImageUseCase.class);
  }
}
