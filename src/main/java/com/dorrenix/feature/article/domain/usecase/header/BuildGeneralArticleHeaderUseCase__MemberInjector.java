/*
 * Supplies a BuildGeneralArticleHeaderUseCase with seven use cases looked up in the scope,
 * covering date, brand badge, label, lock state, header image, slideshow and main tag.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildGeneralArticleHeaderUseCase__MemberInjector implements MemberInjector<BuildGeneralArticleHeaderUseCase> {
  @Override
  public void inject(BuildGeneralArticleHeaderUseCase target, Scope scope) {
    // The same seven types as the communication-header injector, with the date and badge lookups
    // swapped; the order only affects which dependency is resolved first.
    target.getArticleHeaderFormattedDateUseCase = scope.getInstance(GetArticleHeaderFormattedDateUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    // The header image lookup also appears in the long-format and video-player injectors.
    target.getHeaderImageUseCase = scope.getInstance(GetHeaderImageUseCase.class);
    target.generateSlideShowUseCase = scope.getInstance(GenerateSlideShowUseCase.class);
    target.getMainTagFromEntityUseCase = scope.getInstance(GetMainTagFromEntityUseCase.class);
  }
}
