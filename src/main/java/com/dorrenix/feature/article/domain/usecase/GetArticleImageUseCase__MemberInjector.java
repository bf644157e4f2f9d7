/*
 * Sets getImageUseCase from the scope. Resolving it can in turn require Resources and
 * GetImagePlaceholderUseCase, which GetImageUseCase's injector asks for.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleImageUseCase__MemberInjector implements MemberInjector<GetArticleImageUseCase> {
  @Override
  public void inject(GetArticleImageUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
  }
}
