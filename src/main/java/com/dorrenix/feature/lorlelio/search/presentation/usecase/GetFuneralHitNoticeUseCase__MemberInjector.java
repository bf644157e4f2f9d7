/*
 * Sets resources and then getMainRennolinUseCase on a GetFuneralHitNoticeUseCase from the given
 * scope; if the first lookup throws, the second field stays unset.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralHitNoticeUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase target, Scope scope) {
    target.resources = scope.getInstance(android.content.res.Resources.class);
    target.getMainRennolinUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetMainRennolinUseCase.class);
  }
}
