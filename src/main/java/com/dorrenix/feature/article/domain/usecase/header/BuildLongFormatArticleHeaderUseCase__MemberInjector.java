/*
 * Injects five dependencies into a BuildLongFormatArticleHeaderUseCase: lock state, formatted
 * date, header image, brand badge and slideshow.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLongFormatArticleHeaderUseCase__MemberInjector implements MemberInjector<BuildLongFormatArticleHeaderUseCase> {
  @Override
  public void inject(BuildLongFormatArticleHeaderUseCase target, Scope scope) {
    // Unlike the general and communication injectors, this one looks up no item-label or main-tag
    // use case.
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleHeaderFormattedDateUseCase = scope.getInstance(GetArticleHeaderFormattedDateUseCase.class);
    target.getHeaderImageUseCase = scope.getInstance(GetHeaderImageUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // When built by its factory in this package, the slideshow generator brings in GetImageUseCase
    // and Resources.
    target.generateSlideShowUseCase = scope.getInstance(GenerateSlideShowUseCase.class);
  }
}
