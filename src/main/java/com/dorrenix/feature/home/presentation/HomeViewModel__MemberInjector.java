/*
 * Sets HomeViewModel's three use-case fields from a Toothpick scope, after delegating to
 * BasePageViewModel__MemberInjector for the inherited fields.
 */
package com.dorrenix.feature.home.presentation;

import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase;
import com.dorrenix.feature.home.domain.usecase.GetHomeSectionPositionUseCase;
import com.dorrenix.feature.home.domain.usecase.LoadHomeSectionUseCase;
import com.dorrenix.feature.page.presentation.BasePageViewModel;
import com.dorrenix.feature.page.presentation.BasePageViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class HomeViewModel__MemberInjector implements MemberInjector<HomeViewModel> {
  private MemberInjector<BasePageViewModel> superMemberInjector = new BasePageViewModel__MemberInjector();

  @Override
  public void inject(HomeViewModel target, Scope scope) {
    // Base fields go first. If a later lookup fails, the fields already assigned keep their values
    // and the rest stay unset.
    superMemberInjector.inject(target, scope);
    // Each getInstance call resolves by class, so each field receives whatever the scope binds for
    // that type.
    target.getHomeSectionPositionUseCase = scope.getInstance(GetHomeSectionPositionUseCase.class);
    target.loadSectionUseCase = scope.getInstance(LoadHomeSectionUseCase.class);
    target.createSectionShortcutsUseCase = scope.getInstance(CreateSectionShortcutsUseCase.class);
  }
}
