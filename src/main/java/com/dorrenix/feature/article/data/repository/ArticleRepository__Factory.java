/*
 * Creates ArticleRepository instances in three steps: createInstance resolves the target scope,
 * builds the object with its no-argument constructor, then passes it to
 * ArticleRepository__MemberInjector, which fills seven fields from that scope.
 */
package com.dorrenix.feature.article.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleRepository__Factory implements Factory<ArticleRepository> {
  private MemberInjector<ArticleRepository> memberInjector;

  public ArticleRepository__Factory() {
    memberInjector = new ArticleRepository__MemberInjector();
  }

  @Override
  public ArticleRepository createInstance(Scope scope) {
    // getTargetScope returns its argument, so the injector reads from exactly the scope Toothpick
    // passed in.
    Scope targetScope = getTargetScope(scope);
    ArticleRepository articleRepository = new ArticleRepository();
    memberInjector.inject(articleRepository, targetScope);
    return articleRepository;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * False means this factory does not ask Toothpick to cache the result, so each resolution
   * through it builds and injects a new repository.
   */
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
