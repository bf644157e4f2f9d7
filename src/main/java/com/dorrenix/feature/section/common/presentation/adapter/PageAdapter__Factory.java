/*
 * Tells Toothpick how to build a PageAdapter: a plain no-argument construction with no member
 * injection, and with every scope, singleton and releasable flag false, so without another binding
 * each lookup yields a new adapter.
 */
package com.dorrenix.feature.section.common.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class PageAdapter__Factory implements Factory<PageAdapter> {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public PageAdapter createInstance(Scope scope) {
    // The scope argument is ignored because the adapter takes nothing from it.
    return new PageAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
