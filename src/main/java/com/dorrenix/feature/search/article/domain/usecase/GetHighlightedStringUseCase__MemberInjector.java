/*
 * Sets the Application field of GetHighlightedStringUseCase from the scope, which is the only
 * dependency this injector assigns.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetHighlightedStringUseCase__MemberInjector implements MemberInjector<GetHighlightedStringUseCase> {
  @Override
  public void inject(GetHighlightedStringUseCase target, Scope scope) {
    target.app = (Application) scope.getInstance(Application.class);
  }
}
