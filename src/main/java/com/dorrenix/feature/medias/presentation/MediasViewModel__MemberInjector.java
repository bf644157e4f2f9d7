/*
 * Injects a MediasViewModel by first running the BasePageViewModel injector for the inherited
 * fields, then setting its view-state use case from the scope.
 */
package com.dorrenix.feature.medias.presentation;

import com.dorrenix.feature.medias.domain.usecase.GetMediasViewStateDataUseCase;
import com.dorrenix.feature.page.presentation.BasePageViewModel;
import com.dorrenix.feature.page.presentation.BasePageViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasViewModel__MemberInjector implements MemberInjector<MediasViewModel> {
  private MemberInjector<BasePageViewModel> superMemberInjector = new BasePageViewModel__MemberInjector();

  @Override
  public void inject(MediasViewModel target, Scope scope) {
    // Base fields are filled before the subclass field, and both steps use the same scope, so
    // every field is set once inject returns.
    superMemberInjector.inject(target, scope);
    target.getMediasViewStateData = scope.getInstance(GetMediasViewStateDataUseCase.class);
  }
}
