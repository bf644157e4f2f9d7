/*
 * Injects a LocalInfoViewModel in two stages: the NativeServiceViewModel injector fills the
 * inherited fields, then nine subclass fields are read from the same scope by type.
 * LocalInfoViewModel__Factory calls this after the constructor, so these fields are only usable
 * once createInstance returns.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import android.content.res.Resources;

import di.module.SectionStateHandler2;

import com.dorrenix.common.presentation.NativeServiceViewModel;
import com.dorrenix.common.presentation.NativeServiceViewModel__MemberInjector;
import com.dorrenix.feature.localinfo.search.domain.usecase.BuildLocalInfoSearchFilterStateUseCase;
import com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase;
import com.dorrenix.feature.localinfo.search.presentation.usecase.BuildSearchViewStateDataFromLocalInfoEntityUseCase;
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase;
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase;
import com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import usersearch.UserSearchRepository;

@SuppressWarnings("rawtypes")
public final class LocalInfoViewModel__MemberInjector implements MemberInjector<LocalInfoViewModel> {
  /**
   * Handles the superclass fields, so this injector lists only the subclass ones.
   */
  private MemberInjector<NativeServiceViewModel> superMemberInjector = new NativeServiceViewModel__MemberInjector();

  @Override
  public void inject(LocalInfoViewModel target, Scope scope) {
    // Runs before the subclass assignments so inherited state is in place first.
    this.superMemberInjector.inject(target, scope);
    target.getSearcherForTypeUseCase = scope.getInstance(GetSearcherForTypeUseCase.class);
    // When these two use cases come from their factories in this package, which are unscoped, each
    // injected view model receives its own new instances.
    target.buildLocalInfoSearchFilterStateUseCase = scope.getInstance(BuildLocalInfoSearchFilterStateUseCase.class);
    target.getLocalInfoDynamicFiltersUseCase = scope.getInstance(GetLocalInfoDynamicFiltersUseCase.class);
    target.clearSearcherUseCase = scope.getInstance(ClearSearcherUseCase.class);
    target.getSearchErrorExceptionUseCase = scope.getInstance(GetSearchErrorExceptionUseCase.class);
    target.buildSearchViewStateDataFromLocalInfoEntityUseCase = scope.getInstance(BuildSearchViewStateDataFromLocalInfoEntityUseCase.class);
    target.resources = scope.getInstance(Resources.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    // A lookup that throws stops injection part-way, leaving the fields above it set and this one
    // unset.
    target.userSearchRepository = scope.getInstance(UserSearchRepository.class);
  }
}
