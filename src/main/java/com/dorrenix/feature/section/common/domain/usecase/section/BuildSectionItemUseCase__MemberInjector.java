/*
 * Fills a BuildSectionItemUseCase from the given scope with three things: a user-section presence
 * check, an image use case from the article feature, and a GetServiceVersionUseCase.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionItemUseCase__MemberInjector implements MemberInjector<BuildSectionItemUseCase> {
  @Override
  public void inject(BuildSectionItemUseCase instance, Scope scope) {
    instance.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    instance.getImageUseCase = scope.getInstance(com.dorrenix.feature.article.domain.usecase.GetImageUseCase.class);
    // GetServiceVersionUseCase is built by its own factory with no injection, so this lookup needs
    // no further bindings.
    instance.getServiceVersionUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase.class);
  }
}
