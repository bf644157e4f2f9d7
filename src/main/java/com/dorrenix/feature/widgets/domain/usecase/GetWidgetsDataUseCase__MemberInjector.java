/*
 * Fills GetWidgetsDataUseCase's repository and mapper fields from a Toothpick scope. The use
 * case's factory calls this right after construction, and each lookup takes whatever that scope
 * supplies for the field's type.
 */
package com.dorrenix.feature.widgets.domain.usecase;

import com.dorrenix.feature.widgets.domain.mapper.AppWidgetEntityToItemMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

import widgetdata.WidgetDataRepository;

/**
 * widgetDataRepository takes whatever the scope binds to WidgetDataRepository.
 */
@SuppressWarnings("unchecked")
public final class GetWidgetsDataUseCase__MemberInjector implements MemberInjector<GetWidgetsDataUseCase> {
  @Override
  public void inject(GetWidgetsDataUseCase target, Scope scope) {
    target.widgetDataRepository = scope.getInstance(WidgetDataRepository.class);
    target.appWidgetEntityToItemMapper = scope.getInstance(AppWidgetEntityToItemMapper.class);
  }
}
