/*
 * Sets the eight collaborators a BuildArticleViewStateUseCase draws on: the header and item
 * builders, the read-later, subscription and lock-state checks, the ad-info builder, the
 * contact-recipient lookup and the text-to-speech builder. Each one is a plain lookup by type in
 * the given scope.
 */
package com.dorrenix.feature.article.presentation.usecase;

import com.dorrenix.common.domain.usecase.IsUserSubscribedUseCase;
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase;
import com.dorrenix.feature.article.domain.usecase.BuildArticleItemsUseCase;
import com.dorrenix.feature.article.domain.usecase.GetArticleContactRecipientUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.IsArticleSavedToReadLaterUseCase;
import com.dorrenix.feature.article.domain.usecase.header.BuildArticleHeaderUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleViewStateUseCase__MemberInjector implements MemberInjector<BuildArticleViewStateUseCase> {
  @Override
  public void inject(BuildArticleViewStateUseCase target, Scope scope) {
      // The field names don't all match their types: isSavedToReadLaterUseCase holds an
      // IsArticleSavedToReadLaterUseCase, and dfpInfoItemUseCase holds a BuildDfpInfoItemUseCase.
      target.buildArticleHeaderUseCase = scope.getInstance(BuildArticleHeaderUseCase.class);
      target.buildArticleItemsUseCase = scope.getInstance(BuildArticleItemsUseCase.class);
      target.isSavedToReadLaterUseCase = scope.getInstance(IsArticleSavedToReadLaterUseCase.class);
      target.isUserSubscribedUseCase = scope.getInstance(IsUserSubscribedUseCase.class);
      target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
      target.dfpInfoItemUseCase = scope.getInstance(BuildDfpInfoItemUseCase.class);
      target.getArticleContactRecipientUseCase = scope.getInstance(GetArticleContactRecipientUseCase.class);
      // This lookup reaches BuildArticleTextToSpeechUseCase__Factory unless the scope binds the
      // type in another way, and that factory creates a new instance with its own Resources
      // lookup.
      target.buildArticleTextToSpeechUseCase = scope.getInstance(BuildArticleTextToSpeechUseCase.class);
  }
}
