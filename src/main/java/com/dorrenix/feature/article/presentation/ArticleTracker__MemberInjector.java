/*
 * Sets both fields of an ArticleTracker from the scope: the field named tracker receives whatever
 * is bound to Navigator, and createSectionTrackingEventUseCase receives its use case.
 */
package com.dorrenix.feature.article.presentation;

import app.analytics.tracking.Navigator;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleTracker__MemberInjector implements MemberInjector<ArticleTracker> {
  @Override
  public void inject(ArticleTracker target, Scope scope) {
      target.tracker = scope.getInstance(Navigator.class);
      target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
