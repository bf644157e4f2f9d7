/*
 * Fills the injectable fields of a BaseSectionViewModel from a Toothpick scope, one scope lookup
 * per field. SectionViewModel__MemberInjector runs it first on its own targets, so these six
 * inherited fields are set before the subclass fields.
 */
package com.dorrenix.feature.section.common.presentation;

import app.error.mapper.UserRepository2;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;
import com.dorrenix.common.domain.usecase.ReadArticleUseCase;
import com.dorrenix.feature.article.domain.usecase.IsArticleSavedToReadLaterUseCase;
import com.dorrenix.feature.article.domain.usecase.RemoveBookmarkUseCase;
import com.dorrenix.feature.article.domain.usecase.SaveBookmarkUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseSectionViewModel__MemberInjector implements MemberInjector<BaseSectionViewModel> {
  @Override
  public void inject(BaseSectionViewModel target, Scope scope) {
    // Lookups run in the order written, so if one throws, the fields after it stay unset and the
    // target is left partly injected.
    target.readArticleUseCase = scope.getInstance(ReadArticleUseCase.class);
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
    target.saveBookmarkUseCase = scope.getInstance(SaveBookmarkUseCase.class);
    target.removeBookmarkUseCase = scope.getInstance(RemoveBookmarkUseCase.class);
    target.isSavedToReadLaterUseCase = scope.getInstance(IsArticleSavedToReadLaterUseCase.class);
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
