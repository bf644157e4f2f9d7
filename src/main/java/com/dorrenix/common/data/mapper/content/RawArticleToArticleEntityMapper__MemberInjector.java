/*
 * Fills RawArticleToArticleEntityMapper's fields in two steps: first the inherited ones through
 * the basic-article injector, then its own body-part mapper.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawArticleToArticleEntityMapper__MemberInjector implements MemberInjector<RawArticleToArticleEntityMapper> {
  private MemberInjector<RawArticleToBasicArticleEntityMapper> superMemberInjector = new RawArticleToBasicArticleEntityMapper__MemberInjector();

  @Override
  public void inject(RawArticleToArticleEntityMapper target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // This field is resolved from the same scope as the parent fields, and only after them.
    target.rawBodyPartToBodyPartEntityMapper= scope.getInstance(RawBodyPartToBodyPartEntityMapper.class);

  }
}
