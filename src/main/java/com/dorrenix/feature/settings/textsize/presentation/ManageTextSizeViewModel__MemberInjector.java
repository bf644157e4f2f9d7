/*
 * Gives a ManageTextSizeViewModel its two use cases, getTextSizeUseCase and saveTextSizeUseCase,
 * from the scope. When the scope builds a use case through its factory, that factory also fills
 * the use case's mapper and repository.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase;
import com.dorrenix.feature.settings.textsize.domain.usecase.SaveTextSizeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class ManageTextSizeViewModel__MemberInjector implements MemberInjector<ManageTextSizeViewModel> {
  @Override
  public void inject(ManageTextSizeViewModel target, Scope scope) {
    target.getTextSizeUseCase = scope.getInstance(GetTextSizeUseCase.class);
    target.saveTextSizeUseCase = scope.getInstance(SaveTextSizeUseCase.class);

  }
}
