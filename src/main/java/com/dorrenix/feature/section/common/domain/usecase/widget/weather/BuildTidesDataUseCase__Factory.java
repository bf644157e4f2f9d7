/*
 * Toothpick factory for BuildTidesDataUseCase. That type has no injector of its own, so the
 * injector of its parent type, CommonBuildWidgetWeatherUseCase, fills it.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTidesDataUseCase__Factory implements Factory<BuildTidesDataUseCase> {
  /**
   * Giving this field the type of a CommonBuildWidgetWeatherUseCase injector only compiles because
   * BuildTidesDataUseCase is a subtype of that class. As a result, the only field that gets set is
   * the inherited resources field.
   */
  private MemberInjector<CommonBuildWidgetWeatherUseCase> memberInjector = new CommonBuildWidgetWeatherUseCase__MemberInjector();

  @Override
  public BuildTidesDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildTidesDataUseCase buildTidesDataUseCase = new BuildTidesDataUseCase();
    memberInjector.inject(buildTidesDataUseCase, targetScope);
    return buildTidesDataUseCase;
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
