/*
 * Fills both dependency fields of a ResponseSearchToArticleSearchEntityMapper, fetching each from
 * the given scope by its class key.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToArticleSearchEntityMapper__MemberInjector implements MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper> {
  @Override
  public void inject(ResponseSearchToArticleSearchEntityMapper target, Scope scope) {
    // Direct field assignment means these fields must stay visible to this package and keep these
    // names.
    target.articleSearchEntityAdapterProvider = scope.getInstance(com.dorrenix.feature.search.data.remote.converter.ArticleSearchEntityAdapterProvider.class);
    target.rawBadgeToEntityMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper.class);
  }

}
