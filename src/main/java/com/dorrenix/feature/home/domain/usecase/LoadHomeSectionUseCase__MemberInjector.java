/*
 * Wires six collaborators into a newly built LoadHomeSectionUseCase, one scope lookup per field,
 * in the order written. The factory runs this right after the constructor.
 */
package com.dorrenix.feature.home.domain.usecase;

import com.dorrenix.feature.home.domain.mapper.SectionEntityToEventMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class LoadHomeSectionUseCase__MemberInjector implements MemberInjector<LoadHomeSectionUseCase> {
  @Override public void inject(LoadHomeSectionUseCase target, Scope scope) {
    // eventSectionRepository receives the scope's ActionProvider; the field name plays no part in
    // which binding is used.
    target.eventSectionRepository = scope.getInstance(app.providers.ActionProvider.class);
    target.userSectionRepository = scope.getInstance(app.error.mapper.UserSectionRepository2.class);
    target.homeDebugSectionRepository = scope.getInstance(app.error.mapper.HomeDebugSectionRepository2.class);
    target.brandSectionRepository = scope.getInstance(app.error.mapper.BrandSectionRepository2.class);
    // This field is resolved by the class BuildUserTabSectionFromEntityUseCase from the mapper
    // package.
    target.buildUserSectionFromEntityUseCase = scope.getInstance(com.dorrenix.feature.home.domain.mapper.BuildUserTabSectionFromEntityUseCase.class);
    target.sectionEntityToEventMapper = scope.getInstance(SectionEntityToEventMapper.class);
  }
}
