/*
 * Supplies ArticleSearchEntityAdapterProvider objects to Toothpick by calling the no-argument
 * constructor. There is no member injector, so nothing is read from the scope. All five flag
 * methods return false, so the factory itself marks no singleton, scope or releasable behaviour.
 */
package com.dorrenix.feature.search.data.remote.converter;

import toothpick.Factory;
import toothpick.Scope;

public final class ArticleSearchEntityAdapterProvider__Factory implements Factory<ArticleSearchEntityAdapterProvider> {
  @Override
  public ArticleSearchEntityAdapterProvider createInstance(Scope scope) {
    // The scope argument goes unused because the object needs no injected members.
    return new ArticleSearchEntityAdapterProvider();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
