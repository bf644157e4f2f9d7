/*
 * Sets the one dependency the weather use cases share, the Android Resources instance, by asking
 * the scope for it.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CommonBuildWidgetWeatherUseCase__MemberInjector implements MemberInjector<CommonBuildWidgetWeatherUseCase> {
  @Override
  public void inject(CommonBuildWidgetWeatherUseCase target, Scope scope) {
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
