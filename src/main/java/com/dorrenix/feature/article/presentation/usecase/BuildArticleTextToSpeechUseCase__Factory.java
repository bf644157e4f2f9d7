/*
 * Builds a BuildArticleTextToSpeechUseCase with its no-argument constructor and then sets its
 * Resources field through the member injector, in the caller's scope. Every flag is false, so
 * instances are neither scoped nor shared and each lookup that reaches this factory makes a new
 * one.
 */
package com.dorrenix.feature.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleTextToSpeechUseCase__Factory implements Factory<BuildArticleTextToSpeechUseCase> {

  /**
   * The injector is created once for each factory instance and is reused for every use case this
   * factory builds.
   */
  private MemberInjector<BuildArticleTextToSpeechUseCase> buildArticleTextToSpeechUseCaseMemberInjector = new BuildArticleTextToSpeechUseCase__MemberInjector();

  @Override
  public BuildArticleTextToSpeechUseCase createInstance(Scope scope) {
    BuildArticleTextToSpeechUseCase buildArticleTextToSpeechUseCase = new BuildArticleTextToSpeechUseCase();
    // Until this call the resources field is unset, so the object must not be used before
    // injection finishes.
    buildArticleTextToSpeechUseCaseMemberInjector.inject(buildArticleTextToSpeechUseCase, getTargetScope(scope));
    return buildArticleTextToSpeechUseCase;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
