/*
 * Sets six dependencies on a BuildVideoPlayerArticleHeaderUseCase from the scope: lock state,
 * formatted date, brand badge, header image, media-player HTML and main tag.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.html.GetMediaPlayerHtmlUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildVideoPlayerArticleHeaderUseCase__MemberInjector implements MemberInjector<BuildVideoPlayerArticleHeaderUseCase> {
  @Override
  public void inject(BuildVideoPlayerArticleHeaderUseCase target, Scope scope) {
    // The lock state, date and brand badge lookups are shared by all four header builder
    // injectors.
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleHeaderFormattedDateUseCase = scope.getInstance(GetArticleHeaderFormattedDateUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getHeaderImageUseCase = scope.getInstance(GetHeaderImageUseCase.class);
    // This is the only header builder injector here that fetches the media-player HTML use case,
    // and the only one without a slideshow generator.
    target.getMediaPlayerHtmlUseCase = scope.getInstance(GetMediaPlayerHtmlUseCase.class);
    target.getMainTagFromEntityUseCase = scope.getInstance(GetMainTagFromEntityUseCase.class);
  }
}
