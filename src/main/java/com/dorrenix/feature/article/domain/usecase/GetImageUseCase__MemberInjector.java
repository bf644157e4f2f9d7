/*
 * Injects the two fields GetImageUseCase reads, Android Resources and the placeholder use case,
 * each looked up by class in the given scope. If the Resources lookup fails, the placeholder
 * lookup is never made.
 */
package com.dorrenix.feature.article.domain.usecase;

import android.content.res.Resources;

import com.dorrenix.common.presentation.usecase.GetImagePlaceholderUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetImageUseCase__MemberInjector implements MemberInjector<GetImageUseCase> {
  @Override
  public void inject(GetImageUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
    target.getImagePlaceholderUseCase = scope.getInstance(GetImagePlaceholderUseCase.class);
  }
}
