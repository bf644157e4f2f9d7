/*
 * Supplies LocalInfoSearchEntityAdapterProvider objects to Toothpick through the no-argument
 * constructor, with no member injection. getTargetScope returns the scope as given, and each flag
 * method returns false, so no singleton, scope or releasable behaviour is marked here.
 */
package com.dorrenix.feature.search.data.remote.converter;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalInfoSearchEntityAdapterProvider__Factory implements Factory<LocalInfoSearchEntityAdapterProvider> {
  @Override
  public LocalInfoSearchEntityAdapterProvider createInstance(Scope scope) {
    // The scope is ignored; construction needs nothing from it.
    return new LocalInfoSearchEntityAdapterProvider();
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
