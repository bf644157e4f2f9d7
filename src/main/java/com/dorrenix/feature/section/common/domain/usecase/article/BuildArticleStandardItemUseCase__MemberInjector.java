/*
 * Fills the dependency fields of a BuildArticleStandardItemUseCase from a Toothpick scope, one
 * getInstance call per field. The calls run in order, and a failing lookup stops the method with
 * the remaining fields null.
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

public final class BuildArticleStandardItemUseCase__MemberInjector implements MemberInjector<BuildArticleStandardItemUseCase> {
  @Override
  public void inject(BuildArticleStandardItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // Resources is resolved from the scope like the use cases are, so the scope must be able to
    // produce it.
    target.resources = scope.getInstance(Resources.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // The field name differs from the type name. Any renaming must follow the target class's
    // field, not the type, or this assignment will no longer compile.
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
  }
}
