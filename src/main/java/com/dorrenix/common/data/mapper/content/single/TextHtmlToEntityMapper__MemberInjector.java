/*
 * Writes the scope's GetTextHtmlContentUseCase into the getTextHtmlContentUseCase field of a
 * TextHtmlToEntityMapper, which is the target's only injected dependency.
 */
package com.dorrenix.common.data.mapper.content.single;

import com.dorrenix.common.domain.usecase.GetTextHtmlContentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TextHtmlToEntityMapper__MemberInjector implements MemberInjector<TextHtmlToEntityMapper> {
  @Override
    public void inject(TextHtmlToEntityMapper target, Scope scope) {
      target.getTextHtmlContentUseCase = scope.getInstance(GetTextHtmlContentUseCase.class);
  }
}
