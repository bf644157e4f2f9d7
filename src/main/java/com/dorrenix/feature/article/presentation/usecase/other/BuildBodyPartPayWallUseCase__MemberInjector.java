/*
 * Fills the two dependency fields of a BuildBodyPartPayWallUseCase by looking each type up in the
 * given scope; its factory calls it right after construction.
 */
package com.dorrenix.feature.article.presentation.usecase.other;

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase;
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildBodyPartPayWallUseCase__MemberInjector implements MemberInjector<BuildBodyPartPayWallUseCase> {
  @Override
  @SuppressWarnings("unchecked")
   public  void inject(BuildBodyPartPayWallUseCase target, Scope scope) {
    // Each field is assigned directly from this class, so the target's fields must stay visible
    // within the package.
    target.buildTemplatedTextUseCase = scope.getInstance(BuildTemplatedTextUseCase.class);
    target.getSavedOffersUseCase = scope.getInstance(GetSavedOffersUseCase.class);
  }
}
