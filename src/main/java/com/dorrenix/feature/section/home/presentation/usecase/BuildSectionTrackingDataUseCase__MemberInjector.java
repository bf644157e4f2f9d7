/*
 * Fills the two use-case fields of a BuildSectionTrackingDataUseCase by looking each type up in
 * the given scope. The direct assignments compile only because those fields are visible to this
 * class in the same package.
 */
package com.dorrenix.feature.section.home.presentation.usecase;

import com.dorrenix.common.presentation.usecase.BuildTrackingAttributesUseCase;
import com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionTrackingDataUseCase__MemberInjector implements MemberInjector<BuildSectionTrackingDataUseCase> {
  @Override public void inject(BuildSectionTrackingDataUseCase target, Scope scope) {
    target.buildTrackingAttributesUseCase = scope.getInstance(BuildTrackingAttributesUseCase.class);
    target.getDmpExtraAttributesUseCase = scope.getInstance(GetDmpExtraAttributesUseCase.class);
  }
}
