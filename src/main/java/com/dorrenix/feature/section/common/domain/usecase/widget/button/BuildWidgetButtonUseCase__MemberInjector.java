/*
 * Sets the two dependencies of a new BuildWidgetButtonUseCase from the given scope, templated text
 * first and then the widget-action builder; BuildWidgetButtonUseCase__Factory calls it straight
 * after the constructor.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button;

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetButtonUseCase__MemberInjector implements MemberInjector<BuildWidgetButtonUseCase> {
  @Override public void inject(BuildWidgetButtonUseCase bwbuc, Scope scope) {
    bwbuc.buildTemplatedTextUseCase = scope.getInstance(BuildTemplatedTextUseCase.class);
    bwbuc.buildWidgetActionUseCase = scope.getInstance(BuildWidgetActionUseCase.class);
  }
}
