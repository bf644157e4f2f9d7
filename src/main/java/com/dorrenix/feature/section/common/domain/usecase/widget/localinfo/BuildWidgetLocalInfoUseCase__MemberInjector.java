/*
 * Fills the four dependency fields of a BuildWidgetLocalInfoUseCase by asking the given Toothpick
 * scope for each type in turn.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.localinfo;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetLocalInfoUseCase__MemberInjector implements MemberInjector<BuildWidgetLocalInfoUseCase> {
  @Override
  public void inject(BuildWidgetLocalInfoUseCase target, Scope scope) {
    // Fields are assigned directly rather than through setters, so each one must stay visible from
    // this package, and renaming a field means changing the matching line here.
    target.resources = scope.getInstance(android.content.res.Resources.class);
    target.buildEventUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.localinfo.BuildEventUseCase.class);
    target.buildWidgetButtonUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase.class);
    target.isFeatureEnabledUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase.class);
  }
}
