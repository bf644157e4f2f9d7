/*
 * Supplies an AppWidgetEntityToItemMapper with its three dependencies from one Toothpick scope:
 * the last-updated-date use case, the Android Resources and the image use case, each looked up by
 * its class.
 */
package com.dorrenix.feature.widgets.domain.mapper;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppWidgetEntityToItemMapper__MemberInjector implements MemberInjector<AppWidgetEntityToItemMapper> {
  @Override
  public void inject(AppWidgetEntityToItemMapper target, Scope scope) {
    target.getArticleItemLastUpdatedDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    // Resources comes from the scope like the other dependencies.
    target.resources = scope.getInstance(Resources.class);
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
  }
}
