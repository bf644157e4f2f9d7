/*
 * Fills the getTextSizeUseCase field with a GetTextSizeUseCase taken from the scope, a type from
 * the text size settings package.
 */
package com.dorrenix.common.domain.usecase;

import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTextHtmlContentUseCase__MemberInjector implements MemberInjector<GetTextHtmlContentUseCase> {
  @Override
  public void inject(GetTextHtmlContentUseCase target, Scope scope) {
    target.getTextSizeUseCase = scope.getInstance(GetTextSizeUseCase.class);
  }
}
