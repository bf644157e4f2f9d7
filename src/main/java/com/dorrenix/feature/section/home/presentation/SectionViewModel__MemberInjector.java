/*
 * Fills a SectionViewModel in two stages: BaseSectionViewModel__MemberInjector sets the six
 * inherited fields, then five subclass fields are looked up in the same scope. Together with
 * SectionViewModel__Factory this gives the full wiring, with the Application passed to the
 * constructor and everything else set afterwards.
 */
package com.dorrenix.feature.section.home.presentation;

import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel__MemberInjector;
import com.dorrenix.feature.section.common.presentation.usecase.GetSectionStateUseCase;
import com.dorrenix.feature.section.common.presentation.usecase.UpdateReadStateUseCase;
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionViewModel__MemberInjector implements MemberInjector<SectionViewModel> {
  private MemberInjector<BaseSectionViewModel> superMemberInjector = new BaseSectionViewModel__MemberInjector();

  @Override
  public void inject(SectionViewModel target, Scope scope) {
    // Inherited fields first, following the class hierarchy; if not bound otherwise, the
    // GetSectionStateUseCase and UpdateReadStateUseCase lookups below go through their factories,
    // which each run their own member injectors.
    superMemberInjector.inject(target, scope);
    target.getPageUseCase = scope.getInstance(GetPageUseCase.class);
    target.getSectionStateUseCase = scope.getInstance(GetSectionStateUseCase.class);
    target.updateReadStateUseCase = scope.getInstance(UpdateReadStateUseCase.class);
    target.isDeviceOfflineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
    target.buildSectionTrackingDataUseCase = scope.getInstance(BuildSectionTrackingDataUseCase.class);
  }
}
