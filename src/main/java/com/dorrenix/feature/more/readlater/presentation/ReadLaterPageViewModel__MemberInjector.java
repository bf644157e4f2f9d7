/*
 * Sets the view model's two use-case fields from the Toothpick scope, one lookup per class, with
 * no superclass injector. The field named deleteReadLaterContentUseCase takes the
 * RemoveReadLaterContentUseCase binding.
 */
package com.dorrenix.feature.more.readlater.presentation;

import com.dorrenix.feature.more.readlater.domain.usecase.GetReadLaterArticlesUseCase;
import com.dorrenix.feature.more.readlater.domain.usecase.RemoveReadLaterContentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageViewModel__MemberInjector implements MemberInjector<ReadLaterPageViewModel> {
  @Override
  public void inject(ReadLaterPageViewModel target, Scope scope) {
    target.getReadLaterArticlesUseCase = scope.getInstance(GetReadLaterArticlesUseCase.class);
    target.deleteReadLaterContentUseCase = scope.getInstance(RemoveReadLaterContentUseCase.class);
  }
}
