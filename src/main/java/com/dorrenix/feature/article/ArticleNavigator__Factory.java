/*
 * Builds ArticleNavigator objects for a Toothpick scope. createInstance calls the no-argument
 * constructor, then fills the fields declared on BaseSectionNavigator through that class's member
 * injector. The flag methods all return false, so Toothpick treats the type as unscoped,
 * non-singleton and non-releasable, and getTargetScope hands back the caller's scope unchanged.
 */
package com.dorrenix.feature.article;

import com.dorrenix.feature.section.common.BaseSectionNavigator;
import com.dorrenix.feature.section.common.BaseSectionNavigator__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleNavigator__Factory implements Factory<ArticleNavigator> {
  /**
   * Typed for the superclass, so ArticleNavigator must extend BaseSectionNavigator for the inject
   * call below to compile, and only fields declared on BaseSectionNavigator get set.
   */
  private MemberInjector<BaseSectionNavigator> memberInjector;

  public ArticleNavigator__Factory() {
    memberInjector = new BaseSectionNavigator__MemberInjector();
  }

  @Override
  public ArticleNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ArticleNavigator articleNavigator = new ArticleNavigator();
    memberInjector.inject(articleNavigator, targetScope);
    return articleNavigator;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
