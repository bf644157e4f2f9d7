/*
 * Fills the four use-case fields of RennolinEntityToDataUseCase from the given scope, in the order
 * place, date, ceremony, publications. If a later lookup throws, the earlier fields stay set on
 * the target.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RennolinEntityToDataUseCase__MemberInjector implements MemberInjector<RennolinEntityToDataUseCase> {
  @Override public void inject(RennolinEntityToDataUseCase target, Scope scope) {
    target.placeUseCase = scope.getInstance(GetRennolinPlaceUseCase.class);
    target.dateUseCase = scope.getInstance(GetRennolinPublicationDateUseCase.class);
    target.ceremonyUseCase = scope.getInstance(GetRennolinCeremonyDataUseCase.class);
    target.publicationsUseCase = scope.getInstance(GetPublicationsDataUseCase.class);
  }
}
