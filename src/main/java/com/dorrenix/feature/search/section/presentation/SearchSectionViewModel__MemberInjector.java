/*
 * Fills a SearchSectionViewModel: its BaseSearchViewModel fields are injected first through that
 * class's injector, then come the five section-specific dependencies for tag and city click
 * handling, user section removal, section state handling, shortcut creation and building
 * view-state data from a section, tag or city. Each lookup uses the same scope, in the order
 * written.
 */
package com.dorrenix.feature.search.section.presentation;

import di.module.SectionStateHandler2;

import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase;
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase;
import com.dorrenix.feature.search.presentation.BaseSearchViewModel;
import com.dorrenix.feature.search.presentation.BaseSearchViewModel__MemberInjector;
import com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase;
import com.dorrenix.feature.search.section.domain.usecase.HandleSearchResultTagCityClickUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionViewModel__MemberInjector implements MemberInjector<SearchSectionViewModel> {
  /**
   * Created once and reused for every view model this injector fills.
   */
  private MemberInjector<BaseSearchViewModel> superMemberInjector = new BaseSearchViewModel__MemberInjector();

  @Override
  public void inject(SearchSectionViewModel target, Scope scope) {
    // Base fields are set first, so the inherited ones are already present when the view model's
    // own fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.handleSearchResultTagCityClickUseCase = scope.getInstance(HandleSearchResultTagCityClickUseCase.class);
    target.removeUserSectionUseCase = scope.getInstance(RemoveUserSectionUseCase.class);
    // sectionStateHandler receives the SectionStateHandler2 binding from the di.module package.
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.createSectionShortcutsUseCase = scope.getInstance(CreateSectionShortcutsUseCase.class);
    target.buildSearchViewStateDataFromSectionTagCityUseCase = scope.getInstance(BuildSearchViewStateDataFromSectionTagCityUseCase.class);
  }
}
