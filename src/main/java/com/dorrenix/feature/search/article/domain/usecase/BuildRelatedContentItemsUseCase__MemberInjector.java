/*
 * Fills a BuildRelatedContentItemsUseCase with Android Resources and a
 * GetHighlightedStringUseCase, both resolved by class. When its factory builds the latter, it also
 * carries the Application set by its own injector.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildRelatedContentItemsUseCase__MemberInjector implements MemberInjector<BuildRelatedContentItemsUseCase> {
  @Override
  public void inject(BuildRelatedContentItemsUseCase target, Scope scope) {
    target.resources = (Resources) scope.getInstance(Resources.class);
    target.getHighlightedStringUseCase = (GetHighlightedStringUseCase) scope.getInstance(GetHighlightedStringUseCase.class);
  }
}
