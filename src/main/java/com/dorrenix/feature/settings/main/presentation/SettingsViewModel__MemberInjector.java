/*
 * Assigns SettingsViewModel's seven dependencies from a Toothpick scope, after
 * SettingsViewModel__Factory has built it with its Application. No superclass injector runs here.
 */
package com.dorrenix.feature.settings.main.presentation;

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.SaveUserSectionsUseCase;
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase;
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase;

import di.module.SectionStateHandler2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsViewModel__MemberInjector implements MemberInjector<SettingsViewModel> {
  @Override
  public void inject(SettingsViewModel target, Scope scope) {
    // Each lookup is independent. If one throws, fields assigned before it stay set and the later
    // ones remain null.
    target.getUserSectionUseCase = scope.getInstance(GetUserSectionUseCase.class);
    target.removeUserSectionUseCase = scope.getInstance(RemoveUserSectionUseCase.class);
    target.saveUserSectionsUseCase = scope.getInstance(SaveUserSectionsUseCase.class);
    target.sectionPageToSectionEntityUseCase = scope.getInstance(SectionPageToSectionEntityUseCase.class);
    // sectionStateHandler receives whatever the scope binds to SectionStateHandler2.
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.createSectionShortcutsUseCase = scope.getInstance(CreateSectionShortcutsUseCase.class);
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
  }
}
