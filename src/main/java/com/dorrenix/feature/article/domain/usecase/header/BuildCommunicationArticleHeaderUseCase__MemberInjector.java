/*
 * Gives a BuildCommunicationArticleHeaderUseCase seven dependencies from the scope: brand badge,
 * formatted date, item label, lock state, header image, slideshow and main tag; the general-header
 * builder takes the same seven types.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCommunicationArticleHeaderUseCase__MemberInjector implements MemberInjector<BuildCommunicationArticleHeaderUseCase> {
  @Override
  public void inject(BuildCommunicationArticleHeaderUseCase target, Scope scope) {
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // When built through its factory in this package, this use case also needs Resources from the
    // scope.
    target.getArticleHeaderFormattedDateUseCase = scope.getInstance(GetArticleHeaderFormattedDateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getHeaderImageUseCase = scope.getInstance(GetHeaderImageUseCase.class);
    // Likewise, the slideshow generator pulls in GetImageUseCase and Resources.
    target.generateSlideShowUseCase = scope.getInstance(GenerateSlideShowUseCase.class);
    target.getMainTagFromEntityUseCase = scope.getInstance(GetMainTagFromEntityUseCase.class);
  }
}
