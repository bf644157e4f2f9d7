/*
 * Assigns the six dependencies of a GetArticleSearchNavEventForSectionUseCase from a Toothpick
 * scope: five use cases from common and feature packages, and a BrandSectionRepository2 instance.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import app.error.mapper.BrandSectionRepository2;

import com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase;
import com.dorrenix.common.domain.usecase.sections.IsSectionEventUseCase;
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase;
import com.dorrenix.feature.search.section.domain.usecase.IsSectionLoginRequirementsFulfilledUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleSearchNavEventForSectionUseCase__MemberInjector implements MemberInjector<GetArticleSearchNavEventForSectionUseCase> {
  @Override
  public void inject(GetArticleSearchNavEventForSectionUseCase target, Scope scope) {
    // Each line performs one getInstance lookup on the same scope and writes the result straight
    // into a field of the target, so those fields must be accessible from this package.
    target.getServiceVersionUseCase = scope.getInstance(GetServiceVersionUseCase.class);
    target.isLoginRequirementsFulfilledUseCase = scope.getInstance(IsSectionLoginRequirementsFulfilledUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(IsUserSectionAlreadyPresentUseCase.class);
    target.isSectionEventUseCase = scope.getInstance(IsSectionEventUseCase.class);
    target.getSectionBrandUseCase = scope.getInstance(GetSectionBrandUseCase.class);
    // The repository is the last field set; there is no superclass injector, so these six
    // assignments are the whole injection.
    target.brandSectionRepository = scope.getInstance(BrandSectionRepository2.class);
  }
}
