/*
 * Gives a GenerateSlideShowUseCase its image use case and Android Resources, both taken from the
 * scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GenerateSlideShowUseCase__MemberInjector implements MemberInjector<GenerateSlideShowUseCase> {
  @Override
  public void inject(GenerateSlideShowUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    // The scope therefore needs a Resources instance available.
    target.resources = scope.getInstance(Resources.class);
  }
}
