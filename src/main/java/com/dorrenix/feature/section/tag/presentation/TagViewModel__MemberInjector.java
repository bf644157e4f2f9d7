/*
 * Fills a TagViewModel's dependencies from a scope. BaseSectionViewModel's injector runs first for
 * the inherited fields. Eight tag-specific collaborators are then resolved and assigned, covering
 * page state, read state, tracking data, entity conversion, and adding or removing user sections.
 */
package com.dorrenix.feature.section.tag.presentation;

import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase;
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase;
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel__MemberInjector;
import com.dorrenix.feature.section.common.presentation.usecase.UpdateReadStateUseCase;
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase;
import com.dorrenix.feature.section.tag.presentation.usecase.GetTagStateUseCase;
import di.module.SectionStateHandler2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagViewModel__MemberInjector implements MemberInjector<TagViewModel> {
  private MemberInjector<BaseSectionViewModel> superMemberInjector = new BaseSectionViewModel__MemberInjector();

  @Override public void inject(TagViewModel target, Scope scope) {
    // Inherited fields are set before the subclass fields. This runs after the constructor has
    // already received the Application, so none of these fields is available during construction.
    this.superMemberInjector.inject(target, scope);
    target.getTagStateUseCase = scope.getInstance(GetTagStateUseCase.class);
    target.updateReadStateUseCase = scope.getInstance(UpdateReadStateUseCase.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    // BuildSectionTrackingDataUseCase has its own factory, which injects its two tracking use
    // cases before the instance is assigned here.
    target.buildSectionTrackingDataUseCase = scope.getInstance(BuildSectionTrackingDataUseCase.class);
    target.sectionPageToSectionEntityUseCase = scope.getInstance(SectionPageToSectionEntityUseCase.class);
    target.canAddSectionsAsAnonymousUseCase = scope.getInstance(CanAddSectionsAsAnonymousUseCase.class);
    target.addUserSectionUseCase = scope.getInstance(AddUserSectionUseCase.class);
    target.removeUserSectionUseCase = scope.getInstance(RemoveUserSectionUseCase.class);
  }
}
