/*
 * Gives an ArticlePayWallToEntityMapper the TemplatedTextToEntityMapper that the scope resolves,
 * writing it directly into the target's field.
 */
package com.dorrenix.common.data.mapper.content.single;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticlePayWallToEntityMapper__MemberInjector implements MemberInjector<ArticlePayWallToEntityMapper> {
  @Override
    public void inject(ArticlePayWallToEntityMapper target, Scope scope) {
      target.templatedTextToEntityMapper = scope.getInstance(TemplatedTextToEntityMapper.class);
  }
}
