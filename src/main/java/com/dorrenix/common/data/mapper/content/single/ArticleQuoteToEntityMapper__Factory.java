/*
 * Returns a new ArticleQuoteToEntityMapper from its no-argument constructor each time it is
 * called. With nothing to inject, the scope argument goes unused. The flag methods all answer
 * false, so the type is not a singleton, is bound to no scope and is not marked releasable.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class ArticleQuoteToEntityMapper__Factory implements toothpick.Factory<ArticleQuoteToEntityMapper> {

  @Override public ArticleQuoteToEntityMapper createInstance(toothpick.Scope scope) {
    ArticleQuoteToEntityMapper articleQuoteToEntityMapper = new ArticleQuoteToEntityMapper();
    return articleQuoteToEntityMapper;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
