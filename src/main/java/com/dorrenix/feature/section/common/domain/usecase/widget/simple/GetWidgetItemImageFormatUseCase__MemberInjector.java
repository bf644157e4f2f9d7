/*
 * Sets the resources field of a GetWidgetItemImageFormatUseCase to whatever Resources instance the
 * given scope supplies, so the object depends on that scope binding Resources.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetWidgetItemImageFormatUseCase__MemberInjector implements MemberInjector<GetWidgetItemImageFormatUseCase> {
  @Override
  public void inject(GetWidgetItemImageFormatUseCase target, Scope scope) {
    ((GetWidgetItemImageFormatUseCase) target).resources = (Resources) scope.getInstance(android.content.res.Resources.class);
  }
}
