/*
 * Wires a BuildArticleItemUseCase to eight sibling builders in this package (alert, flash info,
 * focus, standard, video, visual, podcast and pinned standard) by fetching each one from the
 * scope. For the builders whose factories appear in this package, each lookup runs that factory,
 * so this single injection also constructs those builders and injects their own dependencies.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleItemUseCase__MemberInjector implements MemberInjector<BuildArticleItemUseCase> {
  @Override public void inject(BuildArticleItemUseCase target, Scope scope) {
    target.buildAlertItemUseCase = scope.getInstance(BuildAlertItemUseCase.class);
    target.buildFlashInfoItemUseCase = scope.getInstance(BuildArticleFlashInfoItemUseCase.class);
    target.buildFocusItemUseCase = scope.getInstance(BuildArticleFocusItemUseCase.class);
    target.buildStandardItemUseCase = scope.getInstance(BuildArticleStandardItemUseCase.class);
    target.buildVideoItemUseCase = scope.getInstance(BuildArticleVideoItemUseCase.class);
    target.buildVisualItemUseCase = scope.getInstance(BuildArticleVisualItemUseCase.class);
    target.buildArticlePodcastItemUseCase = scope.getInstance(BuildArticlePodcastItemUseCase.class);
    target.buildArticlePinnedStandardItemUseCase = scope.getInstance(BuildArticlePinnedStandardItemUseCase.class);
  }
}
