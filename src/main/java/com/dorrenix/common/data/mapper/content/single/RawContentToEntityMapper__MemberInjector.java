/*
 * Resolves the two dependencies of RawContentToEntityMapper from the scope, a
 * RawArticleToBasicArticleEntityMapper and an IsArticleReadUseCase, and assigns each one to its
 * field on the target.
 */
package com.dorrenix.common.data.mapper.content.single;

import com.dorrenix.common.data.mapper.content.RawArticleToBasicArticleEntityMapper;
import com.dorrenix.common.domain.usecase.IsArticleReadUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawContentToEntityMapper__MemberInjector implements MemberInjector<RawContentToEntityMapper> {
  @Override
    public void inject(RawContentToEntityMapper target, Scope scope) {
      target.rawArticleToBasicArticleEntityMapper = scope.getInstance(RawArticleToBasicArticleEntityMapper.class);
      // This lookup is set after the article mapper, but it does not use that result, so the two
      // lines can swap.
      target.isArticleReadUseCase = scope.getInstance(IsArticleReadUseCase.class);
  }
}
