/*
 * Sets the single Resources field of a GetSuggestionItemFormatThumbnailUseCase from the Toothpick
 * scope it is given.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestionItemFormatThumbnailUseCase__MemberInjector implements MemberInjector<GetSuggestionItemFormatThumbnailUseCase> {
  @Override
  public void inject(GetSuggestionItemFormatThumbnailUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
