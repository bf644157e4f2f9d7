/*
 * Sets BasePageViewModel's three use-case fields from the given scope, with no parent injector to
 * call. Subclass injectors such as GenericPageViewModel__MemberInjector run this before setting
 * their own fields.
 */
package com.dorrenix.feature.page.presentation;

import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase;
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase;
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link BasePageViewModel}.
 */
public final class BasePageViewModel__MemberInjector implements MemberInjector<BasePageViewModel> {

  @Override
  public void inject(BasePageViewModel target, Scope scope) {
    target.addSectionIfNeededUseCase = scope.getInstance(AddSectionIfNeededUseCase.class);
    target.removeUserSectionUseCase = scope.getInstance(RemoveUserSectionUseCase.class);
    // If there is no other binding, SectionPageToSectionEntityUseCase__Factory creates this
    // through its no-argument constructor, so each view model receives a fresh instance.
    target.sectionPageToSectionEntityUseCase = scope.getInstance(SectionPageToSectionEntityUseCase.class);
  }
}
