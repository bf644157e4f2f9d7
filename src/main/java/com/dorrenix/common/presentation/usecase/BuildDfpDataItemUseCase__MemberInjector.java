/*
 * Sets the three dependency fields of a BuildDfpDataItemUseCase from the scope, in the order
 * written.
 */
package com.dorrenix.common.presentation.usecase;

import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueDfpUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildDfpDataItemUseCase__MemberInjector implements MemberInjector<BuildDfpDataItemUseCase> {
  @Override
  public void inject(BuildDfpDataItemUseCase target, Scope scope) {
    target.buildDfpAdSizeItemUseCase = scope.getInstance(BuildDfpAdSizeItemUseCase.class);
    target.getTestValueDfpUseCase = scope.getInstance(GetTestValueDfpUseCase.class);
    // GetTerminalValueUseCase is resolved through its own factory, which injects Resources before
    // the instance is assigned here.
    target.getTerminalValueUseCase = scope.getInstance(GetTerminalValueUseCase.class);
  }
}
