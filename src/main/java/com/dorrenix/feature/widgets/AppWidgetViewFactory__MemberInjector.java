/*
 * Fills one field of an already built AppWidgetViewFactory: getWidgetDataUseCase receives whatever
 * GetWidgetsDataUseCase instance the given scope resolves.
 */
package com.dorrenix.feature.widgets;

import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppWidgetViewFactory__MemberInjector
    implements MemberInjector<AppWidgetViewFactory> {
  @Override
  public void inject(AppWidgetViewFactory target, Scope scope) {
    target.getWidgetDataUseCase = scope.getInstance(GetWidgetsDataUseCase.class);
  }
}
