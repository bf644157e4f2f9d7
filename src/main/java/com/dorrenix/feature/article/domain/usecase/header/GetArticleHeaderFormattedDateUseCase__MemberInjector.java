/*
 * Sets the Resources field of a GetArticleHeaderFormattedDateUseCase from the scope given by its
 * factory.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleHeaderFormattedDateUseCase__MemberInjector implements MemberInjector<GetArticleHeaderFormattedDateUseCase> {
  @Override
  public void inject(GetArticleHeaderFormattedDateUseCase target, Scope scope) {
    // A direct field write, so the field cannot be private.
    target.resources = scope.getInstance(Resources.class);
  }
}
