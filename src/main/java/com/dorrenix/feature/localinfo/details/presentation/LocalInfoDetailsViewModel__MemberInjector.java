/*
 * Fills the three use-case fields of LocalInfoDetailsViewModel from the given scope, each looked
 * up by its declared class. The view model must already exist, because this injector only assigns
 * fields and never constructs anything.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import com.dorrenix.feature.localinfo.details.domain.usecase.BuildLocalInfoDetailsTrackingDataUseCase;
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase;
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoDetailsViewModel__MemberInjector implements MemberInjector<LocalInfoDetailsViewModel> {
  @Override
  public void inject(LocalInfoDetailsViewModel target, Scope scope) {
    // The lookups run in order, so if a later one throws, the fields set before it stay assigned
    // while the remaining ones keep their previous values.
    target.getLocalInfoDetailsUseCase = scope.getInstance(GetLocalInfoDetailsUseCase.class);
    target.getLocalInfoDetailsDataFromEntityUseCase = scope.getInstance(GetLocalInfoDetailsDataFromEntityUseCase.class);
    target.buildLocalInfoDetailsTrackingDataUseCase = scope.getInstance(BuildLocalInfoDetailsTrackingDataUseCase.class);
  }
}
