/*
 * Fills the five use-case fields of GetLocalInfoDetailsDataFromEntityUseCase by asking the given
 * Toothpick scope for an instance of each field's declared type. The target must already be
 * constructed, and the scope decides which instance each lookup gets.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalInfoDetailsDataFromEntityUseCase__MemberInjector implements MemberInjector<GetLocalInfoDetailsDataFromEntityUseCase> {
  @Override
  public void inject(GetLocalInfoDetailsDataFromEntityUseCase target, Scope scope) {
    // The lookups run top to bottom with no rollback, so if one throws, the fields set before it
    // stay assigned and the later ones keep their old values.
    target.getLocalInfoDetailsShareContentUseCase = scope.getInstance(GetLocalInfoDetailsShareContentUseCase.class);
    target.getLocalInfoDetailsFormattedPlaceUseCase = scope.getInstance(GetLocalInfoDetailsFormattedPlaceUseCase.class);
    target.getLocalInfoDetailsFormattedNoteUseCase = scope.getInstance(GetLocalInfoDetailsFormattedNoteUseCase.class);
    target.getWebsiteLabelUseCase = scope.getInstance(GetWebsiteLabelUseCase.class);
    target.getEventDatesUseCase = scope.getInstance(GetEventDatesUseCase.class);
  }
}
