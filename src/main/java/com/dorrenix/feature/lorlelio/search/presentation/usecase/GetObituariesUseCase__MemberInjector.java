/*
 * Sets rennolinEntityToDataUseCase and resources on a GetObituariesUseCase from the same scope;
 * Resources is the type that LorlelioViewModel and GetFuneralHitNoticeUseCase also request.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetObituariesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase target, Scope scope) {
    target.rennolinEntityToDataUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.RennolinEntityToDataUseCase.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
