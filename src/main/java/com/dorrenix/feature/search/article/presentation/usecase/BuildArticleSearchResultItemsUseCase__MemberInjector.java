/*
 * Sets the five dependencies of a BuildArticleSearchResultItemsUseCase from a Toothpick scope: a
 * search-response mapper, three use cases from other feature and common packages, and the
 * Application object.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import android.app.Application;

import com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase;
import com.dorrenix.common.presentation.usecase.GetImagePlaceholderUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSearchResultItemsUseCase__MemberInjector implements MemberInjector<BuildArticleSearchResultItemsUseCase> {
  @Override
  public void inject(BuildArticleSearchResultItemsUseCase target, Scope scope) {
    // Each field is filled by its own getInstance call on the given scope; there is no superclass
    // injector, so these five fields are all that is set.
    target.responseSearchToArticleSearchEntityMapper = scope.getInstance(ResponseSearchToArticleSearchEntityMapper.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetLastPublicationDateUseCase.class);
    target.getImagePlaceholderUseCase = scope.getInstance(GetImagePlaceholderUseCase.class);
    target.app = scope.getInstance(Application.class);
  }
}
