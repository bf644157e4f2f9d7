package com.dorrenix.feature.search.domain.usecase;

import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

public final class GetSearchErrorExceptionUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase> {

  @Override 
  public void inject(com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase target, Scope scope) {
    target.searchRepository = scope.getInstance(SearchRepository2.class);
    // Resolved after the repository, so if this lookup throws, the repository field is already set
    // while this one stays unset.
    target.isDeviceOfflineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
  }
}
