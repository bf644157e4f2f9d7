/*
 * Wires BuildArticleHeaderUseCase with a header-template lookup and four header builders,
 * resolving each from the scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleHeaderUseCase__MemberInjector implements MemberInjector<BuildArticleHeaderUseCase> {
  @Override
  public void inject(BuildArticleHeaderUseCase target, Scope scope) {
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    // The four builder classes have factories and injectors in this package, so these lookups can
    // in turn resolve their own date, image, badge and lock-state dependencies.
    target.buildGeneralArticleHeaderUseCase = scope.getInstance(BuildGeneralArticleHeaderUseCase.class);
    target.buildCommunicationArticleHeaderUseCase = scope.getInstance(BuildCommunicationArticleHeaderUseCase.class);
    target.buildLongFormatArticleHeaderUseCase = scope.getInstance(BuildLongFormatArticleHeaderUseCase.class);
    target.buildVideoPlayerArticleHeaderUseCase = scope.getInstance(BuildVideoPlayerArticleHeaderUseCase.class);
  }
}
