package com.dorrenix.feature.search.domain.usecase;

import android.app.Application;

import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

public final class GetSearcherUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase> {

  @Override 
  public void inject(com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase target, Scope scope) {
    // The repository is resolved as SearchRepository2, and the Application must also be obtainable
    // from this scope.
    target.getAlgoliaApiKeyUseCase = scope.getInstance(GetAlgoliaApiKeyUseCase.class);
    target.searchRepository = scope.getInstance(SearchRepository2.class);
    target.hasAnalyticsConsentUseCase = scope.getInstance(HasAnalyticsConsentUseCase.class);
    target.app = scope.getInstance(Application.class);
  }
}
