/*
 * Fills the single isArticleReadUseCase field of an UpdateReadStateUseCase from the scope;
 * UpdateReadStateUseCase__Factory invokes it once per new instance.
 */
package com.dorrenix.feature.section.common.presentation.usecase;

import com.dorrenix.common.domain.usecase.IsArticleReadUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateReadStateUseCase__MemberInjector implements MemberInjector<UpdateReadStateUseCase> {
  @Override
  public void inject(UpdateReadStateUseCase target, Scope scope) {
    target.isArticleReadUseCase = scope.getInstance(IsArticleReadUseCase.class);
  }
}
