/*
 * Wires GetRelatedContentForQueryUseCase to the RelatedContentRepository, Resources and
 * BuildRelatedContentItemsUseCase. Resolving the repository may build the request beneath it, and
 * resolving the builder may build GetHighlightedStringUseCase, so one call can trigger the whole
 * related-content chain.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import android.content.res.Resources;

import com.dorrenix.feature.search.article.data.repository.RelatedContentRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetRelatedContentForQueryUseCase__MemberInjector implements MemberInjector<GetRelatedContentForQueryUseCase> {
  @Override
  public void inject(GetRelatedContentForQueryUseCase target, Scope scope) {
    target.relatedContentRepository = (RelatedContentRepository) scope.getInstance(RelatedContentRepository.class);
    target.resources = (Resources) scope.getInstance(Resources.class);
    target.buildRelatedContentItemsUseCase = (BuildRelatedContentItemsUseCase) scope.getInstance(BuildRelatedContentItemsUseCase.class);
  }
}
