/*
 * Builds an ArticleViewModel, the one type here whose constructor takes an argument: it fetches
 * the Application from the target scope, passes it in, and then injects the remaining fields into
 * the same scope. The flags are all false, so no instance is cached.
 */
package com.dorrenix.feature.article.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleViewModel__Factory implements Factory<ArticleViewModel> {

  private MemberInjector<ArticleViewModel> articleViewModelMemberInjector = new ArticleViewModel__MemberInjector();

  @Override
  public ArticleViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application has to be looked up before the object exists, because the constructor needs
    // it and member injection can only run on an existing instance.
    Application application = targetScope.getInstance(Application.class);
    ArticleViewModel articleViewModel = new ArticleViewModel(application);
    // Field injection runs only after the constructor returns, so the constructor sees the
    // Application and none of the use cases.
    articleViewModelMemberInjector.inject(articleViewModel, targetScope);
    return articleViewModel;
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
