/*
 * Injects the three use cases that GetNotificationsUseCase needs, resolving each by class from the
 * given scope.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase;
import com.dorrenix.feature.deeplink.domain.usecase.NormalizeAdjustDeeplinkUriUseCase;
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleStandardItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "JavadocReference"})
public final class GetNotificationsUseCase__MemberInjector implements MemberInjector<GetNotificationsUseCase> {
  // The assignments do not depend on one another, so their order does not affect the result.
  @Override public void inject(GetNotificationsUseCase target, Scope scope) {
    target.normalizeAdjustDeeplinkUriUseCase = scope.getInstance(NormalizeAdjustDeeplinkUriUseCase.class);
    target.getArticleByIdUseCase = scope.getInstance(GetArticleByIdUseCase.class);
    // BuildArticleStandardItemUseCase is stored in the field named buildStandardItemUseCase.
    target.buildStandardItemUseCase = scope.getInstance(BuildArticleStandardItemUseCase.class);
  }
}
