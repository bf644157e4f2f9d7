/*
 * Fills WidgetSyncWorker's use case and JSON adapter fields from a Toothpick scope. When the scope
 * builds the use case through its factory, that scope must also resolve WidgetDataRepository and
 * AppWidgetEntityToItemMapper.
 */
package com.dorrenix.feature.widgets.worker;

import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase;
import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class WidgetSyncWorker__MemberInjector implements MemberInjector<WidgetSyncWorker> {
  @Override
  public void inject(WidgetSyncWorker target, Scope scope) {
    target.getWidgetsDataUseCase = scope.getInstance(GetWidgetsDataUseCase.class);
    target.glanceAppWidgetJsonAdapter = scope.getInstance(GlanceAppWidgetJsonAdapter.class);
  }
}
