/*
 * Sets the one dependency of a BuildArticleTextToSpeechUseCase, resources, to the Resources
 * instance bound in the given scope.
 */
package com.dorrenix.feature.article.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleTextToSpeechUseCase__MemberInjector implements MemberInjector<BuildArticleTextToSpeechUseCase> {
  @Override
  public void inject(BuildArticleTextToSpeechUseCase target, Scope scope) {
      target.resources = scope.getInstance(Resources.class);
  }
}
