/*
 * Sets RawTextScribbleLiveToEntityMapper's getContentUseCase field to a GetTextHtmlContentUseCase
 * from the scope. That type lives in the domain usecase package, not in the data mapper packages.
 */
package com.dorrenix.common.data.mapper.content;

import com.dorrenix.common.domain.usecase.GetTextHtmlContentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawTextScribbleLiveToEntityMapper__MemberInjector implements MemberInjector<RawTextScribbleLiveToEntityMapper> {
  @Override
  public void inject(RawTextScribbleLiveToEntityMapper target, Scope scope) {
    target.getContentUseCase= scope.getInstance(GetTextHtmlContentUseCase.class);

  }
}
