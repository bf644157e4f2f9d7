package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetEntityByUrlRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest> {
  @Override public void inject(com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest target,
      Scope scope) {
    target.rawEntityByUrlToEntityMapper = scope.getInstance(com.dorrenix.feature.home.domain.mapper.RawEntityByUrlToEntityMapper.class);
    // The field receives whatever the scope binds to DorreNixService. The field's name plays no part in
    // the lookup.
    target.dorreNixApi = scope.getInstance(app.network.DorreNixService.class);
  }
}
