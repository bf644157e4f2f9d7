/*
 * Supplies RelatedContentAdapter objects to Toothpick by calling the no-argument constructor; no
 * member injector is attached, so the adapter gets no fields from the scope.
 */
package com.dorrenix.feature.search.article.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class RelatedContentAdapter__Factory implements Factory<RelatedContentAdapter> {
  @Override
  public RelatedContentAdapter createInstance(Scope scope) {
    return new RelatedContentAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
