/*
 * Toothpick factory for the base type CommonBuildWidgetWeatherUseCase. It calls the constructor
 * and injects only the resources field, through CommonBuildWidgetWeatherUseCase__MemberInjector.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CommonBuildWidgetWeatherUseCase__Factory implements Factory<CommonBuildWidgetWeatherUseCase> {
  /**
   * The same injector class is also used by the three subclass injectors in this package and by
   * BuildTidesDataUseCase__Factory, so changing it changes how all of them get resources.
   */
  private MemberInjector<CommonBuildWidgetWeatherUseCase> memberInjector = new CommonBuildWidgetWeatherUseCase__MemberInjector();

  @Override
  public CommonBuildWidgetWeatherUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CommonBuildWidgetWeatherUseCase commonBuildWidgetWeatherUseCase = new CommonBuildWidgetWeatherUseCase();
    // Without this call, resources would stay unset.
    memberInjector.inject(commonBuildWidgetWeatherUseCase, targetScope);
    return commonBuildWidgetWeatherUseCase;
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
