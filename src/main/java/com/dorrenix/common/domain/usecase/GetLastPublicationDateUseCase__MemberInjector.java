/*
 * Sets the resources field from the scope, so whichever scope builds this use case needs an
 * Android Resources object available.
 */
package com.dorrenix.common.domain.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLastPublicationDateUseCase__MemberInjector implements MemberInjector<GetLastPublicationDateUseCase> {
  @Override
  public void inject(GetLastPublicationDateUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
