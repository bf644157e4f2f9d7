/*
 * Gives Toothpick a ReadLaterPageAdapter built with its no-argument constructor and nothing
 * injected, since this factory holds no member injector. The annotation flags all return false.
 */
package com.dorrenix.feature.more.readlater.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class ReadLaterPageAdapter__Factory implements Factory<ReadLaterPageAdapter> {
  @Override
  public ReadLaterPageAdapter createInstance(Scope scope) {
    // createInstance never reads the scope argument and does not call getTargetScope; each call
    // returns a new adapter.
    ReadLaterPageAdapter readLaterPageAdapter = new ReadLaterPageAdapter();
    return readLaterPageAdapter;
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
