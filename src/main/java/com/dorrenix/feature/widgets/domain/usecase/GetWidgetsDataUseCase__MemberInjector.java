package com.dorrenix.feature.widgets.domain.usecase;

import com.dorrenix.feature.widgets.domain.mapper.AppWidgetEntityToItemMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.NavigatorDismissAction;

/**
 * widgetDataRepository takes whatever the scope binds to NavigatorDismissAction, so renaming
 * either type means changing this lookup key too.
 */
@SuppressWarnings("unchecked")
public final class GetWidgetsDataUseCase__MemberInjector implements MemberInjector<GetWidgetsDataUseCase> {
  @Override
  public void inject(GetWidgetsDataUseCase target, Scope scope) {
    target.widgetDataRepository = scope.getInstance(NavigatorDismissAction.class);
    target.appWidgetEntityToItemMapper = scope.getInstance(AppWidgetEntityToItemMapper.class);
  }
}
