package com.dorrenix.feature.widgets.data.repository.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppWidgetsDataRequest__MemberInjector
    implements MemberInjector<GetAppWidgetsDataRequest> {
  @Override
  public void inject(GetAppWidgetsDataRequest target, Scope scope) {
    // The field gets whatever the given scope binds to DorreNixService.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
