/*
 * Fills the seven dependency fields of an ArticleRepository from a Toothpick scope, with one
 * getInstance call per field in a fixed sequence. GetArticleRequest and
 * GetArticleFromArticlesCacheOnlyRequest have factories of their own, which in turn ask the scope
 * for a network service and, for the cache-only request, MockApi. Resolving the repository can
 * therefore pull in that whole chain.
 */
package com.dorrenix.feature.article.data.repository;

import com.dorrenix.common.data.mapper.content.RawArticleToArticleEntityMapper;
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase;
import com.dorrenix.feature.article.data.repository.request.GetArticleFromArticlesCacheOnlyRequest;
import com.dorrenix.feature.article.data.repository.request.GetArticleRequest;

import app.brand.ProfileHolder;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleRepository__MemberInjector implements MemberInjector<ArticleRepository> {
  @Override
  public void inject(ArticleRepository target, Scope scope) {
    target.rawArticleToArticleEntityMapper = scope.getInstance(RawArticleToArticleEntityMapper.class);
    target.isDeviceOfflineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
    target.getArticleRequest = scope.getInstance(GetArticleRequest.class);
    target.getArticleFromArticlesCacheOnlyRequest = scope.getInstance(GetArticleFromArticlesCacheOnlyRequest.class);
    target.hasAdsConsentUseCase = scope.getInstance(HasAdsConsentUseCase.class);
    // Field names differ from the requested types here: remoteConfigStore takes a
    // RemoteConfigSource and brandDataStore takes a ProfileHolder. The class passed to
    // getInstance, not the field name, decides what is injected.
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
    target.brandDataStore = scope.getInstance(ProfileHolder.class);
  }
}
