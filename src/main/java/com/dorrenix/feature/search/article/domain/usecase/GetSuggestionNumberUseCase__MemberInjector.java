/*
 * Gives GetSuggestionNumberUseCase the Android Resources from the scope, the only field this
 * injector sets.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetSuggestionNumberUseCase__MemberInjector implements MemberInjector<GetSuggestionNumberUseCase> {
  @Override
  public void inject(GetSuggestionNumberUseCase target, Scope scope) {
    target.resources = (Resources) scope.getInstance(Resources.class);
  }
}
