/*
 * Fills the dependency fields of a BuildArticleVisualItemUseCase from a Toothpick scope. These are
 * the same seven types as the standard item injector. The lookups run in order. If one throws, the
 * fields before it stay set and those after it remain null.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleVisualItemUseCase__MemberInjector implements MemberInjector<BuildArticleVisualItemUseCase> {
  /**
   * Direct assignment means the target's fields must be non-private and must not be read before
   * this returns.
   */
  @Override
  public void inject(BuildArticleVisualItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // Resources is resolved through the scope like the other dependencies, so the scope must be
    // able to produce it.
    target.resources = scope.getInstance(Resources.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
  }
}
