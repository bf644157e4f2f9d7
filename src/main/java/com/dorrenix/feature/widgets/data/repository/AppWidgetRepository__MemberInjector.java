package com.dorrenix.feature.widgets.data.repository;

import com.dorrenix.feature.widgets.data.mapper.RawAppWidgetToEntityMapper;

import app.brand.ProfileHolder;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppWidgetRepository__MemberInjector implements MemberInjector<AppWidgetRepository> {
  @Override
  public void inject(AppWidgetRepository target, Scope scope) {
    // Field names differ from the bound types: brandDataStore holds a ProfileHolder and
    // dorreNixApi an DorreNixService.
    target.rawAppWidgetToEntityMapper = scope.getInstance(RawAppWidgetToEntityMapper.class);
    target.brandDataStore = scope.getInstance(ProfileHolder.class);
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
