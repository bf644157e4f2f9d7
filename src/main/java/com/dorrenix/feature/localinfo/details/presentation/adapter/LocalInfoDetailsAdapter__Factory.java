/*
 * A Toothpick Factory that builds a new LocalInfoDetailsAdapter on every createInstance call,
 * passing it the DetailsAdapterCallback found in the given scope. getTargetScope returns that
 * scope unchanged, and each annotation query returns false, so nothing here marks the adapter as a
 * singleton, releasable or tied to a scope.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalInfoDetailsAdapter__Factory implements Factory<com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter> {
  @Override
  public com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter createInstance(
      Scope scope) {
    // The callback has to be resolvable from the scope, since the adapter constructor receives it
    // directly.
    com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter.DetailsAdapterCallback callback = getTargetScope(scope).getInstance(com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter.DetailsAdapterCallback.class);
    return new com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter(callback);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No narrower scope is chosen, so the callback comes from wherever the caller's scope chain
    // binds it.
    return scope;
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
}
