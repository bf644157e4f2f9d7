/*
 * Fills a ManageBrandViewModel's four dependencies by type lookup in the given scope: the use
 * cases that read and save the favorite brand, a SectionStateHandler2 and a
 * CreateSectionShortcutsUseCase. The two brand use cases each have a factory and injector of their
 * own that fill their fields from a scope in the same way.
 */
package com.dorrenix.feature.settings.brand.presentation;

import di.module.SectionStateHandler2;

import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase;
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase;
import com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandViewModel__MemberInjector implements MemberInjector<ManageBrandViewModel> {

  @Override
  public void inject(ManageBrandViewModel target, Scope scope) {
    target.getFavoriteBrandUseCase = scope.getInstance(GetFavoriteBrandUseCase.class);
    target.saveFavoriteBrandUseCase = scope.getInstance(SaveFavoriteBrandUseCase.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.createSectionShortcutsUseCase = scope.getInstance(CreateSectionShortcutsUseCase.class);
  }
}
