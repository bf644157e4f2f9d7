/*
 * Hands out a newly constructed ArticleLinkToEntityMapper on each call. No fields are injected, so
 * createInstance neither adjusts nor reads the scope. With every annotation flag false, the result
 * is not treated as a singleton and is not tied to a scope that could release it.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class ArticleLinkToEntityMapper__Factory implements toothpick.Factory<ArticleLinkToEntityMapper> {

  @Override public ArticleLinkToEntityMapper createInstance(toothpick.Scope scope) {
    ArticleLinkToEntityMapper articleLinkToEntityMapper = new ArticleLinkToEntityMapper();
    return articleLinkToEntityMapper;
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
