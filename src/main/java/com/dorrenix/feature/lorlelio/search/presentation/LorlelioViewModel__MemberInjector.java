/*
 * Fills a LorlelioViewModel in two stages. NativeServiceViewModel__MemberInjector first sets the
 * inherited fields. Eight lookups on the same scope then set the view model's own use cases,
 * resources, section state handler and user search repository.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import di.module.SectionStateHandler2;
import usersearch.UserSearchRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel> {
  private MemberInjector<com.dorrenix.common.presentation.NativeServiceViewModel> superMemberInjector =
      new com.dorrenix.common.presentation.NativeServiceViewModel__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel target, Scope scope) {
    // Superclass fields are injected before the subclass ones and from the same scope; a throwing
    // lookup anywhere leaves every later field null.
    superMemberInjector.inject(target, scope);
    target.entityToLorlelioUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase.class);
    target.searchFuneralUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase.class);
    target.getUserConnectionStatusUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase.class);
    // The Resources instance comes from the scope, just as it does for GetFuneralHitNoticeUseCase
    // and GetObituariesUseCase.
    target.resources = scope.getInstance(android.content.res.Resources.class);
    target.buildLorlelioViewStateDataUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase.class);
    target.observeSubscriptionStatusUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.userSearchRepository = scope.getInstance(UserSearchRepository.class);
  }
}
