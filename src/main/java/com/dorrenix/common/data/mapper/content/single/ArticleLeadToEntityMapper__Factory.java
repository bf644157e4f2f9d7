/*
 * Lets a Toothpick scope create ArticleLeadToEntityMapper objects. All five flag methods report
 * false, so nothing here asks the scope to cache, scope or release them.
 */
package com.dorrenix.common.data.mapper.content.single;

import toothpick.Factory;
import toothpick.Scope;

public final class ArticleLeadToEntityMapper__Factory implements Factory<ArticleLeadToEntityMapper> {
  @Override
  public ArticleLeadToEntityMapper createInstance(Scope scope) {
    // A plain constructor call with no member injection, so each call yields a fresh object.
    return new ArticleLeadToEntityMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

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
}
