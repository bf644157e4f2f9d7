/*
 * Fills GetRennolinPublicationDateUseCase.resources with the Resources that the given scope
 * resolves. The field is assigned directly, so it must not be private.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GetRennolinPublicationDateUseCase__MemberInjector implements MemberInjector<GetRennolinPublicationDateUseCase> {
  @Override public void inject(GetRennolinPublicationDateUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
