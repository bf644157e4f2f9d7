/*
 * Fills the two fields of an existing GetHeaderImageUseCase by type lookup in the given scope;
 * resources receives whatever the scope binds to the platform Resources class.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetHeaderImageUseCase__MemberInjector implements MemberInjector<GetHeaderImageUseCase> {
  @Override
  public void inject(GetHeaderImageUseCase target, Scope scope) {
      target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
      target.resources = scope.getInstance(Resources.class);
  }
}
