/*
 * Creates ArticleSearchViewModel objects for Toothpick in two stages: an Application is resolved
 * from the target scope and passed to the constructor, then ArticleSearchViewModel__MemberInjector
 * fills the remaining fields from that same scope.
 */
package com.dorrenix.feature.search.article.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchViewModel__Factory implements Factory<ArticleSearchViewModel> {
  private MemberInjector<ArticleSearchViewModel> memberInjector = new ArticleSearchViewModel__MemberInjector();

  @Override
  public ArticleSearchViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolvable before construction; it is the only constructor
    // dependency, while every other dependency arrives through field injection afterwards.
    Application application = targetScope.getInstance(Application.class);
    ArticleSearchViewModel articleSearchViewModel = new ArticleSearchViewModel(application);
    memberInjector.inject(articleSearchViewModel, targetScope);
    return articleSearchViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * None of the marker flags is set, so each request yields a newly constructed view model.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
