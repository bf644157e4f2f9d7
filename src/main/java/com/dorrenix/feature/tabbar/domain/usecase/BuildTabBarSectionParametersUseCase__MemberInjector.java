/*
 * Assigns three dependencies to a BuildTabBarSectionParametersUseCase in this order: a
 * section-presence check, an image getter and a service-version getter. Each is looked up by its
 * class, so all three types must be resolvable from the scope.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarSectionParametersUseCase__MemberInjector implements MemberInjector<BuildTabBarSectionParametersUseCase> {
  @Override
  public void inject(BuildTabBarSectionParametersUseCase target, Scope scope) {
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    target.getImageUseCase = scope.getInstance(com.dorrenix.feature.article.domain.usecase.GetImageUseCase.class);
    target.getServiceVersionUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase.class);
  }
}
