/*
 * Fills the media view-state use case's two fields, each by a single scope lookup.
 */
package com.dorrenix.feature.medias.domain.usecase;

import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase;

import app.flow.PairedStateProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMediasViewStateDataUseCase__MemberInjector implements MemberInjector<GetMediasViewStateDataUseCase> {
  @Override
  public void inject(GetMediasViewStateDataUseCase target, Scope scope) {
    // The mediasRepository field is resolved by the PairedStateProvider key, not by a repository
    // class.
    target.mediasRepository = scope.getInstance(PairedStateProvider.class);
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
  }
}
